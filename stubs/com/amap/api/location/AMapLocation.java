// Stand-in for AMap's location fix (com.amap.api.location.AMapLocation from com.amap.api:location, which needs a
// device fix and AMap's servers): an android.location.Location with an error code, LOCATION_SUCCESS for a fix.
// distanceBetween is Location's own.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;

    private final int errorCode;

    /** A fix: the device's location. */
    AMapLocation(Location fix) {
        super(fix);
        errorCode = LOCATION_SUCCESS;
    }

    /** No fix: only the error code. */
    AMapLocation(int errorCode) {
        super("lbs");
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "AMapLocation{errorCode=" + errorCode + ", " + super.toString() + "}";
    }
}
