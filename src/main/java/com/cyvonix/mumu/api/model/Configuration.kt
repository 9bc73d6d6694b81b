/*
 * Holds the nullable customer-service contact, customer-service uid and spam keyword settings.
 */
package com.cyvonix.mumu.api.model

data class Configuration(
    //客服微信信息
    val OFFICIAL_WECHAT_CUSTOMER_SERVICE_ID: String?,
    //客服uid
    val CUSTOMER_SERVICE_UID: Int?,
    //敏感词
    val SPAM_KEY_WORDS: String?,
)
