/*
 * Owns the history adapter with paging through LoadMoreModule, and tapping a row opens
 * LucyDetailActivity for that row's reid.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.LucyHistoryModel
import com.cyvonix.mumu.config.EndLoadMore
import com.cyvonix.mumu.databinding.ItemLucyHistoryBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class LucyHistoryViewModel : BaseViewModel() {
    val adapter by lazy {
        Adapter().apply {
            // With this false, load more does not fire when the first page is too short to fill
            // the list.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            loadMoreModule.loadMoreView = EndLoadMore()
            // The clicked position picks the row, and reid is turned into the String id that
            // open() takes.
            setOnItemClickListener { _, view, position ->
                val item = getItem(position)
                LucyDetailActivity.open(item.reid.toString())
            }
        }
    }

    class Adapter : BaseQuickAdapter<LucyHistoryModel, BaseDataBindingHolder<ItemLucyHistoryBinding>>(R.layout.item_lucy_history),
            LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemLucyHistoryBinding>, item: LucyHistoryModel) {
            holder.dataBinding?.run {
                model = item
            }
        }
    }
}
