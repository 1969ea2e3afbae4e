/*
 * Base activity for map screens. initView must feed savedInstanceState to the MapView before
 * subclass content is built. Every lifecycle override calls super first and then forwards the same
 * event to the MapView. Route results replace everything on the map with one line between start
 * and target.
 */
package com.fenvobex.gaodemodule.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.fenvobex.commonmodule.activity.BaseAc;
import com.fenvobex.gaodemodule.R;

/**
 * Map screen with a main_color status bar. Drives the MapView lifecycle, draws the drive routes it
 * is handed and loads the screen's content through initContentView.
 */
public abstract class BaseMapDarkStatusBarAc<V extends ViewDataBinding> extends BaseAc<V> implements RouteSearch.OnRouteSearchListener {

    /**
     * Called by every lifecycle method and by createMarker, so it must return the same non-null
     * MapView from initView onward.
     */
    protected abstract MapView getMapView();

    /**
     * Runs after MapView.onCreate, so the map already exists when subclass content is set up.
     */
    protected abstract void initContentView();

    @Override
    protected int getStatusBarColor() {
        return R.color.main_color;
    }

    @Override
    protected void initView() {
        getMapView().onCreate(savedInstanceState);
        initContentView();
    }

    /**
     * Markers added here are removed by the next onDriveRouteSearched, which clears the map first.
     */
    protected void createMarker(double lat, double lng, int resId) {
        getMapView().getMap().addMarker(new MarkerOptions()
                .position(new LatLng(lat, lng))
                .icon(BitmapDescriptorFactory.fromResource(resId)));
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        AMap map = getMapView().getMap();
        // The map is cleared even when the search failed, so a failed search leaves an empty map.
        map.clear();
        if (errorCode == 1000 && driveRouteResult != null) {
            // The polyline has only two points, the start and target positions, drawn as one
            // straight segment.
            map.addPolyline(new PolylineOptions().add(
                    new LatLng(driveRouteResult.getStartPos().getLatitude(), driveRouteResult.getStartPos().getLongitude()),
                    new LatLng(driveRouteResult.getTargetPos().getLatitude(), driveRouteResult.getTargetPos().getLongitude())));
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
    }
}
