/*
 * Click-callback form of DeleteMessageAction: the position arrives with each call, entities come
 * from the constructor's chatAdapter, and the removal is reported to the passed adapter.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.view.View
import com.cyvonix.mumu.adapter.chat.ChatAdapter1
import com.cyvonix.mumu.ext.easemob.delSelf

class DeleteMessageClickAction(private val chatAdapter: ChatAdapter1):(ChatAdapter1, View, Int) -> Unit {
    override fun invoke(adapter: ChatAdapter1, view: View, position: Int) {
        chatAdapter.getItem(position).entities?.let {
            adapter.notifyItemDel(it)
            it.delSelf()
        }

    }
}
