// Stand-in for AMap's navigation types (AMap navigation can't be had here).
package com.amap.api.navi.enums;

public class NaviType {
    public static final int GPS = 1;
}
