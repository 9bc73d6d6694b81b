package com.cyvonix.mumu.ui.view.xpopup

import android.content.Context
import android.view.View
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.PopupInfo
import com.cyvonix.mumu.ui.view.xpopup.enums.PopupPosition
import com.cyvonix.mumu.ui.view.xpopup.impl.InputConfirmPopupView
import com.cyvonix.mumu.ui.view.xpopup.interfaces.OnInputConfirmListener

/**
 * Entry point of the popup framework: XPopup.Builder(context) collects options, then asCustom
 * hands them to a popup view (which shows with show()).
 */
class XPopup {

    class Builder(private val context: Context) {

        private val popupInfo = PopupInfo()

        fun dismissOnBackPressed(value: Boolean) = apply { popupInfo.isDismissOnBackPressed = value }

        fun dismissOnTouchOutside(value: Boolean) = apply { popupInfo.isDismissOnTouchOutside = value }

        fun hasShadowBg(value: Boolean) = apply { popupInfo.hasShadowBg = value }

        fun hasBlurBg(value: Boolean) = apply { popupInfo.hasBlurBg = value }

        fun enableDrag(value: Boolean) = apply { popupInfo.enableDrag = value }

        fun moveUpToKeyboard(value: Boolean) = apply { popupInfo.isMoveUpToKeyboard = value }

        fun autoOpenSoftInput(value: Boolean) = apply { popupInfo.autoOpenSoftInput = value }

        fun isDestroyOnDismiss(value: Boolean) = apply { popupInfo.isDestroyOnDismiss = value }

        fun enableShowWhenAppBackground(value: Boolean) = apply { popupInfo.enableShowWhenAppBackground = value }

        fun hasStatusBarShadow(value: Boolean) = apply { popupInfo.hasStatusBarShadow = value }

        fun isDarkTheme(value: Boolean) = apply { popupInfo.isDarkTheme = value }

        fun popupWidth(width: Int) = apply { popupInfo.popupWidth = width }

        fun maxWidth(width: Int) = apply { popupInfo.maxWidth = width }

        fun offsetX(offset: Int) = apply { popupInfo.offsetX = offset }

        fun offsetY(offset: Int) = apply { popupInfo.offsetY = offset }

        fun popupPosition(position: PopupPosition) = apply { popupInfo.popupPosition = position }

        fun atView(view: View) = apply { popupInfo.atView = view }

        /**
         * Gives this builder's options to popupView and returns it, not yet shown. The popup keeps
         * the builder's option object, so later builder calls still apply to it.
         */
        fun <T : BasePopupView?> asCustom(popupView: T): T {
            popupView?.popupInfo = popupInfo
            return popupView
        }

        /**
         * A centre popup with a title, a text field and cancel/confirm; confirm hands the text to
         * listener and closes it.
         */
        fun asInputConfirm(title: CharSequence?, content: CharSequence?, listener: OnInputConfirmListener?): BasePopupView =
            asCustom(InputConfirmPopupView(context, title, content, listener))
    }
}
