/*
 * Binds each CoinModel to an item_recharge row by setting the binding's model. It then runs
 * pending bindings at once, so a recycled row shows the new item before it is drawn.
 */
package com.cyvonix.mumu.win

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.CoinModel
import com.cyvonix.mumu.databinding.ItemRechargeBinding

class RechargeAdapter : BaseQuickAdapter<CoinModel, BaseDataBindingHolder<ItemRechargeBinding>>(R.layout.item_recharge) {
    override fun convert(holder: BaseDataBindingHolder<ItemRechargeBinding>, item: CoinModel) {
        holder.dataBinding?.model = item
        holder.dataBinding?.executePendingBindings()
    }
}
