package com.cyvonix.mumu.ui.view.xpopup.core

import android.view.View
import com.cyvonix.mumu.ui.view.xpopup.enums.PopupPosition

/**
 * The options an XPopup.Builder collects. A popup keeps the builder's instance, so options set on
 * the builder after asCustom still reach the popup before it shows.
 */
class PopupInfo {
    var isDismissOnBackPressed = true
    var isDismissOnTouchOutside = true
    var hasShadowBg = true
    var hasBlurBg = false
    var enableDrag = true
    var isMoveUpToKeyboard = true
    var autoOpenSoftInput = false
    var isDestroyOnDismiss = false
    var enableShowWhenAppBackground = false
    var hasStatusBarShadow = false
    var isDarkTheme = false

    /** Width of the content in px; 0 keeps the content's own width. */
    var popupWidth = 0

    /** Largest width of the content in px; 0 means no limit. */
    var maxWidth = 0
    var offsetX = 0
    var offsetY = 0
    var popupPosition: PopupPosition? = null
    var atView: View? = null

    /** Colour laid over the activity behind a popup with hasShadowBg. */
    var shadowBgColor = 0x7F000000
}
