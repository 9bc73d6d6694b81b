/*
 * Forwards RecyclerView scrolling to a ScrollCalculatorHelper whose active band is centred on the
 * screen. onScrolled reports the visible position range on every scroll, and onScrollStateChanged
 * passes state changes through. tryPlay does both in sequence for the autoPlayRecyclerView it was
 * built with, so the helper can be driven without any scroll event.
 */
package com.cyvonix.mumu.ext.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.dp
import com.cyvonix.mumu.ext.screenHeight
import com.cyvonix.mumu.ui.view.recyclerview.AutoPlayRecyclerView

class AutoplayScroller(private val autoPlayRecyclerView: AutoPlayRecyclerView) :
    RecyclerView.OnScrollListener() {
    private val screenHeight: Int by lazy { App.app.screenHeight() }
    /**
     * The band spans 200dp above and below screen centre: for example, with 200dp equal to 600px
     * and a 2400px screen, start is 600 and end is 1800.
     */
    private val scrollCalculatorHelper: ScrollCalculatorHelper by lazy {
        ScrollCalculatorHelper(
            start = (screenHeight / 2) - 200.dp,
            end = (screenHeight / 2) + 200.dp
        )
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        scrollCalculatorHelper.onScrollStateChanged(recyclerView, recyclerView.scrollState)
    }

    fun tryPlay() {
        // Without a LinearLayoutManager there are no positions to read, so nothing happens.
        val layoutManager = autoPlayRecyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        scrollCalculatorHelper.onScroll(
            autoPlayRecyclerView,
            firstVisibleItemPosition,
            lastVisibleItemPosition,
            lastVisibleItemPosition - firstVisibleItemPosition
        )
        // This runs with the view's current scroll state plus an extra true argument, after the
        // visible range has been reported.
        scrollCalculatorHelper.onScrollStateChanged(
            autoPlayRecyclerView,
            autoPlayRecyclerView.scrollState, true
        )
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        scrollCalculatorHelper.onScroll(
            recyclerView,
            firstVisibleItemPosition,
            lastVisibleItemPosition,
            lastVisibleItemPosition - firstVisibleItemPosition
        )
    }

}
