/*
 * A RecyclerView that keeps a single AutoplayScroller registered as its scroll listener and lets
 * callers start it through tryPlay().
 */
package com.cyvonix.mumu.ui.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyvonix.mumu.ext.utils.AutoplayScroller

class AutoPlayRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    private val autoPlayScrollListener: AutoplayScroller by lazy {
        AutoplayScroller(this)
    }

    override fun attachViewToParent(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.attachViewToParent(child, index, params)
        // Clearing first keeps the one lazily created listener from being registered twice when
        // views are attached again. It also removes every other scroll listener added from
        // outside.
        clearOnScrollListeners()
        addScroll()
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // The listener is re-registered only when the window becomes visible. Other visibility
        // changes leave it as it is.
        if (visibility != View.VISIBLE) {
            return
        }
        clearOnScrollListeners()
        addScroll()
    }

    private fun addScroll() {
        addOnScrollListener(autoPlayScrollListener)
    }

    fun tryPlay() {
        autoPlayScrollListener.tryPlay()
    }
}
