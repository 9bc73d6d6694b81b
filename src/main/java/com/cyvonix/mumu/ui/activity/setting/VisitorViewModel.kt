package com.cyvonix.mumu.ui.activity.setting

import com.cyvonix.mumu.config.CUSTOMER_UID

/**
 * Row values arrive already formatted for display. PersonListActivity fills rightTop with the
 * online status text and rightBottom with the distance label.
 */
data class VisitorViewModel(val avatar: String, val name: String, val age: String,
                            val isReal: Boolean, val sex: String, val verify_status: Int,
                            val rightTop: String, val rightBottom: String?, val isVip: Boolean?,
                            val isOnline: Boolean? = false, val uid: Int? = 0) {
    private var isOfficial = false
    fun setOfficial(f: Boolean) {
        isOfficial = f
    }

    /**
     * Official status comes only from the uid matching CUSTOMER_UID.
     */
    fun isOfficial() = CUSTOMER_UID == uid
}
