/*
 * Base for screens whose status bar color resource is the platform white color.
 */
package com.fenvobex.commonmodule.activity;

import androidx.databinding.ViewDataBinding;

public abstract class BaseWhiteAc<V extends ViewDataBinding> extends BaseAc<V> {
    @Override
    protected int getStatusBarColor() {
        return android.R.color.white;
    }
}
