// Stand-in for AMap's location listener (AMap location is a device that can't be had here).
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
