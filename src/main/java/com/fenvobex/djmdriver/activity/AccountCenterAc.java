/*
 * Shows the account balance and the first linked withdrawal account, and submits a withdrawal of
 * the typed amount to that account together with an SMS code. onResume fetches both the balance
 * and the account list, so coming back from the bind, unbind or bill screens re-reads them.
 * getAlipayAccount stores the list in alipayAccountEntities and switches between the bound and
 * unbound panels. The submit click reads the first entry of that list, which is why submit is
 * enabled only when the list is non-empty. A successful withdrawal clears the amount field and
 * calls getBalance again.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcAccountCenterBinding;
import com.fenvobex.djmdriver.entity.AlipayAccountEntity;
import com.fenvobex.djmdriver.entity.BalanceEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.PhoneMessageUtil;

import java.util.ArrayList;

public class AccountCenterAc extends BaseTransparentAc<AcAccountCenterBinding> {
    /**
     * Holds the last account list from the server. It is replaced on each onResume load and read
     * by the submit click, which uses only index 0.
     */
    private ArrayList<AlipayAccountEntity> alipayAccountEntities;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, AccountCenterAc.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        binding.tvAllTixian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the balance exactly as displayed into the amount field, so the request
                // withdraws everything shown.
                binding.etMoney.setText(binding.tvBalance.getText().toString());
            }
        });
        binding.tvBind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BindAlipayAc.actionStart(AccountCenterAc.this);
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String code = binding.etCode.getText().toString();
                String money = binding.etMoney.getText().toString();
                // Submit is enabled only after getAlipayAccount saw a non-empty list, so index 0
                // is the first bound account; the amount string is sent as typed, without parsing.
                Api.request().applyDrawToAlipay(code, money, alipayAccountEntities.get(0).getId(), new Api.CallbackImpl<Object>(AccountCenterAc.this) {
                    @Override
                    public void onSuccess(Object object) {
                        binding.etMoney.setText("");
                        ToastUtils.showShort("提现成功");
                        getBalance();
                    }
                });
            }
        });
        binding.tvBill.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BillAc.actionStart(AccountCenterAc.this);
            }
        });
        binding.tvUnbind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnBindAlipayAc.actionStart(AccountCenterAc.this);
            }
        });
    }

    @Override
    protected void initData() {
        binding.etPhone.setEnabled(false);
        // The phone field is locked to the stored current_account value, so the user cannot edit
        // the number handed to PhoneMessageUtil.
        binding.etPhone.setText(SPUtils.getInstance().getString("current_account"));
        PhoneMessageUtil.init(this, binding.tvGetCode, binding.etPhone);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_account_center;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "账户中心";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both loads run on every resume, not only on first creation, so a bind or unbind done on
        // another screen shows up on return.
        getBalance();
        getAlipayAccount();
    }

    private void getBalance() {
        Api.request().getUserBalance(new Api.CallbackImpl<BalanceEntity>(this) {
            @Override
            public void onSuccess(BalanceEntity balanceEntity) {
                // An empty free value leaves the previous balance text and hint in place instead
                // of blanking them.
                if (!TextUtils.isEmpty(balanceEntity.getFree())) {
                    binding.tvBalance.setText(balanceEntity.getFree());
                    binding.etMoney.setHint("可提现" + balanceEntity.getFree() + "元");
                }
            }
        });
    }

    private void getAlipayAccount() {
        Api.request().getAccountList(new Api.CallbackImpl<ArrayList<AlipayAccountEntity>>(this) {
            @Override
            public void onSuccess(ArrayList<AlipayAccountEntity> alipayAccountEntityList) {
                alipayAccountEntities = alipayAccountEntityList;
                // A null or empty list shows the unbound panel, disables submit and clears the
                // shown account number.
                if (alipayAccountEntityList != null && alipayAccountEntityList.size() > 0) {
                    //说明绑定了
                    binding.llBinding.setVisibility(View.VISIBLE);
                    binding.llUnbind.setVisibility(View.GONE);
                    binding.tvSubmit.setEnabled(true);
                    binding.tvAccount.setText(alipayAccountEntityList.get(0).getAccount_num());
                } else {
                    binding.llBinding.setVisibility(View.GONE);
                    binding.llUnbind.setVisibility(View.VISIBLE);
                    binding.tvSubmit.setEnabled(false);
                    binding.tvAccount.setText("");
                }
            }
        });
    }
}
