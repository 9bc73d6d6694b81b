/*
 * Deletes the message at position: its entities are taken from chatAdapter, passed to
 * adapter.notifyItemDel, and then delSelf is called on them.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.util.Log
import com.cyvonix.mumu.adapter.chat.ChatAdapter1
import com.cyvonix.mumu.ext.easemob.delSelf

class DeleteMessageAction(
    private val activity:TextChatActivity,
    private val chatAdapter: ChatAdapter1,
    private val position: Int,
    private val adapter: ChatAdapter1
):()->Unit{
    override fun invoke() {
        Log.d(activity.TAG, "listener: ")
        // Null entities skip both steps.
        chatAdapter.getItem(position).entities?.let {
            adapter.notifyItemDel(it)
            it.delSelf()
        }
    }
}
