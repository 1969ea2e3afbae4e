/*
 * Binds the fm_base_vp_list layout: a LinearLayout root holding one included include_tab_viewpager
 * layout, whose binding it keeps in step with its own. The constructor maps the views into a
 * two-slot array and keeps the root privately, because the parent type has no field for it. It
 * then makes itself the include's container and marks everything dirty. Bit 0x1 means the whole
 * include changed and 0x2 means a full invalidation. executeBindings clears both bits under the
 * lock, then runs the include's pending bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.BR;

public class FmBaseVpListBindingImpl extends FmBaseVpListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, holds the include, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_tab_viewpager"},
            new int[] {1},
            new int[] {com.fenvobex.commonmodule.R.layout.include_tab_viewpager});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FmBaseVpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FmBaseVpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding) bindings[1]
            );
        setContainedBinding(this.includeTabViewpager);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root while mapping; setRootTag then stores this binding
        // on the root view instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because 0x2 covers only this binding's own state.
        includeTabViewpager.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Having no dirty bits here still counts as pending while the include has work left.
        if (includeTabViewpager.hasPendingBindings()) {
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
        includeTabViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabViewpager((com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTabViewpager(com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding IncludeTabViewpager, int fieldId) {
        // Only BR._all, a change of the whole include, sets 0x1 and returns true to schedule a
        // rebind.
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
        executeBindingsOn(includeTabViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): includeTabViewpager
        flag 1 (0x2L): null
    flag mapping end*/
}
