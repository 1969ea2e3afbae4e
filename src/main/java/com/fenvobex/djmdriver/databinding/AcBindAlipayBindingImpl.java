/*
 * Builds AcBindAlipayBinding from an inflated ac_bind_alipay tree by mapping it into 8 slots and
 * passing them to the superclass in field order. Slots 0–2 are the container views, slot 3 is the
 * included top bar and slots 4–7 are the views with ids. With no variables bound, a binding pass
 * only clears mDirtyFlags and executes the top bar's bindings. Invalidation, pending checks and
 * the lifecycle owner all forward to that child.
 */
package com.fenvobex.djmdriver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenvobex.commonmodule.databinding.IncludeTopBarBinding;
import com.fenvobex.djmdriver.R;

public class AcBindAlipayBindingImpl extends AcBindAlipayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes records that include_top_bar sits inside the view at slot 0 and is stored at
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"include_top_bar"},
            new int[] {3},
            new int[] {R.layout.include_top_bar});
        // R.id.et_phone maps to slot 4 and R.id.et_code to slot 5. The constructor below passes
        // bindings[5] first because etCode leads the superclass parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.tv_get_code, 6);
        sViewsWithIds.put(R.id.tv_submit, 7);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final LinearLayout secondLayout;
    @NonNull
    private final RelativeLayout thirdLayout;
    @NonNull
    private final IncludeTopBarBinding topBarBinding;

    public AcBindAlipayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcBindAlipayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.topBarBinding = (com.fenvobex.commonmodule.databinding.IncludeTopBarBinding) bindings[3];
        // Links the top bar to this binding as its containing parent.
        setContainedBinding(this.topBarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        this.thirdLayout = (android.widget.RelativeLayout) bindings[2];
        this.thirdLayout.setTag(null);
        // Stores this binding on the root view; invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a full rebind and is the only bit this class's methods set.
                mDirtyFlags = 0x1L;
        }
        topBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before running the child, so an invalidation during
            // the pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
