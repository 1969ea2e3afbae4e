// Stand-in data for AMap's search services (a server that can't be had here).
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.List;

// The places the geocoder and POI search stand-ins know, and the straight-line distance they sort
// by.
public final class Places {
    // name, city, district, adcode, address, latitude, longitude
    private static final String[] ROWS = {
            "杭州东站,杭州市,上城区,330102,天城路1号,30.2908,120.2127",
            "武林广场,杭州市,拱墅区,330105,体育场路,30.2713,120.1640",
            "西湖文化广场,杭州市,拱墅区,330105,中山北路,30.2774,120.1637",
            "浙江大学紫金港校区,杭州市,西湖区,330106,余杭塘路866号,30.3057,120.0858",
            "杭州萧山国际机场,杭州市,萧山区,330109,空港大道,30.2295,120.4344",
            "北京南站,北京市,丰台区,110106,车站路12号,39.8652,116.3786",
            "天安门广场,北京市,东城区,110101,东长安街,39.9031,116.3976",
            "北京首都国际机场,北京市,顺义区,110113,首都机场路,40.0799,116.6031",
    };

    private Places() {
    }

    public static List<PoiItem> all() {
        List<PoiItem> places = new ArrayList<>();
        for (int i = 0; i < ROWS.length; i++) {
            String[] f = ROWS[i].split(",");
            PoiItem place = new PoiItem("P" + i, new LatLonPoint(Double.parseDouble(f[5]), Double.parseDouble(f[6])), f[0], f[4]);
            place.cityName = f[1];
            place.adName = f[2];
            places.add(place);
        }
        return places;
    }

    /**
     * Great-circle distance in metres.
     */
    public static float distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
