/*
 * Puts two fragments in a ViewPager2 whose swiping is turned off and moves it only from a
 * two-entry tab bar: selecting tab i jumps straight to page i. The order of squreTabs must match
 * the order of the addFragment calls.
 */
package com.cyvonix.mumu.ui.fragment.moment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.ViewPagerFragmentAdapter
import com.cyvonix.mumu.databinding.FragmentSqureBinding
import com.cyvonix.mumu.ui.activity.TabData
import com.cyvonix.mumu.ui.activity.textColorUnSelect
import com.cyvonix.mumu.ui.base.BaseFragment
import com.cyvonix.mumu.ui.view.tablayout.listener.CustomTabEntity
import com.cyvonix.mumu.ui.view.tablayout.listener.OnTabSelectListener

/**
 * Square: nearby moments (FindNearbyFragment) and featured groups (GroupsFragment) under a tab bar.
 */
class SqureFragment : BaseFragment<FragmentSqureBinding, SqureViewModel>(SqureViewModel::class.java) {

    companion object {
        fun newInstance() = SqureFragment()

        /**
         * Index 0 (附近) pairs with FindNearbyFragment and index 1 (群聊) with GroupsFragment.
         */
        private val squreTabs = arrayListOf<CustomTabEntity>(
            TabData("附近", 0, 0, Color.parseColor("#FF2B2A2C"), textColorUnSelect, 0, 0),
            TabData("群聊", 0, 0, Color.parseColor("#FF2B2A2C"), textColorUnSelect, 0, 0),
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_squre

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.squareVp2.run {
            // With swiping off the tab bar is the only way to change page, so tab and page cannot
            // drift apart.
            isUserInputEnabled = false
            adapter = ViewPagerFragmentAdapter(childFragmentManager, lifecycle).apply {
                addFragment(FindNearbyFragment.newInstance())
                addFragment(GroupsFragment.newInstance())
            }
        }
        binding.squreTab.setTabData(squreTabs)
        binding.squreTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // false jumps to the page without a smooth scroll.
                binding.squareVp2.setCurrentItem(position, false)
            }

            // Tapping the current tab again does nothing.
            override fun onTabReselect(position: Int) {
            }
        })
    }
}
