/*
 * Shows custom toasts from any thread by posting all work to a main-looper Handler and reusing one
 * lazily created Toast whose view is re-inflated on each call. Given an activity, init enables
 * keyboard tracking through ImmersionBar and records the status bar height: the listener keeps
 * isKeyboardShowing current, and marginTop feeds totalMarginTop. If building the custom toast
 * fails, show falls back to a plain system toast with the same text.
 */
package com.cyvonix.mumu.ext

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.OnKeyboardListener
import com.gyf.immersionbar.ktx.statusBarHeight
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R

object ToastApp {
    private val handler: Handler = Handler(Looper.getMainLooper())

    /**
     * The toast is created on first use, which happens only inside show's posted block and so on
     * the main thread.
     */
    private val toast: Toast by lazy {
        Toast.makeText(App.app, "", Toast.LENGTH_SHORT)
    }

    private var marginTop = 0f

    /**
     * This is the status bar height from init plus 44.dp, and marginTop stays 0 until init's
     * posted block has run.
     */
    private val totalMarginTop : Float get() = marginTop + 44.dp

    private var isKeyboardShowing = false
    fun init(activity: Activity) {
        handler.post {
            val immersionBar = ImmersionBar.with(activity)
            immersionBar
                .keyboardEnable(true)
            // The listener and keyboardEnable must be set before init(), which applies the
            // configuration.
            immersionBar.setOnKeyboardListener(object : OnKeyboardListener {
                override fun onKeyboardChange(isPopup: Boolean, keyboardHeight: Int) {
                    Log.d(immersionBar.javaClass.name, "isKeyboardShowing $isPopup $keyboardHeight")
                    isKeyboardShowing = isPopup
                }
            })
            immersionBar.init()
            marginTop = activity.statusBarHeight.toFloat()
        }
    }

    fun show(msg: String?, isSuccess: Boolean? = null, isLong: Boolean = false, gravity: Int = Gravity.TOP) {
        if (msg.isNullOrBlank()) return
        handler.post {
            try {
                toast.duration = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
                val inflate = LayoutInflater.from(App.app)
                    .inflate(R.layout.toast, null)?.also {
                        it.findViewById<TextView>(R.id.toast_text)?.text = msg
                        it.findViewById<TextView>(R.id.toast_text_n)?.text = msg
                        // isSuccess picks the layout: null shows the plain content_toast_n, true
                        // shows content_toast unselected, and false shows content_toast selected,
                        // with the icon selected too.
                        it.findViewById<View>(R.id.content_toast)?.isSelected = isSuccess != null && !isSuccess
                        it.findViewById<ImageView>(R.id.toast_icon)?.isSelected = isSuccess != null && !isSuccess
                        it.findViewById<View>(R.id.content_toast_n)?.isVisible = isSuccess == null
                        it.findViewById<View>(R.id.content_toast)?.isVisible = isSuccess != null
                    }

                toast.view = inflate
                // The vertical offset is 84.dp for bottom gravity and 55.dp for any other gravity.
                toast.setGravity(gravity, 0, (if(gravity == Gravity.BOTTOM) 84 else 55).dp)
                toast.show()
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(App.app, msg, Toast.LENGTH_SHORT).show()
            }
        }
    }
}

/**
 * Shows this text as a short toast; isSuccess picks the toast's state as in ToastApp.show.
 */
fun String?.showShortToast(isSuccess: Boolean? = null) = ToastApp.show(this, isSuccess)
