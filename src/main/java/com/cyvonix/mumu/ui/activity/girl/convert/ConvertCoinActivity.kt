/*
 * Hosts the diamond-to-coin conversion form, binds ConvertCoinViewModel to the layout and sets its
 * title.
 */
package com.cyvonix.mumu.ui.activity.girl.convert

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityConvertCoinBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class ConvertCoinActivity :
    BaseActivity<ActivityConvertCoinBinding, ConvertCoinViewModel>(ConvertCoinViewModel::class.java) {

    companion object {
        fun open() {
            // Returns without doing anything if no current activity is tracked; launching from an
            // activity avoids the new-task flag that a plain context would need.
            val act = App.app.currentActivity ?: return
            act.startActivity(Intent(act, ConvertCoinActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_convert_coin)
        binding.vm = viewModel
        viewModel.apply {
            title.postValue("兑换金币")
        }

    }

}
