/*
 * Like RefreshAndScrollAction, except the scroll to the bottom is skipped too while RecyclerView
 * is computing layout, so in that case the posted block does nothing.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.ext.adapter.scrollToBottom

class RefreshAndScrollIfIdleAction(
    private val activity: TextChatActivity
):(EMMessage) -> Unit{
    override fun invoke(msg: EMMessage) {
        activity.handler.post {
            val adapter = activity.viewModel.adapter
            if (!adapter.recyclerView.isComputingLayout) {
                adapter.notifyDataSetChanged()
                adapter.scrollToBottom()
            }
        }
    }
}
