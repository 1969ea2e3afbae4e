package com.fenvobex.paymodule.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen WeChat opens with a pay result. Nothing in the app pays through WeChat, so it closes
 * at once.
 */
public class WXPayActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
