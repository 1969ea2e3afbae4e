/*
 * Connects the shared push base class to the driver app. Incoming push messages are parsed as
 * new-order entities and posted on the event bus. When the device token arrives, it is registered
 * with the server for the logged-in user. The other overrides supply the channel name and the app
 * key and secret to the base class, and they return null for every vendor-specific id and key.
 */
package com.fenvobex.djmdriver.umeng;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.fenvobex.djmdriver.entity.UmengPushNewOrderEntity;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.umengmodule.helper.PushHelper;

public class DriverPushHelper extends PushHelper {

    private static DriverPushHelper mDriverPushHelper;

    /**
     * Created lazily on the first call and reused after that.
     */
    public static DriverPushHelper getInstance() {
        if (mDriverPushHelper == null) {
            mDriverPushHelper = new DriverPushHelper();
        }
        return mDriverPushHelper;
    }


    @Override
    protected void handleUmengPush(String msg) {
        UmengPushNewOrderEntity pushNewOrderEntity = JSON.parseObject(msg, UmengPushNewOrderEntity.class);
        // Subscribers receive this under the tag string "UmengPushNewOrderEntity", so renaming the
        // tag must be matched where they register.
        BusUtils.post("UmengPushNewOrderEntity", pushNewOrderEntity);
    }

    @Override
    protected void registerSuccess(Context context, String deviceToken) {
        String userId = SPUtils.getInstance("LoginInfo").getString("user_id");
        // Without a stored user id, the token is not sent and is not kept here for a later
        // attempt.
        if (!TextUtils.isEmpty(userId)) {
            Api.request().registerPushForServer(deviceToken, new Api.CallbackImpl<JSONObject>(context) {
                @Override
                public void onSuccess(JSONObject jsonObject) {
                    String accountId = jsonObject.getString("account_id");
                    // The account id goes into the default SPUtils file, not the LoginInfo file
                    // that the user id is read from.
                    SPUtils.getInstance().put("account_id", accountId);
                    LogUtils.e("注册推送回调：" + jsonObject);
                }
            });
        }
    }

    @Override
    protected String getChannel() {
        return "Umeng";
    }

    @Override
    protected String getAppKey() {
        return "YOUR_UMENG_APP_KEY";
    }

    @Override
    protected String getAppSecret() {
        return "YOUR_UMENG_APP_SECRET";
    }


    @Override
    protected String getMI_ID() {
        return null;
    }

    @Override
    protected String getMI_KEY() {
        return null;
    }

    @Override
    protected String getMEIZU_ID() {
        return null;
    }

    @Override
    protected String getMEIZU_KEY() {
        return null;
    }

    @Override
    protected String getOPPO_KEY() {
        return null;
    }

    @Override
    protected String getOPPO_SECRET() {
        return null;
    }
}
