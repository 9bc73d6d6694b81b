/*
 * Realm-stored gift record whose constructor fields are persisted. The fields marked with Realm's
 * @Ignore (selection state, formatted coin text and sender name and id) are not persisted by Realm
 * and live only on the in-memory instance.
 */
package com.cyvonix.mumu.data.realm.chat

import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.ext.show
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class ChatGiftModel(
    var gid: Int? = 0,
    var name: String = "",
    var icon: String = "",
    var coin: Double = 0.0,
    var animation: String = "",
    var card: String = "",
    var effect: String = "",
    var miniapp_animation: String = ""
) : RealmObject() {

    @IgnoreGson
    @Ignore
    var isSelect: Boolean = false

    /**
     * The getter never reads the backing field and recomputes from coin through show() on each
     * access, so assigning coinStr has no visible effect.
     */
    @IgnoreGson
    @Ignore
    var coinStr: String? = ""
        get() = coin.show()

    @IgnoreGson
    @Ignore
    var fromName = ""

    @IgnoreGson
    @Ignore
    var fromId = ""
}
