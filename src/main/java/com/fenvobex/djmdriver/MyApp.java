/*
 * Extends BaseApp so that, after the base setup in super.onCreate, BusPluginStandIn.init runs and
 * then the driver push helper is pre-initialized with this application.
 */
package com.fenvobex.djmdriver;

import com.blankj.utilcode.util.BusPluginStandIn;
import com.fenvobex.commonmodule.BaseApp;
import com.fenvobex.djmdriver.umeng.DriverPushHelper;

public class MyApp extends BaseApp {
    @Override
    public void onCreate() {
        super.onCreate();
        BusPluginStandIn.init();
        DriverPushHelper.getInstance().preInit(this);
    }
}
