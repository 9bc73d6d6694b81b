/*
 * Computes distances between two points, either with the local haversine formula in getDistance or
 * with the map SDK's distanceBetween; save copies a point into User and sends it to the server
 * through Api.
 */
package com.cyvonix.mumu.ext

import android.location.Location
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.model.User
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.math.sqrt

private const val TAG = "LocationExt"

/**
 * Passes longitude before latitude to match getDistance's parameter order.
 */
fun Location.getDistance(location: Location): Double {
    return getDistance(this.longitude, this.latitude, location.longitude, location.latitude)
}

fun LatLonPoint.distance(point: LatLonPoint): FloatArray {
    return FloatArray(3).apply {
        // Index 0 of the returned array receives the distance in metres.
        AMapLocation.distanceBetween(this@distance.latitude, this@distance.longitude, point.latitude, point.longitude, this)
    }
}

fun LatLonPoint.save() {
    val lat = this.latitude.toString()
    val lng = this.longitude.toString()
    if (lat.isNotEmpty() && lng.isNotEmpty()) {
        Log.d(TAG, "save() called $lat $lng")
        // User is updated before the request, so the local values change even if the server call
        // fails.
        User.latitude = lat
        User.longitude = lng
        Api.get().updateLocation(lat, lng).observeForever(::onSaveResponse)
    }
}

private fun onSaveResponse(response: ApiResponse<*>?) {
    val ok = response is ApiSuccessResponse
}

private fun rad(d: Double): Double {
    return d * Math.PI / 180.0
}

/**
 * 两点间的球面距离（米），地球半径取 6378137 米，保留4位小数
 */
fun getDistance(longitude1: Double, latitude1: Double, longitude2: Double, latitude2: Double): Double {
    val radLatitude1: Double = rad(latitude1)
    val radLatitude2: Double = rad(latitude2)
    val deltaLatitude: Double = radLatitude1 - radLatitude2
    val deltaLongitude: Double = rad(longitude1) - rad(longitude2)

    // Uses the haversine formula. Multiplying by 10000, rounding and dividing keeps four decimals,
    // so one degree of longitude on the equator gives 111319.4908 metres.
    return (2 * asin(sqrt(sin(deltaLatitude / 2).pow(2) + cos(radLatitude1) * cos(radLatitude2) * sin(deltaLongitude / 2).pow(2))) * 6378137 * 10000).roundToLong() / 10000.0
}
