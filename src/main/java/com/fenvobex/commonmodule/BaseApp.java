/*
 * Installs MultiDex while the base context is attached, before onCreate runs, then starts the
 * utility library's crash logging and the app's own CrashHandler with this application.
 */
package com.fenvobex.commonmodule;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.blankj.utilcode.util.CrashUtils;
import com.fenvobex.commonmodule.util.CrashHandler;

public class BaseApp extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //自定义错误统计日志
        CrashUtils.init();
        CrashHandler.getInstance().init(this);
    }
}
