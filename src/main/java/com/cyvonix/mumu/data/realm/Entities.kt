/*
 * Stores a gift record in Realm and converts it to a ChatGiftModel. The sender defaults to the
 * current user and the time to seconds since the epoch.
 */
package com.cyvonix.mumu.data.realm

import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.model.User
import io.realm.RealmObject
import io.realm.annotations.Ignore

/**
 * The default from copies User's avatar, name and uid when the object is built.
 */
open class Entities(
        var from : Person? = Person(
                avatar = User.avatar,
                name = User.name,
                uid = User.uid.toString()
        ),
        var to : Person? = null,
        var gift: String = "",
        var name: String = "",
        var animation: String? = "",
        var icon: String = "",
        var card: String = "",
        var gid: Int? = 0,
        var colors: String = "",
        var count: Int = 1,
        var coin:Double ? = 0.0,
        var miniapp_animation : String = "",
        var msgTime:Long = System.currentTimeMillis() / 1000) : RealmObject() {
    @Ignore
    @IgnoreGson
    var anim : String = ""
        get() {
            // Falls back to gift when animation is null or blank.
            return if(animation.isNullOrBlank()){
                gift
            }else{
                animation!!
            }
        }
    /**
     * Maps colors to effect, and maps a null coin or animation to 0.0 or empty. When from is null,
     * the sender id and name are set to empty.
     */
    fun convert():ChatGiftModel{
        return ChatGiftModel(gid = gid,
            name = name,
            icon = icon,
            coin = coin?:0.0,
            animation = animation?: "",
            card = card,
            effect = colors ,
            miniapp_animation = miniapp_animation ).apply {
            this.fromId = from?.uid?:""
            this.fromName = from?.name?:""
        }
    }
}
