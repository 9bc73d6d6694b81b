package com.cyvonix.mumu.ui.view.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView.Companion.contentWidth
import com.cyvonix.mumu.ui.view.xpopup.widget.SmartDragLayout

/**
 * A popup whose content sits at the bottom of the screen. Subclasses add their view to
 * bottomPopupContainer in addInnerContent; with enableDrag it can be dragged down to close.
 */
open class BottomPopupView(context: Context) : BasePopupView(context) {

    protected val bottomPopupContainer: SmartDragLayout = SmartDragLayout(context)

    override fun getPopupContentView(): View = bottomPopupContainer

    open fun addInnerContent() {}

    override fun initPopupContent() {
        val info = info()
        addView(
            bottomPopupContainer,
            LayoutParams(info.contentWidth(LayoutParams.MATCH_PARENT), LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        )
        bottomPopupContainer.onDragDismiss = { dismiss() }
        addInnerContent()
    }

    override fun show(): BasePopupView {
        bottomPopupContainer.enableDrag = info().enableDrag
        return super.show()
    }
}
