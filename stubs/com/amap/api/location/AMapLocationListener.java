// Stand-in for AMap's AMapLocationListener (com.amap.api:location): the client's answer, on the main thread.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
