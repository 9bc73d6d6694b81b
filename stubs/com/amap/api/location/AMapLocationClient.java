// Stand-in for AMap's AMapLocationClient (com.amap.api:location, which needs a device fix and AMap's servers): the
// device's own fix. While started it reads the device's last known location (LocationManager, GPS then network)
// every INTERVAL_MS and reports it to its listener on the main thread, or an AMapLocation with ERROR_NO_FIX when
// there is none (no provider has a location, or the location permission is missing).
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static final long INTERVAL_MS = 2000;
    private static final int ERROR_NO_FIX = 1;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable read = this::read;
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        if (started) return;
        started = true;
        main.post(read);
    }

    public void stopLocation() {
        started = false;
        main.removeCallbacks(read);
    }

    /** Stops and lets go of the listener; the client is not to be used afterwards. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void read() {
        if (!started) return;
        Location fix = lastKnown();
        if (listener != null) listener.onLocationChanged(fix == null ? new AMapLocation(ERROR_NO_FIX) : new AMapLocation(fix));
        // The listener may have stopped the client.
        if (started) main.postDelayed(read, INTERVAL_MS);
    }

    private Location lastKnown() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            Location gps = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            return gps != null ? gps : manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        } catch (SecurityException | IllegalArgumentException e) {
            return null;
        }
    }
}
