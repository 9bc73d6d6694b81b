/*
 * Holds one tab's title, selected and unselected icon resource IDs, font colors and backgrounds,
 * and hands them to the tab layout through CustomTabEntity. Each getter returns its constructor
 * value unchanged: the "Enable" fields serve the selected state and the "Disable" ones serve the
 * unselected state.
 */
package com.cyvonix.mumu.ui.activity

import com.cyvonix.mumu.ui.view.tablayout.listener.CustomTabEntity

class TabData(
    val title:String,
    val selectIcon:Int,
    val unSelectIcon:Int,
    val fontColorEnable:Int,
    val fontColorDisable:Int,
    val bgEnabel:Int,
    val bgDisable:Int,

): CustomTabEntity {
    override fun getTabTitle(): String {
        return this.title
    }

    override fun getTabSelectedIcon(): Int {
       return this.selectIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return this.unSelectIcon
    }

    override fun getSelectFontColor(): Int {
       return this.fontColorEnable
    }

    override fun getUnSelectFontColor(): Int {
        return this.fontColorDisable
    }

    override fun getSelectBg(): Int {
       return this.bgEnabel
    }

    override fun getUnselectBg(): Int {
       return this.bgDisable
    }
}
