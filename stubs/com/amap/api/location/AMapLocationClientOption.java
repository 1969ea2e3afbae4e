// Stand-in for AMap's location options (AMap location is a device that can't be had here).
package com.amap.api.location;

public class AMapLocationClientOption {
    public enum AMapLocationMode {
        Hight_Accuracy
    }

    private boolean needAddress = true;
    private boolean onceLocation;
    private long interval = 2000;

    /**
     * Mode and once-latest are dropped in this stub, unlike AMap's option, which keeps them.
     */
    public void setLocationMode(AMapLocationMode locationMode) {
    }

    public void setOnceLocationLatest(boolean onceLocationLatest) {
    }

    public void setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    boolean isNeedAddress() {
        return needAddress;
    }

    boolean isOnceLocation() {
        return onceLocation;
    }

    long getInterval() {
        return interval;
    }
}
