/*
 * Binds a list layout whose root RelativeLayout holds an included include_refresh layout and an
 * rl_top view, and keeps the include's binding in step with this one. The constructor maps the
 * views into a three-slot array, makes itself the include's container and marks everything dirty.
 * Bit 0x1 means the whole include changed and 0x2 means a full invalidation. executeBindings
 * clears both bits under the lock, then runs the include's pending bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.BR;

public class FmBaseListBindingImpl extends FmBaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, holds one include tagged include_refresh, and its binding goes to slot
        // 1; rl_top is found by id and goes to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_refresh"},
            new int[] {1},
            new int[] {com.fenvobex.commonmodule.R.layout.include_refresh});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.rl_top, 2);
    }

    public FmBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FmBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Makes this binding the include's container, so rebinds the include requests go through
        // this one.
        setContainedBinding(this.includeFreshGroup);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The include is invalidated too, because 0x2 does not cover its state.
                mDirtyFlags = 0x2L;
        }
        includeFreshGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFreshGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFreshGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFreshGroup((com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFreshGroup(com.fenvobex.commonmodule.databinding.IncludeRefreshBinding IncludeFreshGroup, int fieldId) {
        // Only a change of the whole include (BR._all) sets 0x1 and asks for a rebind;
        // single-property changes are ignored.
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
            // Clearing before the work means a change that arrives during the pass sets a bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFreshGroup);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): includeFreshGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
