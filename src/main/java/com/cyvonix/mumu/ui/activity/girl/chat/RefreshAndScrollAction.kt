/*
 * Posts to the activity's handler, refreshes the chat list unless RecyclerView is mid-layout, and
 * scrolls to the bottom in either case.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.ext.adapter.scrollToBottom

class RefreshAndScrollAction(
    private val activity: TextChatActivity
):(EMMessage) -> Unit{
    override fun invoke(msg: EMMessage) {
        activity.handler.post {
            val adapter = activity.viewModel.adapter
            // RecyclerView throws when notified during layout computation, so the refresh is
            // skipped then.
            if (!adapter.recyclerView.isComputingLayout) {
                adapter.notifyDataSetChanged()
            }
            adapter.scrollToBottom()
        }
    }
}
