/*
 * Declares a log tag string that is private to this file alone.
 */
package com.cyvonix.mumu.ui.activity.live

private const val TAG = "PushLiveSettingActivity"
