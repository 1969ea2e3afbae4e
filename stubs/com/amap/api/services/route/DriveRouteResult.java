// Stand-in for AMap's drive route result (AMap search is a server that can't be had here).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class DriveRouteResult {
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;
    private final float distance;

    DriveRouteResult(LatLonPoint startPos, LatLonPoint targetPos, float distance) {
        this.startPos = startPos;
        this.targetPos = targetPos;
        this.distance = distance;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }

    /**
     * Length of the route in metres.
     */
    public float getDistance() {
        return distance;
    }
}
