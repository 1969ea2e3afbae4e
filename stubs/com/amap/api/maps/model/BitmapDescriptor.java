// Stand-in for AMap's marker image (AMap's map is a renderer that can't be had here).
package com.amap.api.maps.model;

// Keeps the image resource it was made from.
public class BitmapDescriptor {
    private final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
