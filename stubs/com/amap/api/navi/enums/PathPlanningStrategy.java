// Stand-in for AMap's route planning strategies (AMap navigation can't be had here).
package com.amap.api.navi.enums;

public class PathPlanningStrategy {
    public static final int DRIVING_DEFAULT = 0;
}
