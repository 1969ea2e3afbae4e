// Stand-in for AMap's location client (AMap location is a device that can't be had here).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

// The device's position is the system property amap.location, "lng,lat,city,adcode,district,address,poi"
// (read at every fix); with none set, every fix is an error fix.
public class AMapLocationClient {
    public static final String POSITION_PROPERTY = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (option.isOnceLocation()) {
                started = false;
            } else {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        }
    };

    /**
     * The context goes unused in this stub; fixes come from the system property rather than from
     * the device's location sources as in AMap's client.
     */
    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public boolean isStarted() {
        return started;
    }

    public void startLocation() {
        handler.removeCallbacks(fix);
        started = true;
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    private AMapLocation locate() {
        String position = System.getProperty(POSITION_PROPERTY, "");
        if (position.isEmpty()) {
            return new AMapLocation(13, "no position given to the device (" + POSITION_PROPERTY + ")",
                    0, 0, "", "", "", "", "");
        }
        String[] f = position.split(",", 7);
        if (!option.isNeedAddress()) {
            f = new String[]{f[0], f[1]};
        }
        return new AMapLocation(0, "success", Double.parseDouble(f[0]), Double.parseDouble(f[1]),
                part(f, 2), part(f, 3), part(f, 4), part(f, 5), part(f, 6));
    }

    private static String part(String[] f, int i) {
        return i < f.length ? f[i] : "";
    }
}
