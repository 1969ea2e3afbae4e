// Stand-in for AMap's location fix (AMap location is a device that can't be had here).
package com.amap.api.location;

/**
 * Unlike AMap's class, which extends android.location.Location, this stub extends nothing, so
 * Location methods such as getAccuracy are absent.
 */
public class AMapLocation {
    private final int errorCode;
    private final String errorInfo;
    private final double longitude;
    private final double latitude;
    private final String city;
    private final String adCode;
    private final String district;
    private final String address;
    private final String poiName;

    AMapLocation(int errorCode, String errorInfo, double longitude, double latitude, String city,
                 String adCode, String district, String address, String poiName) {
        this.errorCode = errorCode;
        this.errorInfo = errorInfo;
        this.longitude = longitude;
        this.latitude = latitude;
        this.city = city;
        this.adCode = adCode;
        this.district = district;
        this.address = address;
        this.poiName = poiName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiName() {
        return poiName;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", errorInfo=" + errorInfo + ", longitude=" + longitude
                + ", latitude=" + latitude + ", city=" + city + ", adCode=" + adCode + ", district=" + district
                + ", address=" + address + ", poiName=" + poiName + "}";
    }
}
