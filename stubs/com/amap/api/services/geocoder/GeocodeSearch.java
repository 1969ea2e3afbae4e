// Stand-in for AMap's geocoder (a server that can't be had here).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

// A reverse geocode answers, on the main looper with code 1000, the address of the nearest known
// place within the query's radius, or no address when none is that near.
public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                PoiItem nearest = null;
                float best = query.getRadius();
                for (PoiItem place : Places.all()) {
                    float distance = Places.distance(query.getPoint(), place.getLatLonPoint());
                    if (distance <= best) {
                        best = distance;
                        nearest = place;
                    }
                }
                RegeocodeAddress address = nearest == null ? null : new RegeocodeAddress(nearest);
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(address), 1000);
                }
            }
        });
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
