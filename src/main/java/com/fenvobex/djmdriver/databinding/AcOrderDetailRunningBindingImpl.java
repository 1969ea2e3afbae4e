/*
 * Binds the order-running layout. The constructor maps the inflated tree into a fifteen-slot array
 * in one pass and hands the slots to the superclass as typed views. No variables are bound, so all
 * binding work is forwarded to the included top bar. A dirty-flag long, read and written only
 * under a lock on this instance, tracks a pending full rebind (0x2) and a changed include (0x1).
 * Invalidation and change callbacks set the bits and executeBindings clears them before rebinding
 * the include.
 */
package com.fenvobex.djmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.BR;

public class AcOrderDetailRunningBindingImpl extends AcOrderDetailRunningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include whose binding lands in slot 1; 15 is the array size: the
        // root, the include and the thirteen id entries below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.fenvobex.djmdriver.R.layout.include_top_bar});
        // The constructor picks views out by these slot numbers; for example, bindings[2] is the
        // map view and bindings[14] the submit text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.mv_map, 2);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_order_num, 3);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_start_group, 4);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_start, 5);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_start_detail, 6);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_end_group, 7);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_end, 8);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_end_detail, 9);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_phone, 10);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.iv_call, 11);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_time, 12);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_money, 13);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_submit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcOrderDetailRunningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AcOrderDetailRunningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots to match the superclass parameter order: ivCall is the second
        // argument but takes bindings[11]. The 1 is the local field count for the observed
        // include.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared because mapping is done, and setRootTag records this binding
        // on root for later lookup; invalidateAll queues the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value with the full-rebind bit
                // alone.
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner on to the included binding, so the include observes with the same
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared before binding, so a change reported while the include rebinds sets
     * its bit again and is not wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
