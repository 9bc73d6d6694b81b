/*
 * Declares only a private TAG string, which is visible only within this file.
 */
package com.cyvonix.mumu.data.realm.chat

private const val TAG = "RealmTextChatModel"
