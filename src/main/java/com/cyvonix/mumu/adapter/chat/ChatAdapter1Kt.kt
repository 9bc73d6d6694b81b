/*
 * Declares one file-private log tag under the JVM class name ChatAdapter1Kt.
 */
@file:JvmName("ChatAdapter1Kt")

package com.cyvonix.mumu.adapter.chat

private const val TAG = "ChatAdapter"
