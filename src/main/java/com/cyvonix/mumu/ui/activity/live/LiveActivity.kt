/*
 * Shows the live list screen. open starts this activity from App's current activity, if there is
 * one. onCreate binds the plain BaseViewModel, sets the title and fills a ViewPager2 with a single
 * LiveFragment page through ViewPagerFragmentAdapter.
 */
package com.cyvonix.mumu.ui.activity.live

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.ViewPagerFragmentAdapter
import com.cyvonix.mumu.databinding.ActivityLiveBinding
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.fragment.find.LiveFragment

class LiveActivity : BaseActivity<ActivityLiveBinding, BaseViewModel>(BaseViewModel::class.java) {
    companion object {
        fun open() {
            App.app.currentActivity?.apply {
                startActivity(Intent(this, LiveActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_live)

        binding.vm = viewModel

        // postValue hands the title to the main thread, so it appears only after onCreate returns.
        viewModel.title.postValue("直播")

        //设置ViewPager Fragment
        val vpAdapter = ViewPagerFragmentAdapter(supportFragmentManager, this.lifecycle)

        vpAdapter.addFragment(LiveFragment.newInstance())

        binding.liveVp2.adapter = vpAdapter
    }
}
