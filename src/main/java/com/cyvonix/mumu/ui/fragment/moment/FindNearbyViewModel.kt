/*
 * Holds the adapter and grid decoration for the nearby-moments list. The adapter binds each Moment
 * to its row through data binding and passes like-button taps to likeClick, which the fragment
 * sets. Tapping a whole row opens DynamicDetailActivity for that moment.
 */
package com.cyvonix.mumu.ui.fragment.moment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.databinding.ItemFindNearbyBinding
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ui.activity.dynamic.DynamicDetailActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.view.recyclerview.GridItemDecoration

class FindNearbyViewModel : BaseViewModel() {

    val adapter: Adapter by lazy {
        Adapter().apply {
            setOnItemClickListener { _, _, position ->
                val moment = getItem(position)
                DynamicDetailActivity.open(moment)
            }
        }
    }

    val itemDec by lazy {
        GridItemDecoration(2, getDp(4), getDp(4), true)
    }

    class Adapter : BaseQuickAdapter<Moment, BaseDataBindingHolder<ItemFindNearbyBinding>>(R.layout.item_find_nearby),
        LoadMoreModule {

        /**
         * If this is null, like taps do nothing.
         */
        var likeClick: ((View, position: Int) -> Unit)? = null

        override fun convert(holder: BaseDataBindingHolder<ItemFindNearbyBinding>, item: Moment) {
            holder.dataBinding?.let {
                it.model = item
                it.likeClick = View.OnClickListener {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // follows later moves of the row.
                    likeClick?.invoke(it, holder.adapterPosition)
                }
                // This applies the binding at once, so a recycled row shows its new item in the
                // current frame.
                it.executePendingBindings()
            }
        }
    }
}
