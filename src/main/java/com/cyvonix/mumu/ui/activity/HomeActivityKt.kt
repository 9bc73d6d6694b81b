/*
 * Defines the shared unselected text color and the four home tabs, exposed to Java as
 * HomeActivityKt.
 */
@file:JvmName("HomeActivityKt")

package com.cyvonix.mumu.ui.activity

import android.graphics.Color
import com.cyvonix.mumu.R

private const val TAG = "HomeActivity"

/**
 * The eight hex digits are in #AARRGGBB form, so FF gives full opacity; all four tabs share this
 * one color.
 */
val textColorUnSelect = Color.parseColor("#FF2B2A2C")

/**
 * Each of the four entries takes a label, two mipmap icons, its own six-digit #RRGGBB or
 * eight-digit color, the shared unselected color and two zeros.
 */
val tabs = arrayListOf<TabData>(
    TabData(
        "推荐",
        R.mipmap.btn_tabbar_home_s,
        R.mipmap.btn_tabbar_home_n,
        Color.parseColor("#0078FF"),
        textColorUnSelect,
        0,
        0
    ),
    TabData(
        "消息",
        R.mipmap.btn_tabbar_im_s,
        R.mipmap.btn_tabbar_im_n,
        Color.parseColor("#FF15BE62"),
        textColorUnSelect,
        0,
        0
    ),
    TabData(
        "发现",
        R.mipmap.btn_tabbar_find_s,
        R.mipmap.btn_tabbar_find_n,
        Color.parseColor("#FF7346FF"),
        textColorUnSelect,
        0,
        0
    ),
    TabData(
        "我的",
        R.mipmap.btn_tabbar_mine_s,
        R.mipmap.btn_tabbar_mine_n,
        Color.parseColor("#FFFF775B"),
        textColorUnSelect,
        0,
        0
    ),
)
