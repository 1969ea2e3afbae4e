/*
 * Abstract base for push setup on PushAgent. Subclasses supply the app key, secret and channel,
 * receive custom messages and are told the device token. preInit installs the message handler and
 * init starts registration, so the handler is in place before registration is requested when both
 * are called in that order. The vendor id and key getters are declared for subclasses to supply,
 * but no method shown here reads them.
 */
package com.fenvobex.umengmodule.helper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.PushAgent;

/**
 * 友盟推送：preInit 在 Application 中接好自定义消息，init 注册设备并把 deviceToken 交给 registerSuccess（主线程）
 */
public abstract class PushHelper {

    public void preInit(Context context) {
        // The handler is set on the PushAgent instance for this context; each custom message
        // string goes unchanged to handleUmengPush.
        PushAgent.getInstance(context).setMessageHandler(new PushAgent.MessageHandler() {
            @Override
            public void onCustomMessage(String custom) {
                handleUmengPush(custom);
            }
        });
    }

    public void init(final Context context) {
        // Key, secret and channel come from the subclass at call time; only the success callback
        // is overridden here.
        PushAgent.getInstance(context).register(getAppKey(), getAppSecret(), getChannel(), new PushAgent.RegisterCallback() {
            @Override
            public void onSuccess(final String deviceToken) {
                // Posting to the main looper makes registerSuccess run on the main thread,
                // whatever thread the success callback arrives on.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        registerSuccess(context, deviceToken);
                    }
                });
            }
        });
    }

    protected abstract void handleUmengPush(String msg);

    protected abstract void registerSuccess(Context context, String deviceToken);

    protected abstract String getChannel();

    protected abstract String getAppKey();

    protected abstract String getAppSecret();

    protected abstract String getMI_ID();

    protected abstract String getMI_KEY();

    protected abstract String getMEIZU_ID();

    protected abstract String getMEIZU_KEY();

    protected abstract String getOPPO_KEY();

    protected abstract String getOPPO_SECRET();
}
