package com.cyvonix.mumu.api.model

data class Time(val coin_required: Int, val gift_required: Int, val vip_required: Int) {

    // Stored by the setters only; the checks below derive their result from the *_required values
    private var isNeedVip = false
    private var isShowCoin = false
    private var isShowGift = false

    fun setNeedVip(isNeedVip: Boolean) {
        this.isNeedVip = isNeedVip
    }

    /**
     * Only exactly 1 means required. 0, 2 or any other value reads as false, whatever setNeedVip
     * stored.
     */
    fun isNeedVip(): Boolean = vip_required == 1

    fun setShowCoin(isShowCoin: Boolean) {
        this.isShowCoin = isShowCoin
    }

    /**
     * Same rule for coin_required, and isShowGift applies it to gift_required.
     */
    fun isShowCoin(): Boolean = coin_required == 1

    fun setShowGift(isShowGift: Boolean) {
        this.isShowGift = isShowGift
    }

    fun isShowGift(): Boolean = gift_required == 1

}
