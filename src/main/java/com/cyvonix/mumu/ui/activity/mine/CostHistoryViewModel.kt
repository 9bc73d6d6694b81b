/*
 * Holds the list adapter that draws coin-history rows through data binding, created lazily on
 * first use.
 */
package com.cyvonix.mumu.ui.activity.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.CoinHistory
import com.cyvonix.mumu.databinding.ItemCostHistoryBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class CostHistoryViewModel : BaseViewModel() {
    val adapter by lazy { Adapter() }
    /**
     * Implementing LoadMoreModule provides the loadMoreModule that the activity hooks for paging.
     */
    class Adapter : BaseQuickAdapter<CoinHistory, BaseDataBindingHolder<ItemCostHistoryBinding>>(R.layout.item_cost_history), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemCostHistoryBinding>, item: CoinHistory) {
            // Sets the row's model, and executePendingBindings applies it at once; a null binding
            // leaves the row unchanged.
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }

    }
}
