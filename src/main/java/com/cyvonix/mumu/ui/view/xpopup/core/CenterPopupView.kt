package com.cyvonix.mumu.ui.view.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView.Companion.contentWidth

/**
 * A popup whose content sits in the middle of the screen. Subclasses add their view to
 * centerPopupContainer in addInnerContent.
 */
open class CenterPopupView(context: Context) : BasePopupView(context) {

    protected val centerPopupContainer: FrameLayout = FrameLayout(context)

    override fun getPopupContentView(): View = centerPopupContainer

    open fun addInnerContent() {}

    override fun initPopupContent() {
        addView(
            centerPopupContainer,
            LayoutParams(info().contentWidth(LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
        addInnerContent()
    }
}
