/*
 * Adapts LocationListener to a Kotlin lambda and forwards each location update to the optional
 * callback.
 */
package com.cyvonix.mumu.ext

import android.location.Location
import android.location.LocationListener

class LocationCb(val onLocationChanged: ((location: Location) -> Unit)? = null) : LocationListener {
    override fun onLocationChanged(location: Location) {
        onLocationChanged?.invoke(location)
    }
}
