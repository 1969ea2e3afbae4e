/*
 * Inherits all WeChat payment callback handling from the pay module's WXPayActivity unchanged.
 */
package com.fenvobex.djmdriver.wxapi;

import com.fenvobex.paymodule.activity.WXPayActivity;

public class WXPayEntryActivity extends WXPayActivity {
}
