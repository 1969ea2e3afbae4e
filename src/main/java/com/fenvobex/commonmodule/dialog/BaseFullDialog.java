/*
 * Base for dialogs whose window fills the screen, so BaseDialog fades their view with id root in
 * on show and out on cancel.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFullDialog<T extends ViewDataBinding> extends BaseDialog<T> {
    public BaseFullDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isBackgroundClickable() {
        return false;
    }
}
