package com.cyvonix.mumu.ui.view.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Splits hSpacing between neighbouring columns so that every horizontal gap adds up to hSpacing.
 * With includeEdge the outer edges also get the full hSpacing, and first-row items get VSpacing on
 * top. Header items get no offsets.
 */
class GridItemDecoration(
    private val spanCount: Int,
    private val hSpacing: Int,
    private val VSpacing: Int,
    private val includeEdge: Boolean,
    private val headerCount: Int = 0
) : RecyclerView.ItemDecoration() {
    /**
     * Once a staggered item is seen this stays true, and from then on every item gets a bottom
     * offset of 0.
     */
    var isStaggerd = false
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Views with no adapter position (-1) also take this path when headerCount is 0 or more.
        if (parent.getChildAdapterPosition(view) < headerCount) {
            outRect.left = 0
            outRect.right = 0
            outRect.top = 0
            outRect.bottom = 0
            return
        }
        val position: Int // item position
        val column: Int // item column
        val layoutParams = view.layoutParams
        if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
            isStaggerd = true
            // In a staggered grid the position is the span index, which is below spanCount, so
            // every staggered item gets the top spacing.
            position = layoutParams.spanIndex
        } else {
            position = parent.getChildAdapterPosition(view) - headerCount
        }
        column = position % spanCount
        if (includeEdge) {
            // spacing - column * ((1f / spanCount) * spacing)
            outRect.left = hSpacing - column * hSpacing / spanCount

            // (column + 1) * ((1f / spanCount) * spacing)
            outRect.right = (column + 1) * hSpacing / spanCount
            if (position < spanCount) {
                outRect.top = VSpacing
            }
            outRect.bottom = if (isStaggerd) 0 else VSpacing
        } else {
            // With spanCount 3 and hSpacing 30, columns get left/right 0/20, 10/10 and 20/0. The
            // inner gaps stay 30 while the outer edges stay flush.
            outRect.left = column * hSpacing / spanCount
            outRect.right = hSpacing - (column + 1) * hSpacing / spanCount
            if (position < spanCount) {
                outRect.top = VSpacing
            }
            outRect.bottom = if (isStaggerd) 0 else VSpacing
        }
    }
}
