/*
 * Checks whether the app may post notifications, and opens the system screen where the user can
 * change that. If starting the first settings screen throws, it falls back to the app details
 * page.
 */
package com.cyvonix.mumu.ext

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

fun Context.isNotificationOpen(): Boolean {
    return NotificationManagerCompat.from(this).areNotificationsEnabled()
}

fun Context.openNotification() {
    try {
        val intent = Intent()
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // The flag is needed because the receiver may be a non-Activity Context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
            intent.putExtra("android.intent.extra.CHANNEL_ID", applicationInfo.uid)
            // The package and uid are sent under both the platform extra keys and the plain
            // "app_package"/"app_uid" keys.
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        } else {
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }
}
