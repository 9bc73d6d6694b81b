/*
 * Base for popups shown at the bottom of the current activity. show() sets bottom gravity and the
 * slide-in and slide-out animations, then opens the popup. Setting showBlur turns the blurred
 * background on or off, with zero-length blur fades.
 */
package com.cyvonix.mumu.alert.base

import android.view.Gravity
import android.view.animation.AnimationUtils
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import razerdp.basepopup.BaseLazyPopupWindow

/**
 * The activity is read from App.app.currentActivity when each instance is constructed.
 */
abstract class BaseWin : BaseLazyPopupWindow(App.app.currentActivity) {
	var showBlur: Boolean = true
		set(value) {
			field = value
			setBlurBackgroundEnable(value) {
				it.setBlurInDuration(0)
				it.setBlurOutDuration(0)
			}
		}

	open fun show() {
		setPopupGravity(Gravity.BOTTOM)
		setShowAnimation(AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_in_bottom))
		setDismissAnimation(AnimationUtils.loadAnimation(context, R.anim.pickerview_slide_out_bottom))

		// Reapplied on every show so the current showBlur value takes effect.
		showBlur = showBlur

		showPopupWindow()
	}
}
