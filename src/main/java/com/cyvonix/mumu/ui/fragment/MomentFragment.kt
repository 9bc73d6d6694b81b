/*
 * Builds one DynamicFragment per entry of types, puts them in a ViewPager2 with the slide tab
 * labelled from titles, and links them to MomentViewModel. Page changes set isShowLocation, and a
 * granted location permission refreshes the nearby feed through locationGrantedCb. A local
 * broadcast receiver, registered in onViewCreated and unregistered in onDestroyView, turns
 * PublishDynamicWork's actions into the binding's upload state. Each onResume re-reads whether
 * location is on and fetches the unread count for the bell.
 */
package com.cyvonix.mumu.ui.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.ViewPagerFragmentAdapter
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FragmentMomentBinding
import com.cyvonix.mumu.ext.isLocationEnable
import com.cyvonix.mumu.service.PublishDynamicWork
import com.cyvonix.mumu.ui.activity.dynamic.DynamicMsgActivity
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicFragment
import com.cyvonix.mumu.ui.base.BaseFragment
import com.cyvonix.mumu.win.PublishDynamicWin
import java.io.File

/**
 * 动态: the hot, nearby, follow and newest feeds in tabs; "+" publishes a moment (its upload
 * progress shows in the bar until PublishDynamicWork is done or cancelled); the bell opens the
 * interaction messages with their unread count.
 */
class MomentFragment : BaseFragment<FragmentMomentBinding, MomentViewModel>(MomentViewModel::class.java) {

    companion object {
        fun newInstance() = MomentFragment()

        /**
         * titles and types are parallel: titles[i] labels the feed of types[i], and both must keep
         * the same length and order because the tab reads titles while the pager position indexes
         * types.
         */
        private val titles = arrayOf("热门", "同城", "关注", "最新")
        private val types = intArrayOf(
            DynamicFragment.TYPE_HOT,
            DynamicFragment.TYPE_NEARBY,
            DynamicFragment.TYPE_FOLLOW,
            DynamicFragment.TYPE_NEW
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_moment

    /**
     * Created once per fragment instance, in types order, so fragments[i] always holds the feed
     * for types[i].
     */
    private val fragments by lazy { types.map { DynamicFragment.newInstance(it) } }

    /**
     * It writes to binding, so it may only receive while the view exists; the register and
     * unregister pair in onViewCreated and onDestroyView bounds that. Actions other than the two
     * are ignored.
     */
    private val uploadingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                PublishDynamicWork.ACTION_UPLOADING -> {
                    // A missing or non-File "file" extra still shows the bar, keeping the last
                    // image path.
                    binding.isUploading = true
                    (intent.getSerializableExtra("file") as? File)?.let {
                        binding.currentLoadingImagePath = it.absolutePath
                    }
                }
                PublishDynamicWork.ACTION_UPLOADING_DONE -> binding.isUploading = false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // The bar stays hidden until an ACTION_UPLOADING broadcast arrives.
        binding.isUploading = false
        binding.msgGone = false
        binding.addClick = View.OnClickListener { PublishDynamicWin.show() }
        binding.msgClick = View.OnClickListener { DynamicMsgActivity.open() }
        binding.cancelUploadingClick = View.OnClickListener {
            PublishDynamicWork.stop()
            // Hides the bar at once rather than waiting for an ACTION_UPLOADING_DONE broadcast.
            binding.isUploading = false
        }
        // The nearby page is looked up by its type rather than a fixed index, so reordering types
        // keeps the callback on the right feed.
        viewModel.locationGrantedCb = {
            fragments[types.indexOf(DynamicFragment.TYPE_NEARBY)].refresh()
        }
        initPager()
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            uploadingReceiver,
            IntentFilter().apply {
                addAction(PublishDynamicWork.ACTION_UPLOADING)
                addAction(PublishDynamicWork.ACTION_UPLOADING_DONE)
            }
        )
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusbar)
            statusBarDarkFont(true)
        }.init()
    }

    private fun initPager() {
        binding.momentVp2.adapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle).apply {
            fragments.forEach { addFragment(it) }
        }
        // Position maps through types: position 1 is TYPE_NEARBY, so isShowLocation is true only
        // on the 同城 tab.
        binding.momentVp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.isShowLocation.postValue(types[position] == DynamicFragment.TYPE_NEARBY)
            }
        })
        binding.slideTab.setViewPager(binding.momentVp2, titles)
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, since location may have been switched in the system settings
        // while away.
        viewModel.hasLocation.postValue(App.app.isLocationEnable)
        // Unread interaction messages (comments, likes, follows) for the bell's badge.
        Api.get().getDynamicMsg(null, 1).observe(viewLifecycleOwner) {
            // The badge changes only on a success whose status and result are both true; a null
            // entities gives 0, and any other reply keeps the last count.
            if (it is ApiSuccessResponse) {
                if (it.body.status && it.body.result) {
                    binding.msgCount = it.body.entities?.unread_count ?: 0
                }
            }
        }
    }

    override fun onDestroyView() {
        // Matches the registration in onViewCreated; the receiver must stop before the binding
        // goes.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(uploadingReceiver)
        super.onDestroyView()
    }
}
