/*
 * Holds the grid decoration and the lazily built adapter for the video chat list, whose rows bind
 * UserInfo to item_find. Building the adapter attaches a tap handler that opens
 * GirlProfileActivity for the tapped user and a load-more handler that logs and calls data(true).
 * VideoChatFragment loads pages into this adapter and registers its own load-more handler on it.
 */
package com.cyvonix.mumu.ui.fragment.find

import android.util.Log
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.databinding.ItemFindBinding
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class VideoChatViewModel : BaseViewModel() {

    /**
     * Because this is lazy, the listeners are attached the first time anything reads adapter,
     * which happens before the fragment adds its own load-more listener.
     */
    val adapter: Adapter by lazy {
        Adapter().apply {
            setOnItemClickListener { _, _, position ->
                GirlProfileActivity.open(getItem(position).uid)
            }
            loadMoreModule.setOnLoadMoreListener {
                Log.d(TAG, "loadMoreModule() called")
                data(true)
            }
        }
    }

    /**
     * Two-column grid spacing of getDp(12), edges included.
     */
    val itemD by lazy { GridSpacingItemDecoration(2, getDp(12), true) }

    init {
        data()
    }

    private fun listener() {
        adapter.setOnItemClickListener { adapter, view, position -> }
    }

    private fun data(isNext: Boolean = false) {
    }

    class Adapter :
        BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemFindBinding>>(R.layout.item_find),
        LoadMoreModule {
        init {
            // Stops load-more from firing on its own when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }

        override fun convert(holder: BaseDataBindingHolder<ItemFindBinding>, item: UserInfo) {
            // Binding is applied at once so a recycled cell shows the new user right away.
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }
}
