/*
 * Owns the list adapter used by PersonListActivity. Each row is a VisitorViewModel bound into the
 * item layout through data binding. Tapping a row opens that user's profile by uid.
 */
package com.cyvonix.mumu.ui.activity.setting

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ItemVisitorBinding
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class VisitorListViewModel : BaseViewModel() {

    val adapter by lazy {
        Adapter().apply {
            setOnItemClickListener { _, _, pos ->
                val item = getItem(pos)
                // A null uid ignores the tap. The default uid of 0 is not null and still opens a
                // profile.
                item.uid?.let {
                    GirlProfileActivity.open(it)
                }
            }
        }
    }

    class Adapter : BaseQuickAdapter<VisitorViewModel, BaseDataBindingHolder<ItemVisitorBinding>>(R.layout.item_visitor), LoadMoreModule {
        init {
            // Paging is not triggered while the rows do not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }

        override fun convert(holder: BaseDataBindingHolder<ItemVisitorBinding>, item: VisitorViewModel) {
            holder.dataBinding?.model = item
            // Applies the new model at once, so a recycled holder does not keep showing its
            // previous row's data.
            holder.dataBinding?.executePendingBindings()
        }

    }
}
