/*
 * View model for the privacy settings screen. It exposes a click listener that opens the block
 * list screen.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.view.View

import com.cyvonix.mumu.ui.activity.setting.blocklist.BlockListActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class SecurySettingViewModel: BaseViewModel() {
    val blockListClick = View.OnClickListener { BlockListActivity.open() }
}
