/*
 * initView forwards savedInstanceState to the AMapNaviView, and each lifecycle override calls
 * super and then forwards the event. startNav gets the AMapNavi instance and keeps it for
 * onDestroy. It starts GPS guidance only when route calculation is accepted.
 */
package com.fenvobex.gaodemodule.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.enums.PathPlanningStrategy;
import com.amap.api.navi.model.NaviLatLng;
import com.fenvobex.commonmodule.activity.BaseAc;
import com.fenvobex.gaodemodule.GaoDeLocationUtil;

import java.util.Collections;
import java.util.List;

/**
 * Navigation screen: drives the AMapNaviView lifecycle, and startNav plans a drive route from the
 * cached current position and starts guidance.
 */
public abstract class BaseNaviMapAc<V extends ViewDataBinding> extends BaseAc<V> {
    /**
     * Stays null until startNav runs, which is why onDestroy checks it.
     */
    private AMapNavi mAMapNavi;

    protected abstract AMapNaviView getMapView();

    @Override
    protected void initView() {
        getMapView().onCreate(savedInstanceState);
    }

    protected void startNav(double endLat, double endLng) {
        GaoDeLocationUtil location = GaoDeLocationUtil.getInstance(this);
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        // The route begins at whatever position the GaoDeLocationUtil instance currently holds.
        List<NaviLatLng> from = Collections.singletonList(new NaviLatLng(location.getCurrentLatitude(), location.getCurrentLongitude()));
        List<NaviLatLng> to = Collections.singletonList(new NaviLatLng(endLat, endLng));
        // No waypoints are passed; startNavi runs only when calculateDriveRoute returns true,
        // otherwise nothing happens.
        if (mAMapNavi.calculateDriveRoute(from, to, null, PathPlanningStrategy.DRIVING_DEFAULT)) {
            mAMapNavi.startNavi(NaviType.GPS);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMapView().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getMapView().onPause();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        getMapView().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMapView().onDestroy();
        if (mAMapNavi != null) {
            // Stops guidance once the view has been destroyed.
            mAMapNavi.stopNavi();
        }
    }
}
