/*
 * Attaching keeps the RecyclerView and SnapHelper and listens to both scrolls and the adapter's
 * data. Data changes rebuild one dot per page; scroll events call update, which asks the snap
 * helper for the snapped view, converts its position into a page and restyles the dots only when
 * that page changed. current caches the last styled page, and -1 forces the next update to
 * restyle.
 */
package com.cyvonix.mumu.ui.view.circleindicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Page dots under a paged RecyclerView (attachToRecyclerView with its SnapHelper): one dot per
 * page, the current one drawn with the selected drawable. changeIndicatorResource swaps the two
 * drawables. Pages are counted from the snap helper when it knows its page size
 * (GridPagerSnapHelper), otherwise one item is one page.
 */
class CircleIndicator2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var selectedRes = 0
    private var unselectedRes = 0
    private var recyclerView: RecyclerView? = null
    private var snapHelper: SnapHelper? = null
    /**
     * -1 means no page has been styled yet.
     */
    private var current = -1

    private val dotSize = (6 * resources.displayMetrics.density).toInt()
    private val dotMargin = (3 * resources.displayMetrics.density).toInt()

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = update()
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) = update()
    }

    /**
     * Only inserts, removals and full changes rebuild, as only these are treated as changing the
     * page count.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = rebuild()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = rebuild()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = rebuild()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun changeIndicatorResource(selectedRes: Int, unselectedRes: Int) {
        this.selectedRes = selectedRes
        this.unselectedRes = unselectedRes
        current = -1
        update()
    }

    fun attachToRecyclerView(recyclerView: RecyclerView, snapHelper: SnapHelper) {
        // Drops the scroll listener from an earlier RecyclerView so its scrolls no longer move
        // these dots.
        this.recyclerView?.removeOnScrollListener(scrollListener)
        this.recyclerView = recyclerView
        this.snapHelper = snapHelper
        recyclerView.addOnScrollListener(scrollListener)
        // Only an adapter already set at attach time is observed; one set later gets no rebuilds
        // on its data changes.
        recyclerView.adapter?.let {
            try {
                it.registerAdapterDataObserver(dataObserver)
            } catch (e: IllegalStateException) {
                // Already registered by an earlier attach.
            }
        }
        rebuild()
    }

    /**
     * Pages span several items only when the snap helper implements PagedSnapHelper.
     */
    private fun pageSize(): Int = (snapHelper as? PagedSnapHelper)?.pageSize ?: 1

    private fun pageCount(): Int {
        val items = recyclerView?.adapter?.itemCount ?: 0
        val size = pageSize()
        // Rounds up: 7 items with a page size of 3 gives (7 + 2) / 3 = 3 pages, and 0 items give
        // 0.
        return (items + size - 1) / size
    }

    private fun currentPage(): Int {
        val rv = recyclerView ?: return 0
        val lm = rv.layoutManager ?: return 0
        val snap = snapHelper?.findSnapView(lm) ?: return 0
        val pos = lm.getPosition(snap)
        // E.g. the snapped view at position 4 with a page size of 3 is page 1; no layout manager,
        // no snap view or a position of -1 all give page 0.
        return if (pos < 0) 0 else pos / pageSize()
    }

    private fun rebuild() {
        removeAllViews()
        current = -1
        val count = pageCount()
        // INVISIBLE rather than GONE keeps the indicator's space when there are one or no pages.
        visibility = if (count > 1) View.VISIBLE else View.INVISIBLE
        repeat(count) {
            addView(View(context), LayoutParams(dotSize, dotSize).apply {
                leftMargin = dotMargin
                rightMargin = dotMargin
            })
        }
        update()
    }

    private fun update() {
        val page = currentPage()
        // Skips restyling while the page stays the same, so scroll callbacks don't reload the
        // drawables.
        if (page == current && childCount > 0) return
        current = page
        for (i in 0 until childCount) {
            val res = if (i == page) selectedRes else unselectedRes
            getChildAt(i).background = if (res != 0) ContextCompat.getDrawable(context, res) else null
            getChildAt(i).alpha = if (res != 0) 1f else if (i == page) 1f else 0.4f
        }
    }

    /**
     * A snap helper that turns whole pages of pageSize items.
     */
    interface PagedSnapHelper {
        /**
         * Must be at least 1, since pageCount divides by it.
         */
        val pageSize: Int
    }
}
