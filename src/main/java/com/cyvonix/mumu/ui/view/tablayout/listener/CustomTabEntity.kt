package com.cyvonix.mumu.ui.view.tablayout.listener

/**
 * One tab of a CommonTabLayout2: its title, icons, title colours and backgrounds for the selected
 * and unselected state. Icons and backgrounds are resource ids; 0 means none.
 */
interface CustomTabEntity {
    fun getTabTitle(): String

    fun getTabSelectedIcon(): Int

    fun getTabUnselectedIcon(): Int

    fun getSelectFontColor(): Int

    fun getUnSelectFontColor(): Int

    fun getSelectBg(): Int

    fun getUnselectBg(): Int
}
