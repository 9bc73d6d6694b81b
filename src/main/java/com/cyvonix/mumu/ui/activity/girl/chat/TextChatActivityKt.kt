/*
 * Log tag "TextChatActivity"; being private, it is usable only within this file.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

private const val TAG = "TextChatActivity"
