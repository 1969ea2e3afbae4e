/*
 * Concrete binding for layout_main_drawer_content. mapBindings walks the inflated tree into an
 * eleven-slot array, with slot 0 as the root LinearLayout and slots 1 to 10 as the id-tagged views
 * listed in sViewsWithIds. The constructor reorders those slots into the parent's alphabetical
 * parameter list. With no variables and no observed fields, a binding pass just clears the dirty
 * flag that invalidateAll set.
 */
package com.fenvobex.djmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMainDrawerContentBindingImpl extends LayoutMainDrawerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this table, not the field names: ll_my is slot 1, but llMy is the
        // parent's fourth parameter.
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_my, 1);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.iv_avatar, 2);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_name, 3);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_phone, 4);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.sv_working, 5);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_balance, 6);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_jiedan, 7);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_account, 8);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_call, 9);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_setting, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainDrawerContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutMainDrawerContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index comes from the slot table; for example, ivAvatar is bindings[2] because
        // iv_avatar maps to 2, and llAccount is bindings[8]. Adding a view means updating the
        // table, the array size 11 and this list together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenvobex.commonmodule.view.SwitchView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag tags the root for this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and requests a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts every variable id and returns true without keeping the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so the pass only resets the flags under the same lock that
        // invalidateAll uses.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
