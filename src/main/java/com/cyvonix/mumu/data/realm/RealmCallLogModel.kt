package com.cyvonix.mumu.data.realm

import com.cyvonix.mumu.ext.chatDate
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.ext.toCallShow
import com.cyvonix.mumu.model.User
import io.realm.RealmObject
import io.realm.annotations.Ignore

/**
 * isRead defaults to the opposite of isMissCall, so only missed calls start unread. msgTime is in
 * seconds.
 */
open class RealmCallLogModel(
        var uid : Int = 0,
        var userAvatar: String = "",
        var userName: String = "",
        var duration:Long = 0,
        var callCost:Double = 0.0,
        var giftCost:Double = 0.0,
        var isMissCall : Boolean = false,
        var isRead : Boolean = !isMissCall,
        var msgTime:Long = System.currentTimeMillis() / 1000) : RealmObject(){

    /**
     * These getters always recompute, so the stored field value is never returned.
     */
    var durationStr:String = ""
        get() = duration.toCallShow().show().toString()

    var desc : String = ""
        get() {
           return if(isMissCall){
                "[未接来电]"
            }else{
                "通话时长 ${durationStr}分"
            }
        }
    @Ignore
    var msgTimeStr:String? = ""
        get() {
            return msgTime.chatDate(true)
        }
    /**
     * Set once from User.isAuth() at construction, not on each read.
     */
    @Ignore
    var isGirl : Boolean = User.isAuth()
}
