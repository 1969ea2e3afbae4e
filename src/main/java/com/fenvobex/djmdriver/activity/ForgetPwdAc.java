/*
 * Resets a password: the user types a phone number, an SMS code and a new password, and a
 * successful server response closes the screen.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcForgetPwdBinding;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.PhoneMessageUtil;

public class ForgetPwdAc extends BaseTransparentAc<AcForgetPwdBinding> {
    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // The username field also serves as the phone number that PhoneMessageUtil works with.
        PhoneMessageUtil.init(this, binding.tvCode, binding.etUsername);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String username = binding.etUsername.getText().toString().trim();
                // All three inputs are trimmed, so spaces around the password are dropped before
                // sending.
                String pwd = binding.etPwd.getText().toString().trim();
                String code = binding.etCode.getText().toString().trim();
                // The argument order is username, code, password, unlike the order the fields are
                // read above. No input is checked locally, so empty values go to the server.
                Api.request().forgetPassword(username,code,pwd,new Api.CallbackImpl<Object>(ForgetPwdAc.this) {
                    @Override
                    public void onSuccess(Object object) {
                        // Only success closes the screen; other outcomes are left to CallbackImpl.
                        finish();
                    }
                });
            }
        });
    }

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, ForgetPwdAc.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_forget_pwd;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "找回密码";
    }
}
