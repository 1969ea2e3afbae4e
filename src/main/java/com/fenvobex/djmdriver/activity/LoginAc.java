/*
 * Login screen that signs a driver in either by SMS code or by password, chosen by the tab bar:
 * tab 0 uses the code, any other tab uses the password. Submit works only with the protocol box
 * checked. If there is no stored GPS string and no full city plus district selection, it first
 * opens city selection and resumes the login from onActivityResult. A successful login saves the
 * response fields into the "LoginInfo" preferences and remembers the account. It then starts push
 * setup on a worker thread and replaces this screen with MainAc. initView skips the form entirely
 * when Api.isLogin() already reports a session.
 */
package com.fenvobex.djmdriver.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.commonmodule.common.SelectCityAc;
import com.fenvobex.commonmodule.util.ProtocolUtil;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcLoginBinding;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.umeng.DriverPushHelper;
import com.fenvobex.djmdriver.util.PhoneMessageUtil;

public class LoginAc extends BaseTransparentAc<AcLoginBinding> {
    /**
     * Mirrors the selected tab position. start() reads it: 0 means code login and any other value
     * means password login. It starts at 0 until a tab selection event updates it.
     */
    private int index = 0;

    /**
     * Finishes the caller, so the login screen replaces it instead of stacking on top of it.
     */
    public static void actionStart(Activity activity){
        Intent intent = new Intent(activity, LoginAc.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void initListener() {
        PhoneMessageUtil.init(this, binding.tvCode,binding.etUsername);
        binding.stlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab 0 shows the send-code button and code row and hides the password row. The
                // forget link is made INVISIBLE rather than GONE, so its space stays reserved and
                // the layout does not shift between tabs.
                if (tab.getPosition()==0){
                    binding.tvCode.setVisibility(View.VISIBLE);
                    binding.tvForget.setVisibility(View.INVISIBLE);
                    binding.llPassword.setVisibility(View.GONE);
                    binding.llCode.setVisibility(View.VISIBLE);
                }else {

                    binding.tvCode.setVisibility(View.GONE);
                    binding.tvForget.setVisibility(View.VISIBLE);
                    binding.llPassword.setVisibility(View.VISIBLE);
                    binding.llCode.setVisibility(View.GONE);
                }
                index = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The box itself is made unclickable below, so this check can only pass after the
                // user taps the protocol row.
                if (!binding.cbProtocol.isChecked()) {
                    ToastUtils.showShort("勾选协议代表您已经同意协议内容");
                }else {
                    String gps = SPUtils.getInstance().getString("gps_gd","");
                    String cityId = SPUtils.getInstance().getString("select_city_id","");
                    String districtName = SPUtils.getInstance().getString("select_district_name","");
                    // City selection is forced only when GPS is empty and either the city id or
                    // the district name is missing. Example: gps "", cityId "12", district ""
                    // opens SelectCityAc. Any non-empty gps string goes straight to start().
                    if (TextUtils.isEmpty(gps)&&(TextUtils.isEmpty(cityId)||TextUtils.isEmpty(districtName))){
                        SelectCityAc.actionStart(LoginAc.this);
                    }else{
                        start();
                    }
                }
            }
        });
        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ForgetPwdAc.actionStart(LoginAc.this);
            }
        });
        // Tapping the checkbox directly does nothing. The surrounding row toggles it instead,
        // which gives a larger touch target.
        binding.cbProtocol.setClickable(false);
        binding.llProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.cbProtocol.setChecked(!binding.cbProtocol.isChecked());
            }
        });

    }

    private void start() {
        if (index==0){
            codeLogin();
        }else {
            passwordLogin();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // returned from city selection
        if (requestCode==SelectCityAc.REQUEST_CODE_SELECT_CITY&&resultCode==RESULT_OK){
            start();
        }
    }

    private void codeLogin() {
        // Inputs are only trimmed. There is no local validation, so empty fields are sent to the
        // server as they are.
        String username = binding.etUsername.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        Api.request().fastLoginWithPhone(username, code, new Api.CallbackImpl<JSONObject>(this) {
            @Override
            public void onSuccess(JSONObject object) {
                saveLoginData(object);
                toHome();
            }

        });
    }

    private void passwordLogin() {
        String username = binding.etUsername.getText().toString().trim();
        String password = binding.etPwd.getText().toString().trim();
        Api.request().loginWithPhone(username, password, new Api.CallbackImpl<JSONObject>(this) {
            @Override
            public void onSuccess(JSONObject object) {
                saveLoginData(object);
                toHome();
            }

        });
    }

    @Override
    protected void initView() {
        // Prefills the account saved by saveLoginData after the last successful login.
        binding.etUsername.setText(SPUtils.getInstance().getString("current_account",""));
        ProtocolUtil.getProtocol(this,binding.tvProtocol,"我已阅读并同意");
        //判断是否登录过
        if (Api.isLogin()){
            // Goes straight to the main screen, which also finishes this activity before the form
            // is used.
            toHome();
        }
    }

    private void saveLoginData(JSONObject object){
        // A null response skips saving, but the caller still runs toHome() afterwards.
        if (object!=null){
            //登录成功后，保存
            String account = binding.etUsername.getText().toString().trim();
            SPUtils.getInstance().put("current_account",account);
            // Every response field is stored as a string in the "LoginInfo" file. Null values
            // become "" and other values use their string concatenation form. MainAc.actionLogout
            // clears this same file.
            for (String key : object.keySet()){
                SPUtils.getInstance("LoginInfo").put(key, object.get(key)==null
                        ? "" : object.get(key)+"");
            }
        }
    }

    /**
     * Runs on the main looper and ignores the message contents: any message starts a new thread
     * that initialises push with this activity.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            //子线程在初始化推送
            super.handleMessage(msg);
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DriverPushHelper.getInstance().init(LoginAc.this);
                }
            }).start();
        }
    };
    private void toHome(){
        // The message is queued before MainAc.actionStart finishes this activity, so push setup is
        // triggered after the navigation call returns.
        handler.sendEmptyMessage(0);
        MainAc.actionStart(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.ac_login;
    }
}
