// Stand-in for AMap's track lifecycle listener (AMap track is a device service and server that can't be had here).
package com.amap.api.track;

public interface OnTrackLifecycleListener {
    void onBindServiceCallback(int status, String msg);

    void onStartGatherCallback(int status, String msg);

    void onStartTrackCallback(int status, String msg);

    void onStopGatherCallback(int status, String msg);

    void onStopTrackCallback(int status, String msg);
}
