/*
 * Lets the data-binding runtime turn this module's single layout, ac_pay, into its binding class,
 * and map tags and variable ids in both directions. getDataBinder looks up the layout resource id
 * in INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and builds an AcPayBindingImpl.
 * getLayoutId and convertBrIdToString read the two inner tables, which are built on first access.
 * collectDependencies names the mappers of other modules so their layouts resolve too.
 */
package com.fenvobex.paymodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.paymodule.R;
import com.fenvobex.paymodule.databinding.AcPayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACPAY = 1;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_pay, LAYOUT_ACPAY);
    }
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown id, so the > 0 test skips layouts from other
        // modules and the method returns null for them.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACPAY: {
                    // The tag must match exactly; any other tag on an ac_pay view throws instead
                    // of returning null.
                    if ("layout/ac_pay_0".equals(tag)) {
                        return new AcPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for ac_pay is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and a missing tag throws; every path after
            // that returns null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null or unknown tag yields 0, the same value the lookup table uses for "not here".
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id other than 0.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each mapper listed here is asked for layouts this one does not know; the capacity 4
        // matches the four entries added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        result.add(new com.fenvobex.commonmodule.DataBinderMapperImpl());
        result.add(new com.fenvobex.umengmodule.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/ac_pay_0", R.layout.ac_pay);
        }
    }
}
