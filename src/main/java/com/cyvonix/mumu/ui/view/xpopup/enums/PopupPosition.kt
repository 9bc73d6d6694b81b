package com.cyvonix.mumu.ui.view.xpopup.enums

/**
 * Where an attached popup sits relative to its anchor view.
 */
enum class PopupPosition {
    Left, Right, Top, Bottom
}
