// Stand-in for AMap's route search (a server that can't be had here).
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

// A drive route is answered, on the main looper with code 1000, as the straight line between its two ends.
public class RouteSearch {
    public static final int DRIVING_SINGLE_DEFAULT = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(final DriveRouteQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                LatLonPoint from = query.getFromAndTo().getFrom();
                LatLonPoint to = query.getFromAndTo().getTo();
                if (listener != null) {
                    // Only the query's two ends come back, while AMap's answer also carries the
                    // planned paths.
                    listener.onDriveRouteSearched(new DriveRouteResult(from, to), 1000);
                }
            }
        });
    }

    public interface OnRouteSearchListener {
        void onDriveRouteSearched(DriveRouteResult result, int errorCode);
    }

    public static class FromAndTo {
        private final LatLonPoint from;
        private final LatLonPoint to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }

        public LatLonPoint getFrom() {
            return from;
        }

        public LatLonPoint getTo() {
            return to;
        }
    }

    public static class DriveRouteQuery {
        private final FromAndTo fromAndTo;

        /**
         * The mode, waypoints, avoid areas and avoid road are all ignored, whereas AMap plans the
         * route with them.
         */
        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedByPoints,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
        }

        public FromAndTo getFromAndTo() {
            return fromAndTo;
        }
    }
}
