/*
 * Holds the call log list adapter, which binds each RealmCallModel to the item_calllog layout
 * through data binding and supports load-more paging. Tapping a row opens the profile for that
 * record's entities uid.
 */
package com.cyvonix.mumu.ui.activity.call

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.data.realm.RealmCallModel
import com.cyvonix.mumu.databinding.ItemCalllogBinding
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class CallLogViewModel : BaseViewModel() {
    class Adapter : BaseQuickAdapter<RealmCallModel, BaseDataBindingHolder<ItemCalllogBinding>>(R.layout.item_calllog),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemCalllogBinding>, item: RealmCallModel) {
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }

    val adapter by lazy {
        val a = Adapter()
        // When a record's entities or uid is null, the click listener returns early, so no profile
        // screen opens.
        a.setOnItemClickListener { _, _, position ->
            GirlProfileActivity.open(a.getItem(position).entities?.uid ?: return@setOnItemClickListener)
        }
        a
    }
}
