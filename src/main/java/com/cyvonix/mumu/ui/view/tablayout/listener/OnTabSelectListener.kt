package com.cyvonix.mumu.ui.view.tablayout.listener

/**
 * Told when a tab is chosen: onTabSelect for a new tab, onTabReselect when the current tab is
 * tapped again.
 */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
