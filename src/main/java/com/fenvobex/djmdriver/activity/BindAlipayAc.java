/*
 * Links an Alipay account in two stages. On start it fetches an auth string from the server and
 * runs the SDK's AuthTask with it on a background thread, posting the result map to a main-looper
 * handler that keeps it as mAuthResult. The submit click then sends that auth code with the typed
 * SMS code to the bind endpoint and closes the screen on success. Submitting before the auth
 * result arrives, or with any status other than "9000", only shows a failure toast.
 */
package com.fenvobex.djmdriver.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.AuthTask;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcBindAlipayBinding;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.PhoneMessageUtil;
import com.fenvobex.paymodule.activity.AuthResult;

import java.util.Map;

public class BindAlipayAc extends BaseTransparentAc<AcBindAlipayBinding> {
    private String authInfo;
    /**
     * Null until the auth thread's message is handled; replaced if another result arrives.
     */
    private AuthResult mAuthResult;

    /**
     * Main-looper handler, so mAuthResult is written on the UI thread, where the submit click reads
     * it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // The cast relies on msg.obj being the map built by authRunnable, the only
                    // sender of what 0 in this class.
                    mAuthResult = new AuthResult((Map<String, String>) msg.obj, true);
                    break;
                default:
                    break;
            }
        }
    };

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, BindAlipayAc.class);
        context.startActivity(intent);
    }


    @Override
    protected void initView() {
        //获取预支付信息
        getAuthInfo();
    }

    private void getAuthInfo() {
        Api.request().getPrepayInfo(new Api.CallbackImpl<String>(this) {
            @Override
            public void onSuccess(String authInfo) {
                BindAlipayAc.this.authInfo = authInfo;
                // Auth starts only after the server returns the auth string, because authV2 needs
                // it as input.
                authAlipay();
            }
        });
    }

    private void authAlipay() {
        final Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造AuthTask 对象
                AuthTask authTask = new AuthTask(BindAlipayAc.this);
                // 调用授权接口，获取授权结果
                Map<String, String> result = authTask.authV2(authInfo, true);

                Message msg = new Message();
                msg.what = 0;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }


    @Override
    protected void initListener() {
        binding.etPhone.setEnabled(false);
        binding.etPhone.setText(SPUtils.getInstance().getString("current_account"));
        PhoneMessageUtil.init(this, binding.tvGetCode, binding.etPhone);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.equals treats a null status as unequal, so a missing status also falls
                // to the failure toast.
                if (mAuthResult != null && TextUtils.equals(mAuthResult.getResultStatus(), "9000")) {
                    String code = binding.etCode.getText().toString();
                    //成功之后 绑定支付宝账号
                    Api.request().alipayBindForApp(mAuthResult.getAuthCode(), code, new Api.CallbackImpl<Object>(BindAlipayAc.this) {
                        @Override
                        public void onSuccess(Object object) {
                            ToastUtils.showShort("绑定成功");
                            BindAlipayAc.this.finish();
                        }
                    });

                } else {
                    ToastUtils.showShort("绑定失败，请联系服务商");
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_bind_alipay;
    }

    @Override
    protected CharSequence getTopTitle() {
        return "我的账户";
    }
}
