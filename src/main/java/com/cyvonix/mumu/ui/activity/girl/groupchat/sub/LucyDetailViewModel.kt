/*
 * Supplies the detail screen's list adapter, where each row binds one LucyModel.LucyPeople to
 * item_open_lucy_medium through data binding.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.LucyModel
import com.cyvonix.mumu.databinding.ItemOpenLucyMediumBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class LucyDetailViewModel : BaseViewModel() {
    val adapter by lazy {
        Adapter()
    }

    class Adapter : BaseQuickAdapter<LucyModel.LucyPeople, BaseDataBindingHolder<ItemOpenLucyMediumBinding>>(R.layout.item_open_lucy_medium) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemOpenLucyMediumBinding>, item: LucyModel.LucyPeople
        ) {
            holder.dataBinding?.run {
                model = item
                // Binds at once, so a recycled row shows the new item during this bind pass rather
                // than on a later frame.
                executePendingBindings()
            }
        }
    }
}
