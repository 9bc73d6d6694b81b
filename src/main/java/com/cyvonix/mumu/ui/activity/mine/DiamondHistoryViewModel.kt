/*
 * Holds the adapter for diamond-history rows, created lazily once per view model and shared with
 * the activity for both listing and paging.
 */
package com.cyvonix.mumu.ui.activity.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.DiamondHistory
import com.cyvonix.mumu.databinding.ItemDiamondHistoryBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class DiamondHistoryViewModel : BaseViewModel() {
    val adapter by lazy { Adapter() }

    /**
     * LoadMoreModule supplies the loadMoreModule that drives paging. Each row binds its
     * DiamondHistory item to the layout's model variable.
     */
    class Adapter : BaseQuickAdapter<DiamondHistory, BaseDataBindingHolder<ItemDiamondHistoryBinding>>(R.layout.item_diamond_history), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemDiamondHistoryBinding>, item: DiamondHistory) {
            // executePendingBindings applies the new item immediately; a null binding leaves the
            // row unchanged.
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }
}
