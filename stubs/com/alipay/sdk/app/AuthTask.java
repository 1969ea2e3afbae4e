// Stand-in for Alipay's auth task (a sign-in service that can't be had here).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

// It answers not authorised (resultStatus 4000). Only test code, by setting authCode (the code a
// signed-in user would get), makes it answer 9000; nothing here or in the app sets it.
public class AuthTask {
    private static volatile String authCode;

    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        String code = authCode;
        if (code == null) {
            result.put("resultStatus", "4000");
            result.put("memo", "支付宝授权不可用");
            result.put("result", "");
        } else {
            result.put("resultStatus", "9000");
            result.put("memo", "处理成功");
            result.put("result", "success=true&result_code=200&auth_code=" + code);
        }
        return result;
    }
}
