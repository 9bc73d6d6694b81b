package com.cyvonix.mumu.ext

import android.app.ActivityManager
import android.content.Context

/**
 * True while a service of this app with the given class is running. Android only lists the
 * caller's own services here, which is all this needs.
 */
@Suppress("DEPRECATION")
fun Context.isRunning(serviceClass: Class<*>): Boolean {
    val manager = getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
    return manager.getRunningServices(Int.MAX_VALUE).orEmpty().any {
        it.service.className == serviceClass.name
    }
}
