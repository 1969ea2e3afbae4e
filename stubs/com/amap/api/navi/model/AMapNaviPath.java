// Stand-in for AMap's planned navigation route (AMap navigation can't be had here): a straight line.
package com.amap.api.navi.model;

public class AMapNaviPath {
    private final NaviLatLng endPoint;

    public AMapNaviPath(NaviLatLng endPoint) {
        this.endPoint = endPoint;
    }

    public NaviLatLng getEndPoint() {
        return endPoint;
    }
}
