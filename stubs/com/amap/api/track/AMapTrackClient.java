// Stand-in for AMap's track client (AMap track is a device service and server that can't be had here).
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// The track service is one per process, so its state is kept once; every call is answered on the
// main looper with AMap's status codes.
public class AMapTrackClient {
    private static TrackParam runningTrack;
    private static boolean gathering;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public AMapTrackClient(Context context) {
    }

    public void setInterval(int gatherIntervalSeconds, int packIntervalSeconds) {
    }

    public void startTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        final boolean started = runningTrack != null;
        if (!started) {
            runningTrack = param;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartTrackCallback(started ? 2006 : 2005, started ? "轨迹上报服务已启动" : "轨迹上报服务启动成功");
            }
        });
    }

    public void startGather(final OnTrackLifecycleListener listener) {
        final boolean started = gathering;
        gathering = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStartGatherCallback(started ? 2010 : 2009, started ? "定位采集已开启" : "定位采集开启成功");
            }
        });
    }

    public void stopGather(final OnTrackLifecycleListener listener) {
        gathering = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStopGatherCallback(2013, "定位采集停止成功");
            }
        });
    }

    public void stopTrack(TrackParam param, final OnTrackLifecycleListener listener) {
        runningTrack = null;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onStopTrackCallback(2014, "轨迹上报服务停止成功");
            }
        });
    }

    /**
     * The track the service is reporting, null while stopped.
     */
    public static TrackParam getRunningTrack() {
        return runningTrack;
    }

    public static boolean isGathering() {
        return gathering;
    }
}
