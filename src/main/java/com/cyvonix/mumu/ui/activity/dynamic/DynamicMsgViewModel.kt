/*
 * Holds the adapter for the dynamic message list. It binds each DynamicMsg row and forwards that
 * row's tap and delete clicks to callbacks the activity sets.
 */
package com.cyvonix.mumu.ui.activity.dynamic

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.DynamicMsg
import com.cyvonix.mumu.databinding.ItemDynamicmsgBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class DynamicMsgViewModel : BaseViewModel() {
    val adapter: Adapter by lazy {
        Adapter()
    }

    class Adapter : BaseQuickAdapter<DynamicMsg, BaseDataBindingHolder<ItemDynamicmsgBinding>>(
        R.layout.item_dynamicmsg
    ), LoadMoreModule {
        var itemClick: ((pos: Int) -> Unit)? = null
        var delClick: ((pos: Int) -> Unit?)? = null

        /**
         * Load-more does not fire when the loaded rows do not fill the screen.
         */
        init {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }

        override fun convert(holder: BaseDataBindingHolder<ItemDynamicmsgBinding>, item: DynamicMsg) {
            holder.dataBinding?.model = item
            // The position is read when the click happens, not at bind time, so it stays correct
            // after earlier rows are removed.
            holder.dataBinding?.delClick = View.OnClickListener {
                delClick?.invoke(holder.layoutPosition)
            }
            holder.dataBinding?.itemClick = View.OnClickListener {
                itemClick?.invoke(holder.layoutPosition)
            }
            holder.dataBinding?.executePendingBindings()
        }
    }
}
