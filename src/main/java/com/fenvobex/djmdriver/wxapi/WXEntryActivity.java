/*
 * Reuses the Umeng social WeChat callback activity unchanged, adding no behaviour.
 */
package com.fenvobex.djmdriver.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
