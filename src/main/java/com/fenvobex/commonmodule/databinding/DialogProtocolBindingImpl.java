/*
 * Fills DialogProtocolBinding for a layout with a FrameLayout root, three id-tagged TextViews and
 * no includes. A single mapBindings pass fills a four-slot array whose slots 1 to 3 go to the
 * parent fields; since the layout binds no expressions, the lone dirty bit just marks a pending
 * rebind and executeBindings only clears it.
 */
package com.fenvobex.commonmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogProtocolBindingImpl extends DialogProtocolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Content gets slot 1, cancel 2, submit 3; the constructor reorders them into the parent's
        // alphabetical parameters.
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.tv_protocol_content, 1);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.fenvobex.commonmodule.R.id.tv_submit, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it in slot 0.
        this.mboundView0.setTag(null);
        // Tags root with this binding so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted and ignored; no variable is stored.
        return true;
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
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
