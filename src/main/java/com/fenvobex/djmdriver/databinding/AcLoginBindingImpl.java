/*
 * Binds the ac_login view tree to the fields of AcLoginBinding and tracks whether a rebind is
 * pending. The constructor walks the tree once through mapBindings, using the id table set up in
 * the static block to place each view in a 13-slot array, then hands the slots to the parent
 * constructor. mDirtyFlags is the only state and is read and written under the instance lock.
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it without touching any view.
 */
package com.fenvobex.djmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AcLoginBindingImpl extends AcLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // table covers slots 1 to 12, and the array size 13 passed to mapBindings must stay one
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.stl_tab, 1);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.et_username, 2);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_code, 3);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_code, 4);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.et_code, 5);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_password, 6);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.et_pwd, 7);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_forget, 8);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_submit, 9);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_protocol, 10);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.cb_protocol, 11);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_protocol, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AcLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each cast index must match the
        // table: cb_protocol sits in slot 11 and becomes cbProtocol, and et_username in slot 2
        // becomes etUsername.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from the root, now that mboundView0 holds the
        // view.
        this.mboundView0.setTag(null);
        // Attaches this binding to root, so later bind or lookup calls on that view return this
        // instance instead of a new one.
        setRootTag(root);
        // Runs only after every field above is set; it marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, and any nonzero value makes
                // hasPendingBindings return true.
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
        // Nothing is stored, and the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
