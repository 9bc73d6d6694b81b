package com.cyvonix.mumu.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.ViewPagerFragmentAdapter
import com.cyvonix.mumu.config.pushTabIndex
import com.cyvonix.mumu.databinding.ActivityHomeBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.fragment.FindFragment
import com.cyvonix.mumu.ui.fragment.MineFragment
import com.cyvonix.mumu.ui.fragment.MsgFragment
import com.cyvonix.mumu.ui.fragment.NearbyFragment
import com.cyvonix.mumu.ui.view.tablayout.listener.CustomTabEntity
import com.cyvonix.mumu.ui.view.tablayout.listener.OnTabSelectListener
import com.cyvonix.mumu.win.UpdateWin
import com.mob.pushsdk.MobPush
import java.lang.ref.WeakReference

/**
 * Home screen after login: the four tabs of [tabs] (推荐 NearbyFragment, 消息 MsgFragment,
 * 发现 FindFragment, 我的 MineFragment) over one pager. Opening it starts the logged-in session's
 * background work: IM login, profile and notification refresh, update check.
 */
class HomeActivity : BaseActivity<ActivityHomeBinding, HomeViewModel>(HomeViewModel::class.java) {

    companion object {

        /**
         * Held weakly so the static finish() can close the home screen without keeping a
         * destroyed activity in memory.
         */
        private var act: WeakReference<Activity>? = null

        /**
         * Starts from the current activity and does nothing when there is none. Home becomes the
         * new task's only screen: the sign-in screens under it go without their finish().
         */
        fun open() {
            App.app.currentActivity?.let {
                val intent = Intent(it, HomeActivity::class.java)
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                it.startActivity(intent)
            }
        }

        fun finish() {
            act?.get()?.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        act = WeakReference<Activity>(this)
        setContentView(R.layout.activity_home)
        initTabs()
        startSession()
    }

    private fun initTabs() {
        binding.homeVp2.run {
            // Tabs switch only through the tab bar; all four pages stay alive.
            isUserInputEnabled = false
            offscreenPageLimit = tabs.size
            adapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle).apply {
                addFragment(NearbyFragment.newInstance())
                addFragment(MsgFragment.newInstance())
                addFragment(FindFragment.newInstance())
                addFragment(MineFragment.newInstance())
            }
        }
        binding.homeTab.setTabData(ArrayList<CustomTabEntity>(tabs))
        binding.homeTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.homeVp2.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    /**
     * Work of a logged-in session that nothing else starts.
     */
    private fun startSession() {
        if (!User.isLogin) return
        EmClientIns.login()
        User.updateInfo()
        User.updateNotificationCount()
        // The backend pushes to the user's uid; User.quit() deletes the alias again.
        MobPush.setAlias(User.uid.toString())
        UpdateWin.show()
    }

    override fun onResume() {
        super.onResume()
        showPushTab()
    }

    /**
     * A push opened the app (MainActivity's Intent.handlePush set pushTabIndex): show its tab
     * once.
     */
    private fun showPushTab() {
        val index = pushTabIndex
        if (index !in tabs.indices) return
        pushTabIndex = -1
        select(index)
    }

    private fun select(index: Int) {
        binding.homeTab.currentTab = index
        binding.homeVp2.setCurrentItem(index, false)
    }

    /**
     * The home screen is the bottom of the app: it does not close by swiping.
     */
    override fun isSupportSwipeBack(): Boolean = false
}
