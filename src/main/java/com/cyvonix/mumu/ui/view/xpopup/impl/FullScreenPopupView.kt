package com.cyvonix.mumu.ui.view.xpopup.impl

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView

/**
 * A popup whose content fills the screen. Subclasses add their view to fullPopupContainer in
 * addInnerContent.
 */
open class FullScreenPopupView(context: Context) : BasePopupView(context) {

    protected val fullPopupContainer: FrameLayout = FrameLayout(context)

    override fun getPopupContentView(): View = fullPopupContainer

    open fun addInnerContent() {}

    override fun initPopupContent() {
        addView(fullPopupContainer, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addInnerContent()
    }
}
