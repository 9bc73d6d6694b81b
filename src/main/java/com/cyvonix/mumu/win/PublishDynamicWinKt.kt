/*
 * Defines the log tag for the publish popup's debug messages.
 */
@file:JvmName("PublishDynamicWinKt")

package com.cyvonix.mumu.win

private const val TAG = "PublishDynamicWin"
