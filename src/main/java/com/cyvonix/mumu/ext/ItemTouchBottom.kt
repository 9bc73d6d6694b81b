package com.cyvonix.mumu.ext

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.cyvonix.mumu.ui.view.panel.PanelSwitchHelper

/**
 * Touch listener for chat lists: a finger put down on the list closes the keyboard or the open
 * bottom panel held by mHelper. The touch itself is never consumed, so scrolling and item clicks
 * keep working.
 */
class ItemTouchBottom : RecyclerView.OnItemTouchListener {

    var mHelper: PanelSwitchHelper? = null

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            // The helper answers false when neither keyboard nor panel is open.
            mHelper?.hookSystemBackByPanelSwitcher()
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }
}
