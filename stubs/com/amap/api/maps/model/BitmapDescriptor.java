// Stand-in for AMap's marker image (AMap's map is a renderer that can't be had here).
package com.amap.api.maps.model;

public class BitmapDescriptor {
}
