/*
 * Home screen shown after login. It holds a two-page pager of order lists (not yet accepted and
 * accepted) and a drawer with the driver's profile, on/off-duty switch, today's income and links.
 * On start it fetches user info, copies every field into the default preferences and posts sticky
 * bus events. setUserInfo and setServer consume those events to fill the drawer. The duty state
 * lives in the "gold_online" preference, which the switch handler, the server call and both
 * subscribers all read or write. initData checks for an update, and the handler shows a dialog
 * that downloads and installs the package. Logout clears the "LoginInfo" file and sends a flagged
 * intent that onNewIntent turns into a return to LoginAc.
 */
package com.fenvobex.djmdriver.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.commonmodule.adapter.BaseFragmentPagerAdapter;
import com.fenvobex.commonmodule.dialog.ProgressBarDialog;
import com.fenvobex.commonmodule.entity.UpdateEntity;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcMainBinding;
import com.fenvobex.djmdriver.entity.UserInfoEntity;
import com.fenvobex.djmdriver.fragment.MainReceivedFm;
import com.fenvobex.djmdriver.fragment.MainUnreceivedFm;
import com.fenvobex.djmdriver.network.Api;
import com.fenvobex.djmdriver.util.WorkStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainAc extends BaseTransparentAc<AcMainBinding> {
    public static void actionStart(Activity activity){
        Intent intent = new Intent(activity, MainAc.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    protected void initView() {
        // Registers before getUserInfo posts its sticky events. Because they are sticky, they are
        // still delivered if they were posted before registration.
        BusUtils.register(this);
        getUserInfo();
        List<String>titles = new ArrayList<>();
        titles.add("待接单");
        titles.add("已接单");
        ArrayList<Fragment>fragments = new ArrayList<>();
        fragments.add(new MainUnreceivedFm());
        fragments.add(new MainReceivedFm());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments,titles);
        binding.stlTab.setupWithViewPager(binding.vpOrders);
        binding.vpOrders.setAdapter(adapter);
        // The limit equals the page count (2), so neither order fragment is destroyed when the
        // user swaps pages.
        binding.vpOrders.setOffscreenPageLimit(fragments.size());

        // PowerManager.isIgnoringBatteryOptimizations exists only from API 23. Below that, the
        // check and the system prompt are skipped.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.M&&!isIgnoringBatteryOptimizations()){
            requestIgnoreBatteryOptimizations();
        }




    }
    /**
     * Reports false when PowerManager is unavailable, which makes the caller request the
     * exemption.
     */
    private boolean isIgnoringBatteryOptimizations() {
        boolean isIgnoring = false;
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        if (powerManager != null) {
            isIgnoring = powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return isIgnoring;
    }

    public void requestIgnoreBatteryOptimizations() {
        // If no screen can handle the settings intent, the exception is only printed and the user
        // sees nothing.
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected PermissionSetting initPermission() {
        // Asks for coarse and fine location under request code 2001, with a title and a rationale
        // message telling the driver that grabbing or starting orders depends on location.
        PermissionSetting setting = new PermissionSetting();
        setting.setPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION});
        setting.setMessage("即将申请定位权限，抢单或开启订单等操作依赖于该权限");
        setting.setTitle("申请权限");
        setting.setRequestCode(2001);
        return setting;
    }

    private void getUserInfo(){
        Api.request().getServerInfo(new Api.CallbackImpl<JSONObject>(this) {
            @Override
            public void onSuccess(JSONObject object) {
                //保存信息
                for (String key : object.keySet()){
                    // Writes to the default preferences, not "LoginInfo", so this data survives
                    // actionLogout. Null values are stored as "".
                    SPUtils.getInstance().put(key,object.get(key)==null ? "" : object.get(key)+"");
                }
                // Converts the same response to UserInfoEntity for setUserInfo, which fills the
                // drawer header.
                BusUtils.postSticky("UserInfoEntity", object.toJavaObject(UserInfoEntity.class));
                String workStatus = SPUtils.getInstance().getString("gold_online");
                // A missing duty state defaults to off duty (XIABAN) and is persisted, so the
                // switch handler always has a value to compare against.
                if (TextUtils.isEmpty(workStatus)){
                    workStatus = WorkStatus.XIABAN.getStatus();
                SPUtils.getInstance().put("gold_online",workStatus);
                }
                binding.includeDrawerGroup.svWorking.setOpened(workStatus.equals(WorkStatus.SHANGBAN.getStatus()));
                // Posts the tag with no payload. setServer re-reads the preference itself.
                BusUtils.postSticky("gold_online");
                String todayPrice = SPUtils.getInstance().getString("today_get_price");
                // Shows whatever "today_get_price" the response just wrote into preferences, with
                // no formatting.
                binding.includeDrawerGroup.tvBalance.setText("今日收入"+todayPrice+"元");
            }
        });

    }

    @Override
    protected void initData() {
        Api.request().checkUpdate(new Api.CallbackImpl<UpdateEntity>(this) {
            @Override
            public void onSuccess(UpdateEntity obj) {
                // show the update dialog on the main thread
                if (obj.isNeed_update()){
                    Message message = handler.obtainMessage();
                    message.obj = obj;
                    handler.sendMessage(message);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        binding.ivMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.dlGroup.isDrawerOpen(binding.llDrawer)){
                    binding.dlGroup.closeDrawer(binding.llDrawer);
                }else {
                    binding.dlGroup.openDrawer(binding.llDrawer);
                }


            }
        });
        binding.includeDrawerGroup.svWorking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String workStatus;
                // Flips the stored state. XIABAN requests SHANGBAN, and any other stored value,
                // including empty, requests XIABAN. The preference and switch change only after
                // the server accepts.
                if (SPUtils.getInstance().getString("gold_online").equals(WorkStatus.XIABAN.getStatus())){
                    workStatus = WorkStatus.SHANGBAN.getStatus();
                }else {
                    workStatus = WorkStatus.XIABAN.getStatus();
                }
                Api.request().setServer(workStatus, new Api.CallbackImpl<Object>(MainAc.this){

                    @Override
                    public void onSuccess(Object o) {
                        SPUtils.getInstance().put("gold_online",workStatus);
                        binding.includeDrawerGroup.svWorking.setOpened(workStatus.equals(WorkStatus.SHANGBAN.getStatus()));
                        BusUtils.postSticky("gold_online");
                    }
                });

            }
        });
        binding.includeDrawerGroup.llJiedan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OrderReceiveSettingAc.actionStart(MainAc.this);
            }
        });
        binding.includeDrawerGroup.llMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UserInfoAc.actionStart(MainAc.this);
                binding.dlGroup.closeDrawers();
            }
        });
        binding.includeDrawerGroup.tvCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Api.request().getLocalphone(new Api.CallbackImpl<JSONObject>(MainAc.this) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // Dials the number returned by the server and falls back to a fixed number
                        // when that field is empty or absent.
                        PhoneUtils.dial(TextUtils.isEmpty(object.getString("phone"))?"4000000000":object.getString("phone"));
                    }
                });
            }
        });
        binding.includeDrawerGroup.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingAc.actionStart(MainAc.this);
            }
        });
        binding.includeDrawerGroup.llAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.dlGroup.closeDrawer(binding.llDrawer);
                AccountCenterAc.actionStart(MainAc.this);
            }
        });
        binding.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageAc.actionStart(MainAc.this);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_main;
    }

    /**
     * Sticky subscriber delivered on the main thread. It fills name, phone and a circle-cropped
     * avatar with a placeholder, then sets the switch from the stored duty state. Only the exact
     * XIABAN value shows it as off.
     */
    @BusUtils.Bus(tag = "UserInfoEntity", sticky = true, threadMode = BusUtils.ThreadMode.MAIN)
    public void setUserInfo(UserInfoEntity entity){
        binding.includeDrawerGroup.tvName.setText(entity.getNick());
        binding.includeDrawerGroup.tvPhone.setText(entity.getBound_phone());
        Glide.with(this).load(entity.getHead_pic())
                .circleCrop().placeholder(R.mipmap.driver_default_avatar).into(binding.includeDrawerGroup.ivAvatar);
        if (SPUtils.getInstance().getString("gold_online").equals(WorkStatus.XIABAN.getStatus())){
            binding.includeDrawerGroup.svWorking.setOpened(false);
        }else {
            binding.includeDrawerGroup.svWorking.setOpened(true);
        }
    }
    @BusUtils.Bus(tag = "gold_online", sticky = true, threadMode = BusUtils.ThreadMode.MAIN)
    public void setServer(){
        if (SPUtils.getInstance().getString("gold_online").equals(WorkStatus.XIABAN.getStatus())){
            binding.includeDrawerGroup.svWorking.setOpened(false);
        }else {
            binding.includeDrawerGroup.svWorking.setOpened(true);
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus delivery so sticky events no longer reach this destroyed instance's views.
        BusUtils.unregister(this);
    }

    /**
     * 退出登录
     */
    public static void actionLogout(Activity activity){
        // Clears only the "LoginInfo" file. The account, user info and duty state in the default
        // preferences remain.
        SPUtils.getInstance("LoginInfo").clear();
        Intent intent = new Intent(activity, MainAc.class);
        intent.putExtra("logout",true);
        activity.startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The logout extra is read only here, so it acts when the intent reaches an existing
        // MainAc instance. LoginAc.actionStart also finishes this activity.
        if (intent.getBooleanExtra("logout",false)){
            LoginAc.actionStart(this);
            finish();
        }
    }

    /**
     * Expects msg.obj to be an UpdateEntity. Cancel just closes the dialog. "Start download"
     * closes it, downloads the package URL with a progress dialog that tracks 0 to 100, installs
     * the file on success and dismisses the progress dialog on error.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            UpdateEntity data = (UpdateEntity) msg.obj;
            ProgressBarDialog progressBarDialog = new ProgressBarDialog(MainAc.this);
            progressBarDialog.setTitle("正在下载");
            new AlertDialog.Builder(MainAc.this)
                    // 标题
                    .setTitle("版本更新")
                    // 内容
                    .setMessage(data.getData().getDescription())
                    // 图标
                    .setIcon(R.mipmap.ic_launcher)
                    // 取消
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    }).setPositiveButton("开始下载", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                    Api.request().download(MainAc.this,data.getData().getDownload_url(),new Api.CallbackImpl<File>(MainAc.this){
                        @Override
                        public void onBefore() {
                            progressBarDialog.setProgress(0);
                            progressBarDialog.show();
                        }

                        @Override
                        public void onSuccess(File file) {

                            progressBarDialog.setProgress(100);
                            progressBarDialog.cancel();
                            // Hands the downloaded file to the system package installer.
                            AppUtils.installApp(file);
                        }

                        @Override
                        public void onProgress(int progress) {
                            progressBarDialog.setProgress(progress);

                        }

                        @Override
                        public void onError(String code, String msg) {
                            super.onError(code, msg);
                            progressBarDialog.dismiss();
                        }
                    });
                    progressBarDialog.show();
                }
            }).create()//创建对话框
                    .show();
        }
    };

}
