// Stand-in for a marker on AMap's map (AMap's map is a renderer that can't be had here).
package com.amap.api.maps.model;

public class Marker {
}
