package com.cyvonix.mumu.ui.view.gift.bean

/**
 * A gift shown by RewardLayout: which gift from which user, the running combo count, how many the
 * latest send added, and how long its banner stays after the latest send (ms).
 */
interface GiftIdentify {
    var theGiftId: Int
    var theUserId: Int
    var theGiftCount: Int
    var theSendGiftSize: Int
    var theGiftStay: Long
    var theLatestRefreshTime: Long
}
