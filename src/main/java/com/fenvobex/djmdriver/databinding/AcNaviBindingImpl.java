/*
 * Maps the ac_navi tree onto AcNaviBinding and keeps the included top-bar binding in step with it.
 * mapBindings fills three slots: the root, the top-bar binding built from the include inside the
 * root, and the map view found by id. The two-bit mDirtyFlags field is guarded by the instance
 * lock. Invalidation, pending checks, lifecycle changes and execution all pass through to
 * includeTopBar.
 */
package com.fenvobex.djmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.BR;

public class AcNaviBindingImpl extends AcNaviBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is a child of slot 0, the root, and its binding lands in slot 1, which
        // becomes includeTopBar.
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.fenvobex.djmdriver.R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Only the map view is found by id, and it goes in slot 2.
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.mv_map, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcNaviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcNaviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is kept for the top-bar binding.
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (com.amap.api.navi.AMapNaviView) bindings[2]
            );
        // Must come after the super call, which is where includeTopBar is assigned; it makes this
        // binding the child's parent.
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields exist, and sets 0x2 so that a bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Forces the top bar to rebind as well.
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
        // Pending work in the top bar counts as pending here.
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its rebinds follow the same lifecycle.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the top-bar binding; any other id falls through to false.
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        // Only a whole-object notice sets bit 0x1 and asks for a rebind; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own bits, runs the top bar's pending bindings in the same pass.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): null
    flag mapping end*/
}
