// Stand-in for AMap's place of interest (AMap search is a server that can't be had here).
package com.amap.api.services.core;

public class PoiItem {
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;
    String cityName = "";
    String adName = "";

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }
}
