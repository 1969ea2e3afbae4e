/*
 * Fills AcSettingBinding for the ac_setting layout, whose root holds an included top bar and four
 * id-tagged views. One mapBindings walk puts every view into a six-slot array; the constructor
 * hands slots to the parent fields and adopts the include's IncludeTopBarBinding as a child. No
 * expressions are bound, so a single dirty bit just marks a pending rebind, and invalidation,
 * pending checks, lifecycle owner and execution are each passed on to the child.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcSettingBindingImpl extends AcSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, include 1, ids 2 to 5; setIncludes on slot 0 says the root holds the
        // include tagged include_top_bar, bound into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.fenvobex.commonmodule.R.layout.include_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example R.id.btn_ok lands in bindings[5], which the constructor passes as btnOk.
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.ll_changepwd, 2);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.ll_xieyi, 3);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.ll_version, 4);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.btn_ok, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenvobex.commonmodule.databinding.IncludeTopBarBinding mboundView01;

    public AcSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AcSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1];
        // Makes this binding the include's container, so the include's rebind requests run through
        // it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Replaces the field's initial -1L with the single flag 0x1L, so a rebind is pending from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include may have its own pending work even when this binding's flags are clear.
        if (mboundView01.hasPendingBindings()) {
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
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
