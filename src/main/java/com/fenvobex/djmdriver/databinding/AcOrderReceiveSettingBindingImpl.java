/*
 * Binds the receive-setting layout. It maps the view tree once into a ten-slot array and passes
 * the typed slots to the superclass. Because no variables are bound, every rebind only runs
 * pending bindings on the included top bar. The dirty-flag long is shared by invalidateAll,
 * hasPendingBindings, onFieldChange and executeBindings, and each access happens under a lock on
 * this instance. Bit 0x2 marks a full rebind and bit 0x1 a change reported by the include.
 */
package com.fenvobex.djmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvobex.djmdriver.BR;

public class AcOrderReceiveSettingBindingImpl extends AcOrderReceiveSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the include at 1 and eight id-bearing views at 2 through 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {1},
            new int[] {com.fenvobex.djmdriver.R.layout.include_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_push, 2);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_push, 3);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_voice, 4);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_voice, 5);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_interval, 6);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_interval, 7);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.ll_pop, 8);
        sViewsWithIds.put(com.fenvobex.djmdriver.R.id.tv_pop, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AcOrderReceiveSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AcOrderReceiveSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes LinearLayouts before TextViews, so slots are reordered: llInterval
        // gets bindings[6], llPush gets bindings[2] and tvPush gets bindings[3].
        super(bindingComponent, root, 1
            , (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Marks the include as contained in this binding, so its rebinds are routed through this
        // one.
        setContainedBinding(this.includeTopBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock first, then asks the include, so a pending top-bar
     * change on its own still reports true.
     */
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

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed field. A whole-object change (BR._all) on the include sets bit
     * 0x1 and returns true to request a rebind; any other field id returns false.
     */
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
     * Clearing before the include runs means changes that arrive during binding mark this binding
     * dirty again instead of being lost.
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
