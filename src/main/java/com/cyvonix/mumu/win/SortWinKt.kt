/*
 * Holds the five sort labels SortWin turns into chips, in order.
 */
@file:JvmName("SortWinKt")

package com.cyvonix.mumu.win

internal val items = arrayOf("最新关注", "距离", "真实认证", "首字母A-Z", "在线用户")
