// Stand-in for AMap's reverse-geocoded address (AMap search is a server that can't be had here).
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

public class RegeocodeAddress {
    private final PoiItem place;

    RegeocodeAddress(PoiItem place) {
        this.place = place;
    }

    public String getFormatAddress() {
        return place.getCityName() + place.getAdName() + place.getSnippet();
    }

    public String getDistrict() {
        return place.getAdName();
    }
}
