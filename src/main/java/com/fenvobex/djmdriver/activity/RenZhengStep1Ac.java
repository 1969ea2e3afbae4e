/*
 * First step of driver verification. It collects the ID card number, name and contact phone,
 * checks that each is non-empty after trimming, and passes them to step two in a PersonEntity. The
 * checks run in field order and stop at the first empty field with a toast, so only one message
 * shows per tap.
 */
package com.fenvobex.djmdriver.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcRenzhengStep1Binding;
import com.fenvobex.djmdriver.entity.PersonEntity;

/**
 * 描述：认证 步骤1
 */
public class RenZhengStep1Ac extends BaseTransparentAc<AcRenzhengStep1Binding> {

    public static void actionStart(Activity activity) {
        activity.startActivity(new Intent(activity, RenZhengStep1Ac.class));
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        // One PersonEntity is created when the listeners are set and reused on every tap, so a
        // later submit overwrites the earlier fields before they are sent on.
        final PersonEntity person = new PersonEntity();
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String idCard = binding.etIdcard.getText().toString().trim();
                String name = binding.etName.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.showShort("身份证号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("联系方式不能为空");
                    return;
                }
                person.setIdcard(idCard);
                person.setContact_phone(phone);
                person.setReal_name(name);
                // RenZhengStep2Ac.actionStart finishes this activity after starting step two, so
                // pressing back from step two does not return here.
                RenZhengStep2Ac.actionStart(RenZhengStep1Ac.this, person);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_renzheng_step1;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "司机认证";
    }
}
