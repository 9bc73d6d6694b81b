/*
 * Privacy settings screen. It binds SecurySettingViewModel to its layout and sets the title.
 * open() starts it from whatever activity App reports as current.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.content.Intent
import android.os.Bundle

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivitySecurySettingBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class SecurySettingActivity : BaseActivity<ActivitySecurySettingBinding, SecurySettingViewModel>(SecurySettingViewModel::class.java) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secury_setting)
        binding.vm = viewModel
        viewModel.title.postValue("隐私设置")
    }

    companion object {
        fun open() {
            // With no current activity, the call does nothing.
            App.app.currentActivity?.let {
                it.startActivity(Intent(it, SecurySettingActivity::class.java))
            }
        }
    }
}
