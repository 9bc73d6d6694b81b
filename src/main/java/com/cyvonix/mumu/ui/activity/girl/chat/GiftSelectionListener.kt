/*
 * Records the tapped gift in a shared Ref holder after the interface's own gift handling runs, so
 * SendSelectedGiftAction can read it later.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView
import kotlin.jvm.internal.Ref

class GiftSelectionListener(
    private val selectGift: Ref.ObjectRef<ChatGiftModel>
): GiftPanelView.GiftItemClick {
    override fun gift(model: ChatGiftModel) {
        super.gift(model)
        selectGift.element = model
    }
}
