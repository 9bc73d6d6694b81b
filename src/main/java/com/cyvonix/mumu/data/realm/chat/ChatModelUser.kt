/*
 * Realm-stored chat user whose constructor defaults copy the current User values, so a no-argument
 * instance describes that user.
 */
package com.cyvonix.mumu.data.realm.chat

import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.model.User
import io.realm.RealmObject

open class ChatModelUser(
    var name: String? = User.name,
    var uid: String? = User.uid.toString(),
    var avatar: String? = User.avatar,
    var sex: Int? = User.sexInt,
    var isVip: Int? = if (User.isVip) 1 else 0
) : RealmObject() {

    /**
     * The getter ignores the stored field and returns true only when sex is 0, so setting isGirl
     * does not change what is read.
     */
    @IgnoreGson
    var isGirl: Boolean = false
        get() = sex == 0
        set(value) {
            field = value
        }

    override fun toString(): String {
        // Leaves out sex and isVip.
        return "name $name , uid $uid ,avatar $avatar "
    }
}
