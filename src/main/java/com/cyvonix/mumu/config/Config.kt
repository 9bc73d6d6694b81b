package com.cyvonix.mumu.config

/**
 * Customer-service account. MainActivity replaces it with CUSTOMER_SERVICE_UID from
 * user/configuration; 15 is the value it falls back to.
 */
var CUSTOMER_UID: Int = 15

/** Official WeChat customer-service id, from user/configuration (WeixinServiceWin copies it). */
var WEIXIN_SERVICE: String = ""

/** Words the chat refuses to send, joined by '#', from user/configuration. */
var SPAM_KEY_WORDS: String = ""

/** Allowed password lengths, inclusive. */
val PASSWD_RANGE: IntRange = 6..20

/**
 * Constellation keys as the server sends them (UserInfo.constellation), in the order of
 * CONSTELLATION_CN, which holds their Chinese names (the same order as ext/StrExt's list, Capricorn
 * first).
 */
val CONSTELLATION = arrayOf(
    "Capricorn", "Aquarius", "Pisces",
    "Aries", "Taurus", "Gemini",
    "Cancer", "Leo", "Virgo",
    "Libra", "Scorpio", "Sagittarius"
)

val CONSTELLATION_CN = arrayOf(
    "摩羯座", "水瓶座", "双鱼座",
    "白羊座", "金牛座", "双子座",
    "巨蟹座", "狮子座", "处女座",
    "天秤座", "天蝎座", "射手座"
)

/**
 * POST paths that ServiceCreator lets through without a login or a bound phone: signing in,
 * binding the phone itself, and the background calls (status, location, block check) that run on
 * every screen.
 */
val deniedBindPhoneUrls = arrayOf(
    "user/login",
    "user/3d_login",
    "user/verifycode/login",
    "user/register",
    "user/phone/exists",
    "user/password_with_verify",
    "user/bind/phone",
    "user/active/status",
    "user/location",
    "user/is_blocked"
)

/**
 * Home tab to show after a push was tapped (1 messages, 2 discover), -1 for none. Set by
 * Intent.handlePush.
 */
var pushTabIndex: Int = -1
