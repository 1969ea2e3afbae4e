/*
 * Base for dialogs anchored to the bottom of the screen: the window is full width but only as tall
 * as its content, has no fade, and keeps touches from passing to the screen behind.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBottomDialog<T extends ViewDataBinding> extends BaseDialog<T> {
    public BaseBottomDialog(@NonNull Context context) {
        super(context);
        getWindow().setGravity(Gravity.BOTTOM);//底部显示dialog
    }

    @Override
    protected boolean isBackgroundClickable() {
        return false;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
