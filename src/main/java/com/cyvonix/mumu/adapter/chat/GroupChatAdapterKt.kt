/*
 * Names the JVM class for this file's top-level declarations.
 */
@file:JvmName("GroupChatAdapterKt")

package com.cyvonix.mumu.adapter.chat

/**
 * The log tag is private to this file.
 */
private const val TAG = "GroupChatAdapter"
