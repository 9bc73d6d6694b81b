package com.cyvonix.mumu.api.model

data class ThirdModel(val platform: String) {

    // Stored by the setters only; the checks below derive their result from platform
    private var isWeixin = false
    private var isQQ = false

    fun setWeixin(isWeixin: Boolean) {
        this.isWeixin = isWeixin
    }

    /**
     * Ignores case, so "WeChat" also matches. setWeixin never changes this result.
     */
    fun isWeixin(): Boolean = platform.equals("wechat", true)

    fun setQQ(isQQ: Boolean) {
        this.isQQ = isQQ
    }

    fun isQQ(): Boolean = platform.equals("qq", true)

}
