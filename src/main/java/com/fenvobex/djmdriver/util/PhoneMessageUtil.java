/*
 * Wires a send-code button to a phone field. A tap checks that a number was entered, then requests
 * a fast_login code with a timestamp and a signature. On success it starts a countdown on the main
 * thread that ticks once a second and keeps the button disabled until the countdown ends.
 */
package com.fenvobex.djmdriver.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.network.Api;

public class PhoneMessageUtil {

    private final Context context;
    private final TextView codeBtn;
    private final EditText phoneEdit;

    /**
     * Counts down in 1000 ms steps from 120000. The first tick shows 120 and the last shows 1, and
     * the following tick, at zero, re-enables the button about 120 seconds after the code was
     * sent.
     */
    private int remainingMillis = 120000;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Once the button is detached, no further tick is posted, so the loop ends and
            // remainingMillis keeps its partly counted value.
            if (msg.what == 206 && codeBtn.isAttachedToWindow()) {
                if (remainingMillis > 0) {
                    codeBtn.setText("重新发送（" + remainingMillis / 1000 + "）");
                    codeBtn.setEnabled(false);
                    codeBtn.setTextColor(context.getResources().getColor(R.color.gray));
                    remainingMillis = remainingMillis - 1000;
                    handler.sendEmptyMessageDelayed(206, 1000);
                } else {
                    codeBtn.setEnabled(true);
                    codeBtn.setText("获取验证码");
                    codeBtn.setTextColor(context.getResources().getColor(R.color.black));
                    // 倒计时结束后重置，供下次发送使用
                    remainingMillis = 120000;
                }
            }
        }
    };

    private PhoneMessageUtil(Context context, TextView button, EditText editText) {
        this.context = context;
        this.codeBtn = button;
        this.phoneEdit = editText;
        initView();
    }

    /**
     * The instance is not returned, and it stays reachable through the click listener set on the
     * button.
     */
    public static void init(Context context, TextView button, EditText editText) {
        new PhoneMessageUtil(context, button, editText);
    }

    private void initView() {
        codeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneText = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(phoneText)) {
                    ToastUtils.showLong("手机号不能为空");
                    return;
                }
                // The timestamp is in whole seconds, as a decimal string that is both sent and
                // used in the signature.
                String time = "" + System.currentTimeMillis() / 1000;
                // The signature is the MD5 of the phone, the timestamp and a fixed suffix joined
                // in that order, written as lowercase hex.
                String sign = EncryptUtils.encryptMD5ToString(phoneText + time + "mt").toLowerCase();
                Api.request().checkServerMSG(phoneText, "fast_login", time, sign, new Api.CallbackImpl<Object>(codeBtn.getContext()) {
                    @Override
                    public void onSuccess(Object o) {
                        // Pending ticks are cleared first, so a repeated send restarts a single
                        // countdown instead of running two loops that each take a second off per
                        // tick.
                        handler.removeMessages(206);
                        handler.sendEmptyMessage(206);
                    }
                });
            }
        });

    }

}
