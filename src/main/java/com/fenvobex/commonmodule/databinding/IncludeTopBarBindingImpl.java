/*
 * Concrete binding for the top bar. It walks the inflated view tree once, puts each view with a
 * known id into a fixed slot, and passes those slots to the parent constructor. The layout binds
 * no variables, so the dirty flag only records that one initial pass is due, and executeBindings
 * clears it.
 */
package com.fenvobex.commonmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public class IncludeTopBarBindingImpl extends IncludeTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers fixed here are the indexes the private constructor reads; slot 0 is
        // kept for the root view, which is why mapBindings is given six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.tv_menu, 4);
        sViewsWithIds.put(R.id.vw_line, 5);
    }

    public IncludeTopBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTopBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        // Clears the tag the root carried from the layout before setRootTag attaches this binding
        // to the root view.
        this.rlTopBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the initial pass; requestRebind schedules executeBindings,
                // which resets it to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no layout variables, every id is reported as handled and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
