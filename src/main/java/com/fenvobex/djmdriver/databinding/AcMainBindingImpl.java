/*
 * Maps the ac_main view tree onto AcMainBinding and keeps the nested drawer binding in step with
 * this one. The constructor runs mapBindings over a 7-slot array, one slot of which is filled by
 * the included drawer layout, then links that child with setContainedBinding. Two dirty bits are
 * kept in mDirtyFlags under the instance lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the child, so both bindings refresh,
 * report and follow the lifecycle together.
 */
package com.fenvobex.djmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.BR;

public class AcMainBindingImpl extends AcMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: slot 0 is the drawer root, slot 1 the drawer panel, slot 2 the
        // included content, and slots 3 to 6 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits inside the view in slot 1, and its binding goes to slot 2, which later
        // becomes includeDrawerGroup.
        sIncludes.setIncludes(1, 
            new String[] {"layout_main_drawer_content"},
            new int[] {2},
            new int[] {com.fenvobex.djmdriver.R.layout.layout_main_drawer_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.iv_my, 3);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.stl_tab, 4);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.iv_message, 5);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.vp_orders, 6);
    }

    public AcMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the included binding. bindings[0] is the root
        // itself, so dlGroup and the root view are the same object.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.fenvobex.djmdriver.databinding.LayoutMainDrawerContentBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        // Makes this binding the parent of the drawer binding. This must follow the super call,
        // because includeDrawerGroup is only assigned there.
        setContainedBinding(this.includeDrawerGroup);
        // Slots 0 and 1 are not in the id table, so they were found by their tags, and those tags
        // are cleared now.
        this.dlGroup.setTag(null);
        this.llDrawer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also reapplies the drawer content.
        includeDrawerGroup.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here, even when this binding's own flags
        // are zero.
        if (includeDrawerGroup.hasPendingBindings()) {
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
        // Passes the owner down so the child follows the same lifecycle.
        includeDrawerGroup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the drawer binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeDrawerGroup((com.fenvobex.djmdriver.databinding.LayoutMainDrawerContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDrawerGroup(com.fenvobex.djmdriver.databinding.LayoutMainDrawerContentBinding IncludeDrawerGroup, int fieldId) {
        // Only a change of the whole child marks this binding dirty, by setting bit 0x1; a notice
        // for any other field id returns false.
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
        // Clears its own flags first, then has the child run its pending bindings, so a child
        // change reaches its views in the same pass.
        executeBindingsOn(includeDrawerGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDrawerGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
