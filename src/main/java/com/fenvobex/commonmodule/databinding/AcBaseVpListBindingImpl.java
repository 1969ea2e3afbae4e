/*
 * Binds ac_base_vp_list. mapBindings fills a three-slot array with the root LinearLayout in slot
 * 0, the top bar include in slot 1 and the tab viewpager include in slot 2, and the constructor
 * reads its fields from those slots. invalidateAll and the change callbacks set bits in
 * mDirtyFlags, and requestRebind then leads to executeBindings, which clears them and runs both
 * included bindings. No variables exist, so all binding work is the children's.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.BR;

public class AcBaseVpListBindingImpl extends AcBaseVpListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar", "include_tab_viewpager"},
            new int[] {1, 2},
            new int[] {com.fenvobex.commonmodule.R.layout.include_top_bar,
                com.fenvobex.commonmodule.R.layout.include_tab_viewpager});
        // No view outside the includes is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcBaseVpListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AcBaseVpListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field ids run opposite to the slot order: field 0 is the tab viewpager and field 1 is
        // the top bar, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding) bindings[2]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            );
        // Marked as contained, so a rebind either child asks for goes through this binding.
        setContainedBinding(this.includeTabViewpager);
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits starting value. 0x4 marks this binding, and each child
                // marks itself in its own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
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
        // Checked after this binding's own flags, so any child with work not yet run keeps this
        // binding pending.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeTabViewpager.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set, though nothing is kept, because the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        includeTabViewpager.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTabViewpager((com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTabViewpager(com.fenvobex.commonmodule.databinding.IncludeTabViewpagerBinding IncludeTabViewpager, int fieldId) {
        // Only BR._all counts. Example: a full change on the tab viewpager sets 0x1, while a
        // specific field id returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first under the lock, so changes made during the child passes set new bits
            // for the next run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
        executeBindingsOn(includeTabViewpager);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): includeTabViewpager
        flag 1 (0x2L): includeTopBar
        flag 2 (0x4L): null
    flag mapping end*/
}
