/*
 * Abstract data-binding fragment that inflates its layout once, caches the root view and reuses it
 * whenever the view is created again, running initData only after the first inflation. By default
 * it sets up a full-screen immersive status bar with a white background and dark font, and
 * releases that bar in onDestroy. It also offers a permission flow: isNeedRequestPermission finds
 * the missing permissions of a PermissionSetting, and requestPermission shows an explanatory
 * dialog whose cancellation starts the real system request.
 */
package com.fenvobex.commonmodule.fragment;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.PermissionUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.ImmersionFragment;
import com.fenvobex.commonmodule.util.PermissionSetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseFm<V extends ViewDataBinding> extends ImmersionFragment {
    /**
     * Cached root view; once it is set, later onCreateView calls return it instead of inflating
     * again.
     */
    private View rootView;
    public V binding;

    public BaseFm() {
        // Required empty public constructor
    }

    protected abstract int getLayoutId();

    /**
     * Runs once, right after the first inflation, with the fragment arguments, so binding is
     * already usable here.
     */
    protected abstract void initData(Bundle savedInstanceState);
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .supportActionBar(false)
                .autoNavigationBarDarkModeEnable(true)
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(isStatusFontDark())
                .fitsSystemWindows(true)
                .init();
    }

    private boolean isStatusFontDark() {
        return true;
    }

    protected int getStatusBarColor() {
        return android.R.color.white;
    }


    /**
     * 判断授权
     */
    public boolean isNeedRequestPermission(PermissionSetting setting) {
        // Returns true only when at least one permission is not granted; with {A, B} and only B
        // denied, the denied list holds one entry and the result is true. When all are granted,
        // grantedPermission gets the full list and the result is false, as it also is for a null
        // setting or an empty permission array.
        if (setting != null) {
            String[] permissions = setting.getPermissions();
            if (permissions != null && permissions.length > 0) {
                ArrayList<String> deniedPermissions = new ArrayList<>();
                for (String permission : permissions) {
                    if (ActivityCompat.checkSelfPermission(getContext(), permission) !=
                            PackageManager.PERMISSION_GRANTED) {
                        deniedPermissions.add(permission);
                    }
                }
                if (deniedPermissions.size() == 0) {
                    grantedPermission(setting, Arrays.asList(setting.getPermissions()));
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    protected void grantedPermission(PermissionSetting setting, List<String> permissions){

    }

    /**
     * If a request is needed, shows the setting's title and message in a dialog and leaves the
     * system request to the dialog's cancel listener; otherwise it reports every permission of the
     * setting as granted to the callback.
     */
    public void requestPermission(final PermissionSetting setting,
                                  final PermissionUtils.FullCallback callback) {
        beforeRequestPermission();
        if (isNeedRequestPermission(setting) && getContext() != null) {
            AlertDialog dialog = new AlertDialog.Builder(getContext())
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (callback != null) {
                                PermissionUtils.permission(setting.getPermissions())
                                        .callback(callback)
                                        .request();
                            } else {
                                PermissionUtils.permission(setting.getPermissions()).request();
                            }
                        }
                    })
                    .create();

            dialog.setTitle(setting.getTitle());
            dialog.setMessage(setting.getMessage());
            // Back key and outside touches cannot cancel, so the button is the only way to reach
            // the request.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // cancel() rather than dismiss(), so the cancel listener fires and the
                            // request starts.
                            dialog.cancel();
                        }
                    });
            dialog.show();
        } else {
            if (callback != null)
                callback.onGranted(Arrays.asList(setting.getPermissions()));
        }
    }

    private void beforeRequestPermission() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call inflates and runs initData; later calls, such as when the fragment comes
        // back from the back stack, reuse the cached view.
        if (rootView == null && getLayoutId() > 0) {
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
            rootView =binding.getRoot();
            initData(getArguments());
        } else {
            // A view can have only one parent, so the cached root is detached from its old
            // container before it is returned and attached again.
            ViewGroup viewGroup = (ViewGroup) rootView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(rootView);
            }
        }
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this);
    }

}
