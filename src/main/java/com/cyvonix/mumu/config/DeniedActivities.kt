package com.cyvonix.mumu.config

import com.cyvonix.mumu.ui.activity.girl.chat.VideoChatActivity
import com.cyvonix.mumu.ui.activity.live.PushLiveSettingActivity

/**
 * Screens whose resume must not report the user online (BaseActivity.setStatusOnline): in a call
 * or a live broadcast the user is busy.
 */
fun getDeniedActivities(): List<Class<*>> = listOf(
    VideoChatActivity::class.java,
    PushLiveSettingActivity::class.java
)
