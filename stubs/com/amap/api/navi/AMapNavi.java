// Stand-in for AMap's navigation engine (a device and server that can't be had here).
package com.amap.api.navi;

import android.content.Context;

import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.List;

// Plans the straight line from the first start to the first end and keeps the guidance state.
public class AMapNavi {
    private static AMapNavi instance;

    private AMapNaviPath naviPath;
    private int naviType;

    private AMapNavi() {
    }

    public static synchronized AMapNavi getInstance(Context context) {
        if (instance == null) {
            instance = new AMapNavi();
        }
        return instance;
    }

    public boolean calculateDriveRoute(List<NaviLatLng> from, List<NaviLatLng> to, List<NaviLatLng> wayPoints, int strategy) {
        naviPath = new AMapNaviPath(to.get(0));
        return true;
    }

    public boolean startNavi(int naviType) {
        if (naviPath == null) {
            return false;
        }
        this.naviType = naviType;
        return true;
    }

    public void stopNavi() {
        naviType = 0;
    }

    public AMapNaviPath getNaviPath() {
        return naviPath;
    }

    /**
     * The NaviType guidance runs in, 0 while none runs.
     */
    public int getNaviType() {
        return naviType;
    }
}
