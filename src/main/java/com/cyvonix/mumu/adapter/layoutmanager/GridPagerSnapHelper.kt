package com.cyvonix.mumu.adapter.layoutmanager

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.cyvonix.mumu.ui.view.circleindicator.CircleIndicator2

/**
 * Turns a horizontal grid list (e.g. the gift panel: row rows of column items, laid out by a
 * horizontal GridLayoutManager) one page at a time: a page is row * column items and one list
 * width. A fling goes to the next or previous page; a slow drag settles on the nearest page.
 */
class GridPagerSnapHelper(private val row: Int, private val column: Int) : SnapHelper(),
    CircleIndicator2.PagedSnapHelper {

    override val pageSize: Int get() = (row * column).coerceAtLeast(1)

    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        super.attachToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    private fun pageWidth(): Int = recyclerView?.width?.takeIf { it > 0 } ?: 1

    private fun offset(): Int = recyclerView?.computeHorizontalScrollOffset() ?: 0

    private fun lastPage(lm: RecyclerView.LayoutManager): Int = ((lm.itemCount - 1) / pageSize).coerceAtLeast(0)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val page = layoutManager.getPosition(targetView) / pageSize
        return intArrayOf(page * pageWidth() - offset(), 0)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        if (layoutManager.childCount == 0) return null
        val page = Math.round(offset().toFloat() / pageWidth()).coerceIn(0, lastPage(layoutManager))
        return layoutManager.findViewByPosition(page * pageSize) ?: layoutManager.getChildAt(0)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        if (layoutManager.itemCount == 0) return RecyclerView.NO_POSITION
        val current = offset() / pageWidth()
        val page = (if (velocityX > 0) current + 1 else current).coerceIn(0, lastPage(layoutManager))
        return page * pageSize
    }
}
