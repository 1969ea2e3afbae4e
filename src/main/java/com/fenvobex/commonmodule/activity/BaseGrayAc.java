/*
 * Colours the status bar and the top-bar divider with bg_gray2, and otherwise behaves exactly like
 * BaseAc.
 */
package com.fenvobex.commonmodule.activity;

import androidx.databinding.ViewDataBinding;

import com.fenvobex.commonmodule.R;

public abstract class BaseGrayAc<V extends ViewDataBinding> extends BaseAc<V>
{
    @Override
    protected int getStatusBarColor() {
        return R.color.bg_gray2;
    }
}
