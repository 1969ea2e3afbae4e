/*
 * Base for centered dialogs. It keeps the full-window, fade-animated behaviour of BaseFullDialog,
 * moves the window gravity to the center, and supplies an empty initData, so subclasses only
 * implement layout, view and listener setup.
 */
package com.fenvobex.commonmodule.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseCenterDialog<T extends ViewDataBinding> extends BaseFullDialog<T> {
    public BaseCenterDialog(@NonNull Context context) {
        super(context);
        this.getWindow().setGravity(Gravity.CENTER);//中间显示dialog
    }
    @Override
    protected void initData() {}
    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isBackgroundClickable() {
        return false;
    }
}
