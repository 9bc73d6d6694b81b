/*
 * Holds a private log tag and a one-entry titles array.
 */
package com.cyvonix.mumu.ui.fragment

private const val TAG = "FindFragment"

val titles = arrayOf(
    "视频聊天"
)
