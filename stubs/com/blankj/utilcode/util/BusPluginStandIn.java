package com.blankj.utilcode.util;

/**
 * Stand-in for utilcode's bus Gradle plugin, which at build time finds the methods marked
 * {@code @BusUtils.Bus} (a class-retention annotation) and registers each in BusUtils.init().
 * Here the app's subscribers are registered once per process at start, as that plugin would.
 */
public final class BusPluginStandIn {
    private static boolean registered;

    public static synchronized void init() {
        if (registered) {
            return;
        }
        registered = true;
        register("UserInfoEntity", "com.fenvobex.djmdriver.activity.MainAc", "setUserInfo", "com.fenvobex.djmdriver.entity.UserInfoEntity", "entity", true);
        register("gold_online", "com.fenvobex.djmdriver.activity.MainAc", "setServer", "", "", true);
        register("UserInfoEntity", "com.fenvobex.djmdriver.activity.UserInfoAc", "setUserInfo", "com.fenvobex.djmdriver.entity.UserInfoEntity", "user", true);
        register("UserInfoEntity", "com.fenvobex.djmdriver.fragment.MainUnreceivedFm", "setUserInfo", "com.fenvobex.djmdriver.entity.UserInfoEntity", "entity", true);
        register("gold_online", "com.fenvobex.djmdriver.fragment.MainUnreceivedFm", "setServer", "", "", true);
        register("UmengPushNewOrderEntity", "com.fenvobex.djmdriver.fragment.MainUnreceivedFm", "setUmengPushNewOrderEntity", "com.fenvobex.djmdriver.entity.UmengPushNewOrderEntity", "umengPushNewOrderEntity", false);
    }

    private static void register(String tag, String className, String funName, String paramType, String paramName, boolean sticky) {
        BusUtils.registerBus4Test(tag, className, funName, paramType, paramName, sticky, BusUtils.ThreadMode.MAIN.name(), 0);
    }
}
