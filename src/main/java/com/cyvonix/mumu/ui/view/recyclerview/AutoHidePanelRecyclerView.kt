/*
 * Calls the panel helper's resetState on each touch-down on the list and leaves touch handling
 * itself as RecyclerView does it.
 */
package com.cyvonix.mumu.ui.view.recyclerview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.cyvonix.mumu.ui.view.panel.PanelSwitchHelper

/**
 * Chat list that closes the open input panel or keyboard when the user touches it.
 */
class AutoHidePanelRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var panelSwitchHelper: PanelSwitchHelper? = null

    fun setPanelSwitchHelper(helper: PanelSwitchHelper?) {
        panelSwitchHelper = helper
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // Intercept sees every ACTION_DOWN, even one a child item will handle; returning super's
        // result leaves scrolling and item clicks unchanged.
        if (e.actionMasked == MotionEvent.ACTION_DOWN) panelSwitchHelper?.resetState()
        return super.onInterceptTouchEvent(e)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent): Boolean {
        return super.onTouchEvent(e)
    }
}
