// Stand-in for AMap's planned navigation route (AMap navigation can't be had here): a straight line.
package com.amap.api.navi.model;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public class AMapNaviPath {
    private final NaviLatLng startPoint;
    private final NaviLatLng endPoint;

    public AMapNaviPath(NaviLatLng startPoint, NaviLatLng endPoint) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
    }

    public NaviLatLng getStartPoint() {
        return startPoint;
    }

    public NaviLatLng getEndPoint() {
        return endPoint;
    }

    /**
     * Length in metres.
     */
    public int getAllLength() {
        return Math.round(Places.distance(new LatLonPoint(startPoint.getLatitude(), startPoint.getLongitude()),
                new LatLonPoint(endPoint.getLatitude(), endPoint.getLongitude())));
    }
}
