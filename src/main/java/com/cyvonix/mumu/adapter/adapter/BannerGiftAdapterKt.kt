/*
 * Converts a chat gift record into a SendGiftBean for the gift banner, using the record's effect
 * as the background colors.
 */
@file:JvmName("BannerGiftAdapterKt")

package com.cyvonix.mumu.adapter.adapter

import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.ui.view.gift.bean.GiftIdentify

fun ChatGiftModel.convert(): GiftIdentify = SendGiftBean(-1, gid ?: -1, fromName, name, icon, 10000L).apply {
    colors = effect
}
