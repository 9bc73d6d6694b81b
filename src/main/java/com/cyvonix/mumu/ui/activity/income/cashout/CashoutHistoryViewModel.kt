/*
 * Holds a lazily created list adapter that fills each row of the item_cashout layout with one
 * cashout history entry through data binding. The adapter also takes the library's load-more
 * module, so the list can be appended to page by page.
 */
package com.cyvonix.mumu.ui.activity.income.cashout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.CashoutHistoryItem
import com.cyvonix.mumu.databinding.ItemCashoutBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class CashoutHistoryViewModel : BaseViewModel() {

    class Adapter : BaseQuickAdapter<CashoutHistoryItem, BaseDataBindingHolder<ItemCashoutBinding>>(R.layout.item_cashout), LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemCashoutBinding>, item: CashoutHistoryItem) {
            holder.dataBinding?.item = item
            // Binding at once, rather than on the next frame, keeps a recycled row from briefly
            // showing the previous entry.
            holder.dataBinding?.executePendingBindings()
        }
    }

    val adapter by lazy { Adapter() }
}
