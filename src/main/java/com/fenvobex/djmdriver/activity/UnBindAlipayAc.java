/*
 * Screen for unbinding the driver's payout account. It loads the bound account list, locks the
 * phone field to the stored current account, and sends an SMS code through PhoneMessageUtil.
 * Submit sends the entered code together with the first account's id, and closes the screen on
 * success.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcUnbindAlipayBinding;
import com.fenvobex.djmdriver.entity.AlipayAccountEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.PhoneMessageUtil;

import java.util.ArrayList;

/**
 * 解绑支付信息
 */
public class UnBindAlipayAc extends BaseTransparentAc<AcUnbindAlipayBinding> {

    /**
     * Filled asynchronously by getAccountList; it stays null until that call succeeds.
     */
    private ArrayList<AlipayAccountEntity> alipayAccountEntities;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, UnBindAlipayAc.class);
        context.startActivity(intent);
    }

    /**
     * 初始化View
     */
    @Override
    protected void initView() {
        Api.request().getAccountList(new Api.CallbackImpl<ArrayList<AlipayAccountEntity>>(UnBindAlipayAc.this) {
            @Override
            public void onSuccess(ArrayList<AlipayAccountEntity> data) {
                alipayAccountEntities = data;
                // Submit is enabled only when at least one account exists; a null or empty list
                // keeps it disabled.
                binding.tvSubmit.setEnabled(data != null && data.size() > 0);
            }
        });

    }

    /**
     * 初始化Listener
     */
    @Override
    protected void initListener() {
        // The phone number comes from storage and cannot be edited, so the code is sent to the
        // logged-in account.
        binding.etPhone.setEnabled(false);
        binding.etPhone.setText(SPUtils.getInstance().getString("current_account"));

        PhoneMessageUtil.init(this, binding.tvGetCode, binding.etPhone);

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeats the list check because a tap can happen before the list loads.
                if (alipayAccountEntities != null && alipayAccountEntities.size() > 0) {
                    String code = binding.etCode.getText().toString().trim();
                    // Only the first account in the list is unbound. The code is trimmed, but it
                    // is not checked for emptiness here.
                    Api.request().untieAlipayAccountConfirm(code, alipayAccountEntities.get(0).getId(), new Api.CallbackImpl<Object>(UnBindAlipayAc.this) {
                        @Override
                        public void onSuccess(Object data) {
                            finish();
                        }
                    });
                }

            }
        });
    }

    /**
     * 获取LayoutId
     *
     * @return layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ac_unbind_alipay;
    }

    /**
     * 顶部标题栏的文字
     *
     * @return 标题
     */
    @Override
    protected CharSequence getTopTitle() {
        return "解绑账户";
    }
}
