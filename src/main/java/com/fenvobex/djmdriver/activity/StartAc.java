/*
 * Launch screen that runs the first-run agreement and the runtime permission request before moving
 * to login. On first launch, a protocol dialog must be accepted; declining closes the app screen.
 * Accepting clears the first-run flag and continues. Granted permissions lead to storing a device
 * id and starting location; denied ones fall back to a random id. Either result then opens the
 * login screen. City and district selections are reset on every start.
 */
package com.fenvobex.djmdriver.activity;

import android.Manifest;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.activity.BaseTransparentAc;
import com.fenvobex.commonmodule.dialog.ProtocolDialog;
import com.fenvobex.commonmodule.util.PermissionSetting;
import com.fenvobex.djmdriver.R;
import com.fenvobex.djmdriver.databinding.AcStartBinding;
import com.fenvobex.gaodemodule.GaoDeLocationUtil;

import java.util.List;
import java.util.UUID;

/**
 * 欢迎页
 */
public class StartAc extends BaseTransparentAc<AcStartBinding> {


    /**
     * 首次启动先弹出协议对话框，同意后再申请权限
     */
    @Override
    protected boolean isNeedInit() {
        // A missing key defaults to true, so a fresh install counts as the first run.
        boolean isFirst = SPUtils.getInstance().getBoolean("isFirst", true);
        if (isFirst) {
            ProtocolDialog protocolDialog = new ProtocolDialog(StartAc.this);
            protocolDialog.setOnAgreeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolDialog.cancel();
                    // The flag is cleared only on agreement, so a driver who declines sees the
                    // dialog again on the next launch.
                    SPUtils.getInstance().put("isFirst", false);
                    start();
                }
            });
            protocolDialog.setOnCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    protocolDialog.cancel();
                    StartAc.this.finish();
                }
            });
            protocolDialog.show();
        } else {
            start();
        }

        // Returns false on both paths; the launch continues through the dialog or start() instead.
        return false;
    }


    private void start() {
        PermissionSetting permission = new PermissionSetting();
        // The prompt text explains the two uses: device info for crash statistics and location for
        // the current position.
        permission.setMessage("1、获取设备信息权限，为了统计app在各设备中遇到的问题\n" +
                "2、获取定位权限，为了精准获取到当前所在位置");
        permission.setTitle("即将申请以下权限");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String[] permissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            permission.setPermissions(permissions);
        } else {
            String[] permissions = new String[]{
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };
            permission.setPermissions(permissions);
        }
        // Both callbacks end in toLogin, so login opens whether permissions are granted or denied.
        requestPermission(permission, new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted) {
                for (String per : permissionsGranted) {
                    if (per.equals(Manifest.permission.READ_PHONE_STATE)) {
                        // With phone-state access, the hardware id is stored under "imei".
                        String deviceId = PhoneUtils.getImeiOrMeid(true);
                        SPUtils.getInstance().put("imei", deviceId);
                    }
                    // Location starts when either precision is granted.
                    if (per.equals(Manifest.permission.ACCESS_FINE_LOCATION) || per.equals(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                        GaoDeLocationUtil.getInstance(StartAc.this).start();
                    }
                }
                toLogin();
            }

            @Override
            public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                for (String per : permissionsDenied) {
                    if (per.equals(Manifest.permission.READ_PHONE_STATE)) {
                        // Without phone-state access, a random UUID is stored under the same
                        // "imei" key, so later code always finds a value.
                        String deviceId = UUID.randomUUID().toString();
                        SPUtils.getInstance().put("imei", deviceId);
                    }
                    if (per.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                        ToastUtils.showShort("申请权限被拒绝，无法获取当前位置");
                    }
                }
                toLogin();
            }
        });
        // Runs right after the request is issued and does not wait for its callbacks.
        initDefaultData();

    }

    private void initDefaultData() {
        // Empties the four selection keys. This makes certification submit send the driver to the
        // city picker.
        SPUtils.getInstance().put("select_city_id", "");
        SPUtils.getInstance().put("select_city_name", "");
        SPUtils.getInstance().put("select_district_id", "");
        SPUtils.getInstance().put("select_district_name", "");
    }

    private void toLogin() {
        LoginAc.actionStart(StartAc.this);
    }

    /**
     * 获取LayoutId
     *
     * @return layout id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.ac_start;
    }

}
