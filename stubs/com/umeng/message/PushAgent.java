package com.umeng.message;

import android.content.Context;

import java.util.UUID;

/**
 * Stand-in for Umeng's push agent (a push service that can't be had here): one agent per
 * application. Registering gives this install's device token (made on the first registration and
 * kept for the life of the process); the app key, secret and channel are taken as given. A custom
 * message handed to {@link #deliverCustomMessage(String)} reaches the handler once the device is
 * registered, the way the push server would send it to this device.
 */
public class PushAgent {
    private static PushAgent instance;
    private String deviceToken;
    private MessageHandler messageHandler;

    public interface RegisterCallback {
        void onSuccess(String deviceToken);
    }

    public interface MessageHandler {
        void onCustomMessage(String custom);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    public void onAppStart() {
    }

    public void register(String appKey, String appSecret, String channel, RegisterCallback callback) {
        synchronized (this) {
            if (deviceToken == null) {
                deviceToken = UUID.randomUUID().toString().replace("-", "");
            }
        }
        callback.onSuccess(deviceToken);
    }

    public synchronized String getDeviceToken() {
        return deviceToken;
    }

    public synchronized void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    /**
     * Sends a custom message to this device; returns false when it can't arrive (not registered or
     * no handler).
     */
    public boolean deliverCustomMessage(String custom) {
        MessageHandler handler;
        synchronized (this) {
            if (deviceToken == null || messageHandler == null) {
                return false;
            }
            handler = messageHandler;
        }
        handler.onCustomMessage(custom);
        return true;
    }
}
