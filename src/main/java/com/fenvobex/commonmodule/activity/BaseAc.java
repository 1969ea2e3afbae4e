/*
 * Hides any action bar, styles the status bar, sets the subclass layout through data binding and
 * wires the optional top-bar views found by id. Unless isNeedInit returns false, onCreate then
 * runs permissions, initView, initListener and initData in that order. Permission handling runs
 * from initPermission to requestPermission and isNeedRequestPermission. It may show an explaining
 * dialog first and reports back through grantedPermission or deniedPermission. A 48-hour throttle
 * keeps the last request time in SPUtils under "last_request_time".
 */
package com.fenvobex.commonmodule.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.message.PushAgent;
import com.umeng.socialize.UMShareAPI;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.util.PermissionSetting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

//继承AppCompatActivity 可以导入SupportActionBar 如果有的话，需要隐藏；
public abstract class BaseAc<V extends ViewDataBinding> extends AppCompatActivity {

    //布局扩展类
    public V binding;
    /**
     * Kept so that the hooks run later in onCreate, such as initView, can read the state passed
     * in. It is assigned after beforeRender, so beforeRender does not see it set.
     */
    protected Bundle savedInstanceState;
    /**
     * This is the second-precision format used both to write and to parse last_request_time. A
     * stored string in another pattern makes parse throw ParseException, and the request is then
     * skipped.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HH:mm:ss", Locale.CHINA);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //渲染布局前的回调
        beforeRender();

        this.savedInstanceState = savedInstanceState;
        //隐藏ActionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        if (getActionBar() != null) {
            getActionBar().hide();
        }
        //推送
        PushAgent.getInstance(this).onAppStart();
        //沉浸式状态栏
        ImmersionBar.with(this)
                .supportActionBar(false)
                .autoNavigationBarDarkModeEnable(true)
                .statusBarColor(getStatusBarColor())
                .statusBarDarkFont(isStatusFontDark())//状态栏字体是否为深色
                .fitsSystemWindows(true)
                .init();

        // This must run before the findViewById calls below, because the top-bar views exist only
        // once the layout is set. The result is kept in the public binding field.
        binding = DataBindingUtil.setContentView(this, getLayoutId());

        //分割线颜色与状态栏颜色一致
        View lineView = findViewById(R.id.vw_line);
        // getStatusBarColor must return a color resource id, which is resolved here. A raw color
        // value in its place would not resolve as a resource.
        if (lineView != null) {
            lineView.setBackgroundColor(getResources().getColor(getStatusBarColor()));
        }
        //左上角按钮
        ImageView iv_back = findViewById(R.id.iv_back);
        // The back button is wired only when the layout shows it. A subclass listener replaces the
        // default, which just finishes the activity.
        if (iv_back != null && iv_back.getVisibility() == View.VISIBLE) {
            iv_back.setImageResource(R.mipmap.back_black);
            if (getOnTopBarLeftClickListener() != null) {
                iv_back.setOnClickListener(getOnTopBarLeftClickListener());
            } else {
                iv_back.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        }
        TextView tv_title = findViewById(R.id.tv_title);
        // A null or empty getTopTitle hides the title view, so subclasses that keep the default ""
        // show no title.
        if (tv_title != null && tv_title.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(getTopTitle())) {
                tv_title.setVisibility(View.GONE);
            } else {
                tv_title.setVisibility(View.VISIBLE);
                tv_title.setText(getTopTitle());
            }
        }
        ImageView iv_menu = findViewById(R.id.iv_menu);
        // The menu button is shown only when a right-side listener is supplied. Otherwise it is
        // hidden, even if the layout made it visible.
        if (iv_menu != null) {
            if (getOnTopBarRightClickListener() != null) {
                iv_menu.setOnClickListener(getOnTopBarRightClickListener());
                iv_menu.setVisibility(View.VISIBLE);
            } else {
                iv_menu.setVisibility(View.GONE);
            }
        }

        // permissions runs before initView, but a grant may arrive later through the dialog and
        // the system prompt, so initView cannot count on permissions being granted yet.
        if (isNeedInit()) {
            permissions();
            initView();
            initListener();
            initData();
        }
    }

    /**
     * Runs right after super.onCreate and before the layout is set, so binding is still null here.
     */
    protected void beforeRender() {

    }

