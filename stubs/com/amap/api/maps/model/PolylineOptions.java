// Stand-in for AMap's line options (AMap's map is a renderer that can't be had here).
package com.amap.api.maps.model;

public class PolylineOptions {
    public PolylineOptions add(LatLng... points) {
        return this;
    }
}
