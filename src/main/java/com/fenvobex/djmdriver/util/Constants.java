/*
 * Holds the location permission list and builds the settings used to ask for it, with the dialog
 * title, the reason shown to the user, and the coarse and fine location permissions.
 */
package com.fenvobex.djmdriver.util;

import android.Manifest;
import android.os.Build;

import com.fenvobex.commonmodule.util.PermissionSetting;

public class Constants {


    public static final String[] PERMISSION_LOCATION = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Returns a new object on each call, so a caller can change it without affecting others.
     */
    public static PermissionSetting getLocationPermissionSetting() {
        PermissionSetting permissionSetting = new PermissionSetting();
        permissionSetting.setMessage("获取定位权限，才能开启订单和导航功能");
        permissionSetting.setTitle("即将申请以下权限");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permissionSetting.setPermissions(PERMISSION_LOCATION);
        } else {
            permissionSetting.setPermissions(PERMISSION_LOCATION);
        }
        return permissionSetting;
    }

}
