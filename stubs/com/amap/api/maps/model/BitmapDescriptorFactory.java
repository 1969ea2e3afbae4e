// Stand-in for AMap's marker image factory (AMap's map is a renderer that can't be had here).
package com.amap.api.maps.model;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor();
    }
}
