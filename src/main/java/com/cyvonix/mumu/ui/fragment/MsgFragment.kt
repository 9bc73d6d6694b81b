package com.cyvonix.mumu.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.databinding.FragmentMsgBinding
import com.cyvonix.mumu.ext.isNotificationEnable
import com.cyvonix.mumu.ext.openNotification
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import com.cyvonix.mumu.ui.base.BaseFragment
import com.cyvonix.mumu.win.bottom.CreateGroupWin

/**
 * 消息 tab: recent conversations (1:1, groups, official and group notifications) from Realm, kept
 * live by MsgViewModel.Adapter.setRealmData. A banner asks to turn notifications on while they
 * are off; "+" creates a group.
 */
class MsgFragment : BaseFragment<FragmentMsgBinding, MsgViewModel>(MsgViewModel::class.java) {

    companion object {
        fun newInstance() = MsgFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_msg

    /**
     * Closed by its own button until the fragment's view is rebuilt.
     */
    private var bannerClosed = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        viewModel.title.postValue("消息")
        viewModel.rightIcon.postValue(R.mipmap.btn_navbar_add_n)
        viewModel.rightClick.postValue(View.OnClickListener { createGroup(it) })
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusbar)
            statusBarDarkFont(true)
        }.init()
        viewModel.adapter.setRealmData(RealmApp.getRecent())
    }

    override fun onResume() {
        super.onResume()
        showPushBanner()
        // rewrites the 系统通知 and 群聊通知 rows with the backend's newest entries and counts
        User.updateNotificationCount()
    }

    private fun createGroup(anchor: View) {
        val act = activity ?: return
        CreateGroupWin(act).apply {
            // Creating a group is for verified women and VIPs; others are offered VIP.
            needPermission = {
                dismiss()
                Alert().apply {
                    showCreateGroupFail {
                        dismiss()
                        VipActivity.open()
                    }
                }
            }
        }.show(anchor)
    }

    private fun showPushBanner() {
        val ctx = context ?: return
        if (bannerClosed || ctx.isNotificationEnable) {
            viewModel.pushBanner.postValue(null)
            return
        }
        val banner = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(ctx), R.layout.item_push_banner, null, false
        )
        banner.setVariable(BR.openNotificationClick, View.OnClickListener { ctx.openNotification() })
        banner.setVariable(BR.closeClick, View.OnClickListener {
            bannerClosed = true
            viewModel.pushBanner.postValue(null)
        })
        banner.executePendingBindings()
        viewModel.pushBanner.postValue(banner.root)
    }
}
