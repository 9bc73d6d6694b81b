/*
 * Binds gift items into the item_gift layout, giving each row a quarter of the screen width and
 * colors that depend on whether the list sits in a call, in a text chat or in neither. The colors
 * are computed once from the two flags, so after isInCall or isInTextChat changes, refreshColor
 * must run before rows bind again.
 */
package com.cyvonix.mumu.adapter.chat

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.databinding.ItemGiftBinding
import com.cyvonix.mumu.ext.getScreenPoint

class GiftAdapter(
    var isInCall: Boolean = false,
    var isInTextChat: Boolean =  false
) : BaseQuickAdapter<ChatGiftModel, BaseDataBindingHolder<ItemGiftBinding>>(R.layout.item_gift) {

    /**
     * A call or a text chat gets a transparent background, and only a call gets white text.
     */
    private var bgColor = if (isInCall || isInTextChat) Color.TRANSPARENT else Color.parseColor("#F8F8F9")
    private var fontColor = if (isInCall) Color.WHITE else Color.parseColor("#2B2A2C")
    private var coinColor = Color.parseColor(if (isInCall) "#FFD900" else if (isInTextChat) "#FF8A00" else "#ffffad00")

    fun refreshColor() {
        bgColor = if (isInCall || isInTextChat) Color.TRANSPARENT else Color.parseColor("#F8F8F9")
        fontColor = if (isInCall) Color.WHITE else Color.parseColor("#FF2B2A2C")
        coinColor = Color.parseColor(if (isInCall) "#FFD900" else if (isInTextChat) "#FF8A00" else "#ffffad00")
    }

    override fun convert(holder: BaseDataBindingHolder<ItemGiftBinding>, item: ChatGiftModel) {
        val binding = holder.dataBinding
        binding?.model = item
        val lp = holder.itemView.layoutParams
        // On a screen 1080 pixels wide, each row is 270 pixels wide.
        lp.width = (context.getScreenPoint().x / 4.0).toInt()
        holder.itemView.layoutParams = lp
        holder.dataBinding?.bgColor = bgColor
        holder.dataBinding?.fontColor = fontColor
        holder.dataBinding?.coinColor =  coinColor
        holder.dataBinding?.executePendingBindings()
    }
}
