package com.cyvonix.mumu.ext.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Item decoration whose subclasses only say how far each item is inset: offset() gets the item's
 * adapter position (headers included) and fills outRect.
 */
open class ItemDec : RecyclerView.ItemDecoration() {

    open fun offset(outRect: Rect, itemPos: Int, parent: RecyclerView) {
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPos = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position; it keeps no offset.
        if (itemPos == RecyclerView.NO_POSITION) return
        offset(outRect, itemPos, parent)
    }
}
