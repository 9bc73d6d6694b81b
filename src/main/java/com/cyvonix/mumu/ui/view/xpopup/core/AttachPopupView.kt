package com.cyvonix.mumu.ui.view.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView.Companion.contentWidth
import com.cyvonix.mumu.ui.view.xpopup.enums.PopupPosition

/**
 * A popup placed next to an anchor view (Builder.atView): below it by default, above it with
 * PopupPosition.Top, left or right of it with Left/Right; offsetX/offsetY shift it. Subclasses add
 * their view to attachPopupContainer in addInnerContent.
 */
open class AttachPopupView(context: Context) : BasePopupView(context) {

    protected val attachPopupContainer: FrameLayout = FrameLayout(context)

    override fun getPopupContentView(): View = attachPopupContainer

    open fun addInnerContent() {}

    override fun initPopupContent() {
        addView(
            attachPopupContainer,
            LayoutParams(info().contentWidth(LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.START)
        )
        addInnerContent()
    }

    override fun doAfterLayout() {
        val info = info()
        val anchor = info.atView ?: return
        val own = IntArray(2).also { getLocationOnScreen(it) }
        val at = IntArray(2).also { anchor.getLocationOnScreen(it) }
        val left = at[0] - own[0]
        val top = at[1] - own[1]
        val w = attachPopupContainer.width
        val h = attachPopupContainer.height
        var x: Int
        var y: Int
        when (info.popupPosition) {
            PopupPosition.Top -> { x = left; y = top - h }
            PopupPosition.Left -> { x = left - w; y = top }
            PopupPosition.Right -> { x = left + anchor.width; y = top }
            else -> { x = left; y = top + anchor.height }
        }
        x += info.offsetX
        y += info.offsetY
        // Kept on screen.
        x = x.coerceIn(0, (width - w).coerceAtLeast(0))
        y = y.coerceIn(0, (height - h).coerceAtLeast(0))
        attachPopupContainer.translationX = x.toFloat()
        attachPopupContainer.translationY = y.toFloat()
    }
}
