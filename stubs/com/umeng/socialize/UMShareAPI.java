package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Umeng's share API (a share service that can't be had here). Nothing in the app
 * shares, so an activity result handed to it is dropped.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
