/*
 * Defines the fixed rows that MineFragment loads. Each MineItem pairs a label with an icon
 * resource, and entries with an empty label and -1 sit between the groups and at the end.
 * MineFragment finds rows by these exact labels, so a changed label stops that row from being
 * updated.
 */
package com.cyvonix.mumu.ui.fragment

import com.cyvonix.mumu.R

val items = listOf(
    MineItem("个人资料", R.mipmap.icon_mine_userinfo),
    MineItem("我的动态", R.mipmap.icon_mine_moment),
    MineItem("谁看过我", R.mipmap.icon_mine_visitor, isShowArrowIcon = true),
    MineItem("", -1),

    MineItem("我的钱包", R.mipmap.img_mine_wallet),
    MineItem("我的收益", R.mipmap.img_mine_income),
    MineItem("我的客服", R.mipmap.icon_mine_customer),
    MineItem("会员中心", R.mipmap.icon_mine_vip),
    MineItem("", -1),

    MineItem("聊天设置", R.mipmap.icon_mine_chatsetting),
    MineItem("账号设置", R.mipmap.icon_mine_accountsetting),
    MineItem("隐私设置", R.mipmap.icon_mine_secretsetting),
    MineItem("更多设置", R.mipmap.icon_mine_setting),

    MineItem("", -1),
    MineItem("", -1),
    MineItem("", -1),
    MineItem("", -1),
    MineItem("", -1)
)