    /**
     * Returns true when a permission is missing and a request is due now. If nothing is missing,
     * it calls grantedPermission itself and returns false, and null or empty settings also return
     * false. With getIs48Hour true, a request is due on the first call or once 48 hours have
     * passed, and each allowed request stores the current time.
     */
    public boolean isNeedRequestPermission(final PermissionSetting permissionSetting) {
        if (permissionSetting != null && permissionSetting.getPermissions() != null && permissionSetting.getPermissions().length > 0) {
            List<String> permissionList = new ArrayList<>();
            for (String permission : permissionSetting.getPermissions()) {
                if (ActivityCompat.checkSelfPermission(BaseAc.this, permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionList.add(permission);
                }
            }
            if (permissionList.size() == 0) {
                grantedPermission(permissionSetting, Arrays.asList(permissionSetting.getPermissions()));
            } else {
                try {
                    if (permissionSetting.getIs48Hour() != null && permissionSetting.getIs48Hour()) {
                        //距上一次申请权限满48小时才再次申请
                        String last_request_time = SPUtils.getInstance().getString("last_request_time", "");
                        if (TextUtils.isEmpty(last_request_time)) {
                            SPUtils.getInstance().put("last_request_time", format.format(new Date()));
                            return true;
                        } else {
                            Date last_request_date = format.parse(last_request_time);
                            if (last_request_date != null) {
                                long now = new Date().getTime();
                                long last_request = last_request_date.getTime();
                                // Elapsed milliseconds divided by 3,600,000 give hours. A gap of
                                // 180,000,000 ms is 50.0 hours, so the request goes ahead and the
                                // time is rewritten. A gap of 108,000,000 ms is 30.0 hours, so the
                                // method returns false.
                                float into_hour = ((float) (now - last_request)) / (1000 * 60 * 60);
                                if (into_hour >= 48) {
                                    SPUtils.getInstance().put("last_request_time", format.format(new Date()));
                                    return true;
                                } else {
                                    LogUtils.d("距离上一次申请权限未超过48小时");
                                    return false;
                                }
                            } else {
                                SPUtils.getInstance().put("last_request_time", format.format(new Date()));
                                return true;
                            }
                        }
                    } else {
                        return true;
                    }
                } catch (ParseException e) {
                    return false;
                }

            }


        }
        return false;
    }

    //权限申请
    protected void permissions() {
        final PermissionSetting permissionSetting = initPermission();
        // requestPermission makes the only check: a second one would see the time a first one
        // stored under the 48-hour rule and skip the request.
        if (permissionSetting != null) {
            requestPermission(permissionSetting, new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissionsGranted) {
                    grantedPermission(permissionSetting, permissionsGranted);
                }

                @Override
                public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                    deniedPermission(permissionSetting, permissionsDeniedForever, permissionsDenied);
                }
            });
        }
    }

    /**
     * Calls beforeRequestPermission, then the throttle check. When a request is due, a dialog
     * shows the setting's title and message, and the dialog's cancel listener starts the
     * PermissionUtils request with the given callback. When no request is due but every permission
     * is granted, the callback's onGranted runs at once.
     */
    public void requestPermission(final PermissionSetting permissionSetting, final PermissionUtils.FullCallback callback) {
        beforeRequestPermission();
        if (isNeedRequestPermission(permissionSetting)) {
            AlertDialog permissionDialog = new AlertDialog.Builder(this).setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    PermissionUtils.permission(permissionSetting.getPermissions()).callback(callback).request();
                }
            }).create();
            permissionDialog.setTitle(permissionSetting.getTitle());
            permissionDialog.setMessage(permissionSetting.getMessage());
            // Back presses and outside touches cannot dismiss the dialog, but dialog.cancel from
            // the single button still fires the cancel listener, so the request starts only after
            // the user taps that button.
            permissionDialog.setCancelable(false);
            permissionDialog.setCanceledOnTouchOutside(false);
            permissionDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });
            permissionDialog.show();
        } else if (PermissionUtils.isGranted(permissionSetting.getPermissions())) {
            callback.onGranted(Arrays.asList(permissionSetting.getPermissions()));
        }
    }

    private void beforeRequestPermission() {

    }

    protected void grantedPermission(PermissionSetting permissionSetting, List<String> permissionsGranted) {

    }

    /**
     * Receives the PermissionUtils split between permissions denied forever and those denied this
     * time. The default ignores both.
     */
    protected void deniedPermission(PermissionSetting permissionSetting, List<String> permissionsDeniedForever, List<String> permissionsDenied) {

    }

    protected boolean isNeedInit() {
        return true;
    }

    protected PermissionSetting initPermission() {
        return null;
    }

    protected void initView() {

    }

    protected void initListener() {

    }

    protected void initData() {

    }

    protected abstract int getLayoutId();

    //返回状态栏颜色资源
    protected int getStatusBarColor() {
        return android.R.color.white;
    }

    //返回状态栏字体是否为深色
    protected boolean isStatusFontDark() {
        return true;
    }

    protected CharSequence getTopTitle() {
        return "";
    }

    protected View.OnClickListener getOnTopBarLeftClickListener() {
        return null;
    }

    protected View.OnClickListener getOnTopBarRightClickListener() {
        return null;
    }

    //集成友盟分享时重载
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes every activity result on to UMShareAPI after the normal handling, so share flows
        // that return to this activity reach it.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
