/*
 * Settings screen built on BaseSettingAc, which supplies the password and logout click listeners
 * and the storage permission setup. It also adds a version row that asks the server for updates.
 * If an update is needed, a confirmation dialog starts a download, shows its percentage in a
 * horizontal progress dialog, and hands the finished file to the system installer.
 */
package com.fenvobex.djmdriver.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.activity.BaseSettingAc;
import com.fenvobex.commonmodule.entity.UpdateEntity;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.network.Api;

import java.io.File;

/**
 * 设置页面
 */
public class SettingAc extends BaseSettingAc {

    /**
     * Unlike the certification screen, this does not finish the caller, so Back returns to it.
     */
    public static void actionStart(Context context) {
        Intent intent = new Intent(context, SettingAc.class);
        context.startActivity(intent);
    }


    /**
     * Changing the password reuses the forgot-password screen rather than a separate flow.
     */
    @Override
    protected View.OnClickListener getOnChangePwdClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //忘记密码-修改登录密码
                ForgetPwdAc.actionStart(SettingAc.this);

            }
        };
    }

    @Override
    protected View.OnClickListener getOnLogoutClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current screen is finished right after asking MainAc to log out.
                MainAc.actionLogout(SettingAc.this);
                finish();
            }
        };
    }

    /**
     * 初始化权限配置
     */
    @Override
    protected PermissionSetting initPermission() {
        PermissionSetting permission = new PermissionSetting();
        String[] permissions = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET
        };
        permission.setPermissions(permissions);
        permission.setMessage("即将申请保存文件权限");
        permission.setTitle("申请权限");
        permission.setIs48Hour(true);
        permission.setRequestCode(2001);
        return permission;
    }

    @Override
    protected void initListener() {
        // Runs the base setup first, then adds the version-row handler on top.
        super.initListener();

        binding.llVersion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap on the version row sends a fresh update check.
                Api.request().checkUpdate(new Api.CallbackImpl<UpdateEntity>(SettingAc.this) {
                    @Override
                    public void onSuccess(UpdateEntity data) {
                        // When need_update is false, the nested data is not read; only the
                        // "already latest" toast is shown.
                        if (data.isNeed_update()) {
                            new AlertDialog.Builder(SettingAc.this)
                                    .setTitle("版本更新")
                                    .setMessage(data.getData().getDescription())
                                    .setIcon(R.mipmap.ic_launcher)
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.cancel();
                                        }
                                    })
                                    .setPositiveButton("开始下载", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Work that touches the UI is posted to the main
                                            // thread.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    dialog.cancel();
                                                    ProgressDialog progressDialog = new ProgressDialog(SettingAc.this);
                                                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                                                    // Max is 100, so the percent passed to onProgress
                                                    // maps directly; for example, 40 fills 40 of 100.
                                                    progressDialog.setMax(100);
                                                    ToastUtils.showShort("开始下载新版本");
                                                    // The downloaded file is handed straight to
                                                    // AppUtils.installApp, which starts the system
                                                    // package installer for that APK.
                                                    Api.request().download(SettingAc.this, data.getData().getDownload_url(), new Api.CallbackImpl<File>(SettingAc.this) {
                                                        @Override
                                                        public void onSuccess(File file) {
                                                            progressDialog.cancel();
                                                            AppUtils.installApp(file);
                                                        }

                                                        @Override
                                                        public void onProgress(int percent) {
                                                            // Progress updates are posted to the main thread
                                                            // before touching the dialog.
                                                            runOnUiThread(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    progressDialog.setProgress(percent);
                                                                }
                                                            });
                                                        }
                                                    });
                                                    // The dialog is shown after the download call is
                                                    // made, and it is cancelled only in onSuccess.
                                                    progressDialog.show();
                                                }
                                            });

                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            // Reached when the server reports no update is needed.
                            ToastUtils.showShort("已经是最新版");
                        }


                    }
                });
            }
        });
    }
}
