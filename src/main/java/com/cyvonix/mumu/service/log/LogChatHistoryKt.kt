/*
 * Holds a log tag and a suspend extension on RealmChatModel, exposed to Java as LogChatHistoryKt.
 */
@file:JvmName("LogChatHistoryKt")

package com.cyvonix.mumu.service.log

import com.cyvonix.mumu.data.realm.RealmChatModel

private const val TAG = "LogChatHistory"

suspend fun RealmChatModel.saveHistory2uPai() {
}
