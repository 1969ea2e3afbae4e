// Stand-in for AMap's drive route result (AMap search is a server that can't be had here).
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

public class DriveRouteResult {
    private final LatLonPoint startPos;
    private final LatLonPoint targetPos;

    DriveRouteResult(LatLonPoint startPos, LatLonPoint targetPos) {
        this.startPos = startPos;
        this.targetPos = targetPos;
    }

    public LatLonPoint getStartPos() {
        return startPos;
    }

    public LatLonPoint getTargetPos() {
        return targetPos;
    }
}
