package com.cyvonix.mumu.adapter.adapter

import com.cyvonix.mumu.ui.view.gift.bean.GiftIdentify

/**
 * One gift send for the gift banner (RewardLayout with BannerGiftAdapter): who sent which gift,
 * its name and picture, and the banner gradient (colors, entries joined by "->"). A send counts
 * one gift; the banner stays theGiftStay ms after the latest send of the same combo.
 */
class SendGiftBean(
    override var theUserId: Int,
    override var theGiftId: Int,
    var userName: String?,
    var giftName: String?,
    var giftImg: String?,
    override var theGiftStay: Long
) : GiftIdentify, Cloneable {

    override var theGiftCount: Int = 1
    override var theSendGiftSize: Int = 1
    override var theLatestRefreshTime: Long = 0L
    var colors: String? = null

    public override fun clone(): Any = super.clone()
}
