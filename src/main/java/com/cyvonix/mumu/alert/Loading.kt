/*
 * Shows one centered loading popup with optional text. The companion keeps the current Loading and
 * its popup view. A show call either builds a new popup or, while one is visible, only replaces
 * its text, so repeated calls do not stack popups. Without an activity the work is posted to the
 * main looper. A dismiss call is always posted there, so it runs after any show that was posted
 * before it.
 */
package com.cyvonix.mumu.alert

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.databinding.WindowLoadingBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

/**
 * When act is null, the popup is built on the app's current activity, which must not be null at
 * that moment.
 */
class Loading(val text: String? = "", val act: Activity?)
    : CenterPopupView(act ?: App.app.currentActivity!!) {
    private val binding by lazy { WindowLoadingBinding.inflate(LayoutInflater.from(App.app)) }

    companion object {
        private val window by lazy {
            XPopup.Builder(App.app)
                .build(false, true, true)
                .enableShowWhenAppBackground(true)
                .isDestroyOnDismiss(true)
        }
        private var loading : Loading ?= null
        private var popupView : BasePopupView ?= null
        private val handler = Handler(Looper.getMainLooper())

        fun show(text: String? = null, act: Activity? = null) {
            if (act != null) {
                preShow(text, act)
            } else {
                handler.post {
                    preShow(text, act)
                }
            }
        }

        private fun preShow(text: String?, act: Activity?) {
            // A visible popup is reused: only its label changes, and its 30-second timer is not
            // restarted.
            if (loading != null && loading!!.isShow) {
                loading?.updateText(text)
                return
            }
            loading = Loading(text, act)
            popupView = window.asCustom(loading)
            popupView?.show()
        }

        fun dismiss() {
            try {
                handler.post {
                    popupView?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun addInnerContent() {
        centerPopupContainer.addView(binding.root)
    }

    override fun show(): BasePopupView {
        postDelayed({ dismiss() }, 30000) //最长显示30秒
        // A null or blank text hides the label, though blank non-null text is still assigned to
        // it.
        binding.loadingText.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        if (text != null) {
            binding.loadingText.text = text
        }
        return super.show()
    }

    fun updateText(text: String?) {
        binding.loadingText.text = text
    }
}
