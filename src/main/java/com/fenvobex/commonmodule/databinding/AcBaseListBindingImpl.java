/*
 * Finds the views of ac_base_list and keeps its two included layouts in step with it. The static
 * tables tell mapBindings where each view goes in a six-slot array, and the constructor takes its
 * fields from those slots. mDirtyFlags records pending work: invalidateAll and the change
 * callbacks set bits, and requestRebind schedules executeBindings, which clears them and runs the
 * children. The layout has no variables of its own, so all binding work is done by the top bar and
 * refresh bindings.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvobex.commonmodule.BR;

public class AcBaseListBindingImpl extends AcBaseListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds include_top_bar in slot 2. Slot 1 is the
        // inner LinearLayout, which holds include_refresh in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {2},
            new int[] {com.fenvobex.commonmodule.R.layout.include_top_bar});
        sIncludes.setIncludes(1, 
            new String[] {"include_refresh"},
            new int[] {3},
            new int[] {com.fenvobex.commonmodule.R.layout.include_refresh});
        // Views found by id go to slots 4 and 5, which the constructor reads for rlTop and
        // rlBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.rl_top, 4);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.rl_bottom, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public AcBaseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcBaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, which are the two include bindings numbered as in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) bindings[3]
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Marked as contained, so a rebind either child asks for goes through this binding.
        setContainedBinding(this.includeFreshGroup);
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used to locate the views are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits value the field starts with. 0x4 stands for this binding,
                // and each child marks itself in its own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        includeFreshGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding has work not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (includeFreshGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, though nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        includeFreshGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFreshGroup((com.fenvobex.commonmodule.databinding.IncludeRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.fenvobex.commonmodule.databinding.IncludeTopBarBinding IncludeTopBar, int fieldId) {
        // Only a whole-object change counts. Example: an _all notification sets 0x1, so
        // hasPendingBindings returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeFreshGroup(com.fenvobex.commonmodule.databinding.IncludeRefreshBinding IncludeFreshGroup, int fieldId) {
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
            // Cleared under the lock before the children run, so a change arriving meanwhile sets
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
        executeBindingsOn(includeFreshGroup);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): includeFreshGroup
        flag 2 (0x4L): null
    flag mapping end*/
}
