// Stand-in for AMap's POI search (a server that can't be had here).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

// Answers, on the main looper with code 1000, the known places whose name or address holds the keyword.
public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public void searchPOIAsyn() {
        final Query q = query;
        handler.post(new Runnable() {
            @Override
            public void run() {
                List<PoiItem> found = new ArrayList<>();
                for (PoiItem place : Places.all()) {
                    // A plain substring test on name or address stands in for the server's keyword
                    // search.
                    boolean named = place.getTitle().contains(q.query) || place.getSnippet().contains(q.query);
                    // The city is matched only as a prefix of the city name, while AMap also
                    // accepts city codes and adcodes.
                    boolean inCity = !q.cityLimit || q.city.isEmpty() || place.getCityName().startsWith(q.city);
                    if (named && inCity) {
                        found.add(place);
                    }
                }
                if (q.distanceSort && q.location != null) {
                    Collections.sort(found, new Comparator<PoiItem>() {
                        @Override
                        public int compare(PoiItem a, PoiItem b) {
                            return Float.compare(Places.distance(q.location, a.getLatLonPoint()),
                                    Places.distance(q.location, b.getLatLonPoint()));
                        }
                    });
                }
                int from = Math.min(found.size(), (q.pageNum - 1) * q.pageSize);
                int to = Math.min(found.size(), from + q.pageSize);
                if (listener != null) {
                    listener.onPoiSearched(new PoiResult(new ArrayList<>(found.subList(from, to))), 1000);
                }
            }
        });
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean distanceSort = true;
        private boolean cityLimit;
        private LatLonPoint location;

        /**
         * The category argument is ignored, unlike AMap, which filters results by it.
         */
        public Query(String query, String ctgr, String city) {
            this.query = query;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setDistanceSort(boolean distanceSort) {
            this.distanceSort = distanceSort;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setLocation(LatLonPoint location) {
            this.location = location;
        }
    }
}
