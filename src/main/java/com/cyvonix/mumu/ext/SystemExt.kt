/*
 * Extension helpers that reach system services through the application context App.app: showing
 * and hiding the soft keyboard, launching the package installer for an APK file, and rescaling the
 * app's display metrics so the screen width spans 360 dp. setDensity keeps the first-seen density
 * and scaled density in file-level state, so every later call derives font scaling from those
 * original values rather than from metrics it has already overwritten.
 */
package com.cyvonix.mumu.ext

import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.FileProvider
import com.cyvonix.mumu.App
import java.io.File

private const val WIDTH = 360f
private var appDensity = 0f
private var appScaleDensity = 0f

fun View.hideKeyboard() {
    val imm = App.app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun View.showKeyboard() {
    val imm = App.app.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    requestFocus()
    // Focus is requested first because the input method shows only for the focused view.
    imm?.showSoftInput(this, 0)
}

fun File.install() {
    val context = App.app
    val intent = Intent(Intent.ACTION_VIEW)
    intent.action = Intent.ACTION_VIEW
    // Needed because the activity is started from the application context rather than from an
    // activity.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addCategory(Intent.CATEGORY_DEFAULT)
    val data: Uri
    if (Build.VERSION.SDK_INT >= 24) {
        data = FileProvider.getUriForFile(context, "com.cyvonix.mumu.fileProvider", this)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } else {
        data = Uri.fromFile(this)
    }
    intent.setDataAndType(data, "application/vnd.android.package-archive")
    context.startActivity(intent)
}

fun Any.setDensity() {
    val app = App.app
    val appDisplayMetrics = app.resources.displayMetrics
    if (appDensity ==  0f) {
        appDensity = appDisplayMetrics.density
        appScaleDensity = appDisplayMetrics.scaledDensity
        app.registerComponentCallbacks(object : ComponentCallbacks {
            override fun onConfigurationChanged(newConfig: Configuration) {
            }

            override fun onLowMemory() {

            }

        })
    }

    // For example, a screen 1080 px wide gives density 3.0 and densityDpi 480, and an original
    // font scale of 1.1 (scaledDensity divided by density) makes scaledDensity 3.3.
    val targetDensity: Float = appDisplayMetrics.widthPixels / WIDTH
    val targetScaleDensity = targetDensity * (appScaleDensity / appDensity)
    val targetDensityDpi = (160 * targetDensity).toInt()

    app.resources.displayMetrics.run {
        density = targetDensity
        scaledDensity = targetScaleDensity
        densityDpi = targetDensityDpi
    }
}
