// Stand-in for AMap's map coordinate (AMap's map is a renderer that can't be had here).
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
