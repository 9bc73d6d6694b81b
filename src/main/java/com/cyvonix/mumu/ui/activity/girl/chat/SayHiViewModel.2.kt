package com.cyvonix.mumu.ui.activity.girl.chat

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "SayHiViewModel"
