/*
 * Abstract settings screen with a transparent status bar and the title "设置": initListener binds
 * the change-password row and the confirm button to listeners the subclass supplies, and opens the
 * agreement row in BaseWebAc.
 */
package com.fenvobex.commonmodule.activity;

import android.view.View;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.databinding.AcSettingBinding;

public abstract class BaseSettingAc extends BaseTransparentAc<AcSettingBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_setting;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.llChangepwd.setOnClickListener(getOnChangePwdClickListener());
        binding.btnOk.setOnClickListener(getOnLogoutClickListener());
        binding.llXieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the agreement list page in the built-in web screen, titled with the
                // agreement-and-policy heading.
                BaseWebAc.actionStart(
                        BaseSettingAc.this,
                        "协议政策",
                        BaseWebAc.ALL
                );
            }
        });
    }

    protected abstract View.OnClickListener getOnLogoutClickListener();

    protected abstract View.OnClickListener getOnChangePwdClickListener();

    @Override
    protected CharSequence getTopTitle() {
        return "设置";
    }
}
