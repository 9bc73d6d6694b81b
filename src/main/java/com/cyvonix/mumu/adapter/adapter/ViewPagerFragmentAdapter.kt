/*
 * Feeds ViewPager2 with fragments held in a list. Callers add fragments in page order, the item
 * count is the list size, and createFragment returns the stored instance for each position.
 */
package com.cyvonix.mumu.adapter.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val arrayList = ArrayList<Fragment>()

    /**
     * Appends without notifying the adapter, so fragments should be added before the pager reads
     * the count.
     */
    fun addFragment(fragment: Fragment) {
        arrayList.add(fragment)
    }

    override fun getItemCount(): Int {
        return arrayList.size
    }

    override fun createFragment(position: Int): Fragment {
        return arrayList.get(position)
    }
}
