/*
 * Sends the gift held in the shared Ref when invoked; if no gift has been selected, element is
 * null and nothing is sent.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import kotlin.jvm.internal.Ref

class SendSelectedGiftAction(
    private val selectGift: Ref.ObjectRef<ChatGiftModel>,
    private val activity: TextChatActivity
):()->Unit{
    override fun invoke() {
        selectGift.element?.let {
            activity.sendGift(it)
        }
    }
}
