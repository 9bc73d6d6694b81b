/*
 * Declares the log tag used by the view model's send-success callback.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

private const val TAG = "SayHiViewModel"
