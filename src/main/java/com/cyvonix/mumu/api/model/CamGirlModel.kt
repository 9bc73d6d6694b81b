/*
 * Describes a profile record with a nested gift model whose coin text is formatted on read. The
 * gift and the isShowGift flag sit outside the constructor, so equals, hashCode and copy ignore
 * them.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.ext.show

data class CamGirlModel(
    val b_day: Int,
    val b_month: Int,
    val b_year: Int,
    var cover: String,
    val location: String,
    val occupation: String,
    val signature: String,
    val rank: Int,
    val chat_price: Int,
    val screen_name: String,
    val sex: String,
    val status: Int = 0,
    val star: Int = 1,
    val uid: Int
) {
    data class GiftModel(
        var animation: String,
        var coin: String,
        var effect: String,
        var gid: String,
        var icon: String,
        var name_en: String,
        var name_sc: String,
        var name_tc: String,
        var isSelected: Boolean,
        var card: String,
        var miniapp_animation: String,
        var price: Double
    ) {
        /**
         * The getter ignores the stored value and reformats coin on every read. coin must parse as
         * a float, or toFloat throws.
         */
        var coinStr: String = ""
            get() = coin.toFloat().show() ?: ""
    }

    var giftModel: GiftModel? = null
    var isShowGift = false
}
