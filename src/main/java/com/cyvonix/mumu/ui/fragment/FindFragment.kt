/*
 * Shows a pager that holds one VideoChatFragment page. onViewCreated binds FindViewModel, posts
 * the screen title, builds the pager and then has ImmersionBar pad the layout's statusbar view
 * with dark status-bar text.
 */
package com.cyvonix.mumu.ui.fragment

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.ViewPagerFragmentAdapter
import com.cyvonix.mumu.databinding.FragmentFindBinding
import com.cyvonix.mumu.ui.base.BaseFragment
import com.cyvonix.mumu.ui.fragment.find.VideoChatFragment

class FindFragment : BaseFragment<FragmentFindBinding, FindViewModel>(FindViewModel::class.java) {
    companion object {
        fun newInstance() = FindFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        viewModel.title.postValue("视频聊天")
        initView()
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusbar)
            statusBarDarkFont(true)
        }.init()
    }

    private fun initView() {
        binding.findVp2.run {
            // The pager does not save its view state, so a recreated view builds its pages again
            // from the new adapter instead of restoring old ones.
            isSaveEnabled = false
            adapter =
                ViewPagerFragmentAdapter(childFragmentManager, lifecycle).apply {
                    addFragment(
                        VideoChatFragment.newInstance()
                    )
                }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_find
}
