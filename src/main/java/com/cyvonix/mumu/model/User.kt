/*
 * Holds the signed-in user's profile, balances, settings and session as one singleton, with most
 * fields backed by Kotpref preferences and a few switch and status fields kept only in memory.
 * Login data enters through save and server profiles through fill. The update methods start
 * network requests whose observers write the results back into these fields. Setting a
 * notification or video-call switch reports the new value to the server, and setting verify_status
 * replaces the user's MobPush verification tag. Derived getters turn stored values into display
 * text, and quit leads to loginOut, which clears the preferences, leaves the push and chat
 * services and reopens MainActivity.
 */
package com.cyvonix.mumu.model

import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.chibatching.kotpref.KotprefModel
import com.hyphenate.chat.EMClient
import com.mob.pushsdk.MobPush
import com.cyvonix.mumu.App
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.LoginModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CONSTELLATION
import com.cyvonix.mumu.config.CONSTELLATION_CN
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.editinfo.EditInfoActivity
import com.cyvonix.mumu.ui.activity.main.MainActivity
import java.util.UUID

// UserKt.kt keeps its TAG private to that file, so this file declares its own.
private const val TAG = "User"

/**
 * A Kotpref model, so each delegated property reads and writes its own preference key, and clear()
 * in loginOut and updateInfo wipes all of them at once.
 */
object User : KotprefModel() {
    var tempLoginModel: LoginModel? = null

    /**
     * The -1 default separates a time that was never recorded from any real timestamp.
     */
    var firstLaunchTime by longPref(-1) //app 第一次启动时间

    var latestViewdTime by longPref(-1) //最后查看时间

    /**
     * The getter ignores the backing field, so an assignment has no visible effect. "female" in
     * any letter case gives 0, and every other value gives 1, including a blank or unknown sex.
     */
    var sexInt: Int? = 0
        get() {
            return if (sex.equals("female", true)) 0 else 1
        }

    // 只保存在内存中，偏好项不作为委托使用
    var isAcceptVideoCall: Boolean = true.also { booleanPref(true) } //是否接受视频通话
        set(value) {
            field = value
            // The server is told about every assignment, including the ones fill makes when the
            // server's value differs from the local one.
            Api.get().info(
                video_chat_switch = if (value) 1 else 0
            ).observeForever {
                if (it is ApiSuccessResponse) {
                }
            }
        }

    var followFirstReadInt by intPref(0)
    var isVideoMute by booleanPref(true) //视频默认静音
    /**
     * The same memory-only pattern as isAcceptVideoCall: the preference object is created and
     * thrown away, so after a restart the value is true until fill sets it.
     */
    var isShowNotification: Boolean = true.also { booleanPref(true) } //是否接受聊天消息通知
        set(value) {
            Log.d(TAG, "set isShowNotification:$field ")
            field = value
            Api.get().info(notification_switch = if (value) 1 else 0).observeForever {
                if (it is ApiSuccessResponse) {
                }
            }
        }
        get() {
            Log.d(TAG, "get isShowNotification: $field")
            return field
        }
    var isShowDynamicNotification: Boolean = true.also { booleanPref(true) } //是否接受动态消息通知
        set(value) {
            // The log text names isShowNotification, but this setter belongs to the
            // dynamic-notification switch.
            Log.d(TAG, "set isShowNotification:${field} ")
            field = value
            Api.get().info(interaction_notification_switch = if (value) 1 else 0)
                .observeForever {
                    if (it is ApiSuccessResponse) {
                    }
                }
        }
        get() {
            Log.d(TAG, "get isShowNotification: $field")
            return field
        }

    var locationTmp by stringPref()

    //认证
    var verify_sample_video by stringPref()
    var tempVideo by stringPref()
    var tempLocalVideo by stringPref()

    var token by stringPref()
    var loged by booleanPref(false)
    var password by booleanPref(false)
    var zone_id by stringPref() //区号

    var vip by intPref(0)
    /**
     * Any positive vip level counts, so vip = 2 gives true and 0 gives false.
     */
    val isVip: Boolean
        get() {
            return vip > 0
        }

    var occupation by stringPref()

    var constellation: String by stringPref()
    val constellationStr: String
        get() {
            // The 未知 placeholder stands whenever age is not set or constellation is not in
            // CONSTELLATION.
            var str = "未知"
            try {
                str = if (age > 0) {
                    // If constellation is not found, indexOf returns -1, the lookup throws, and
                    // the empty catch keeps 未知. The name is looked up in CONSTELLATION, and the
                    // same index gives the CONSTELLATION_CN text.
                    CONSTELLATION_CN[CONSTELLATION.indexOf(constellation)]
                } else {
                    "未知"
                }
            } catch (e: Exception) {
            }
            return str
        }
    var username: String by stringPref()
    var active_time by intPref(0)
    var chat_price by floatPref(0F)
    var balance_coin by floatPref(0F)
    var balance_diamond by floatPref(0F)
    var active_status by intPref(0)
    var mmid by stringPref()
    var bio by stringPref()
    var age by intPref(0)
    var height by intPref(0)

    /**
     * The backing field is never read, so assigning occupationStr does nothing. A blank occupation
     * shows as 未知.
     */
    var occupationStr: String = ""
        get() {
            return if (occupation.isBlank()) {
                "未知"
            } else {
                occupation
            }
        }

    var heightStr: String = ""
        get() {
            if (height <= 0) {
                return "未知"
            } else {
                // For example, height = 170 gives "170cm". Zero or a negative height gives 未知.
                return "${height}cm"
            }

        }

    /**
     * The UUID default is evaluated once, when the User object is initialized.
     */
    var gustId: String by stringPref(UUID.randomUUID().toString())

    /**
     * Both the token and the loged flag are required. save(dontCheckName = true) stores a token
     * but leaves loged untouched, so isLogin can still be false afterwards.
     */
    var isLogin = false
        get() = token.isNotEmpty() && loged

    var name: String = ""
        get() {
            // Prefers username and falls back to screen_name, then removes every space, so "Mu Mu"
            // becomes "MuMu".
            return if (!username.isBlank()) {
                username
            } else {
                screen_name
            }.replace(" ", "")
        }

    var avatar: String by stringPref("")
    var phone: String by stringPref()

    var localAvatar: String by stringPref()
    var background: String by stringPref()
    var fans_count by intPref(0)
    var followers_count by intPref(0)
    var is_follow by booleanPref(false)

    var last_login_ip: String by stringPref()
    var last_login_time by intPref(0)
    var likes_count by intPref(0)
    var liking_count by intPref(0)
    var location: String by stringPref()
    var os by intPref(0)
    var reg_date by intPref(0)
    var reg_ip: String by stringPref()
    var relationship by intPref(0)
    var score by intPref(0)
    var screen_name by stringPref()
    var sex: String by stringPref()
    var signature: String by stringPref()
    var uid: Int by intPref(0)
    var upload_permission by intPref(0)
    /**
     * Kept in memory like the switches above, so it starts at -1 after each launch until fill or
     * updateUserVerify sets it.
     */
    var verify_status: Int = (-1).also { intPref(-1) }
        set(value) {
            field = value
            val tags: MutableList<String> = mutableListOf()
            (0..4).forEach {
                tags.add("verify_status_$it")
            }
            MobPush.deleteTags(tags.toTypedArray())
            MobPush.addTags(arrayOf("verify_status_$value"))
        }
    var video_count by intPref(0)

    var currentChatId: String by stringPref()


    var diamond: String? = ""
        get() {
            return balance_diamond.show()
        }
    var coins = 0f
        get() {
            return balance_coin
        }


    var coinsShow: String? = ""
        get() {
            return coins.show()
        }

    var verifyStatusStr: String = ""
        get() {
           // Status 0 invites the user to submit, 2 means waiting for review, and both 1 and 3
           // count as verified, the same values isAuth accepts. Any other value, including the
           // initial -1, gives an empty string.
           return when (verify_status) {
                0 -> "提交认证"
                1 -> "已认证"
                2 -> "已提交，等待审核"
                3 -> "已认证"
                else -> ""
            }
        }


    var verifyStatusStrMine: String = ""
        get() {
            return when (verify_status) {
                1, 3 -> "已认证"
                else -> ""
            }
        }

    var isAuth = false
        get() {
            return verify_status == 1 || verify_status == 3
        }

    var isFemale = false
        get() {
            return sex.lowercase() == "female"
        }

    /**
     * Any sex containing "unknown" in any letter case counts as not chosen, and so does a blank
     * value.
     */
    fun notValidSex(): Boolean = sex.isBlank() || "unknown" in sex.lowercase()

    var latitude by stringPref()
    var longitude by stringPref()

    /**
     * A profile counts as incomplete when the sex is not valid or the derived name is blank.
     * updateInfo and checkInfo use this to open EditInfoActivity.
     */
    fun hasInfoNotFilled(): Boolean = notValidSex() || name.isBlank()

    var notificationCount by intPref(0)

    var groupNotificationCount by intPref(0)

    var groupNotificationCreteTime by longPref(0)

    var nearbyColumn by intPref(2)

    /**
     * Copies the login answer into the profile. loged is set and the profile check runs only when
     * dontCheckName is false, so a caller can store the token without showing the fill-in screen.
     */
    fun save(user: LoginModel, dontCheckName: Boolean = false) {
        // 基本信息
        avatar = user.avatar.orEmpty()
        mmid = user.mmid.orEmpty()
        username = user.nickname.orEmpty()
        sex = user.sex.orEmpty()
        // 登录信息
        token = user.token
        uid = user.uid
        if (!dontCheckName) {
            loged = true
            EditInfoActivity.checkIfInfoFill()
        }
    }

    fun fill(userInfo: UserInfo) {
        active_status = userInfo.active_status
        // Each switch is assigned only when the server value differs from the local one, because
        // every assignment sends an info request back to the server.
        userInfo.notification_switch.let {
            val notificationSwitch = userInfo.notification_switch == 1
            if (notificationSwitch != isShowNotification) {
                isShowNotification = userInfo.notification_switch == 1
            }
        }
        userInfo.video_chat_switch.let {
            val showVideoCall = userInfo.video_chat_switch == 1
            if (showVideoCall != User.isAcceptVideoCall) {
                isAcceptVideoCall = userInfo.video_chat_switch == 1
            }
        }
        userInfo.interaction_notification_switch.let {
            val showDynamic = userInfo.interaction_notification_switch == 1
            if (showDynamic != isShowDynamicNotification) {
                isShowDynamicNotification = userInfo.interaction_notification_switch == 1
            }
        }
        verify_status = userInfo.verify_status
        active_time = userInfo.active_time
        chat_price = userInfo.chat_price.toFloat()
        age = userInfo.age
        balance_coin = userInfo.balance_coin.toFloat()
        balance_diamond = userInfo.balance_diamond.toFloat()
        username = userInfo.nickname ?: ""
        constellation = userInfo.constellation
        occupation = userInfo.occupation
        phone = userInfo.phone ?: ""
        // An empty or "0" zone from the server becomes "86". Any other value is kept as it is.
        zone_id = userInfo.zone_id.let {
            if (it.isEmpty() || it =="0"){
                "86"
            }else{
                it
            }
        }

        bio = userInfo.bio
        password = userInfo.password

        vip = userInfo.vip

        // A missing height becomes 0, which heightStr shows as 未知 and isPersonalInfoFilled treats
        // as not set.
        height = userInfo.height ?: 0

        avatar = userInfo.avatar
    }

    fun checkInfo() {
        if (hasInfoNotFilled()) {
            EditInfoActivity.open()
        }
    }

    fun loginOut() {
        token = ""
        loged = false
        coins = 0f
        uid = 0

        // clear() wipes every preference of this model, including the token and loged flag set
        // just above. If it throws, the exception is printed and sign-out continues.
        try {
            clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The push alias, the IM service and the chat client are all released before the screen
        // change, so no session stays attached to the cleared user.
        MobPush.deleteAlias()
        ImService.quit()
        EMClient.getInstance().logout(true)
        toLogin()
    }

    fun toLogin() {
        Log.e(TAG, "toLogin() called toLogin ")
        (App.app.currentActivity)?.apply {
            ContextCompat.startActivity(this, Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }, null)
            overridePendingTransition(0, 0)
        }
    }

    fun quit() {
        // The offline status goes out with the token still kept; the sign-out follows its answer.
        ImService.Status.setStatusQuit { loginOut() }
    }

    fun isPersonalInfoFilled(): Boolean {
        return !avatar.isNullOrEmpty() // 是否设置个人头像
                && !name.isNullOrEmpty()// 是否设置名称
                && !bio.isNullOrEmpty() //是否设置自我介绍
                && age >= 14 //年龄要正确 不小于14岁
                && height > 0// 是否设置身高
                && !occupation.isNullOrEmpty() // 是否设置职业
                && !constellation.isNullOrEmpty() // 星座
    }

    fun getLocationPoint(): LatLonPoint? {
        // The string "0.0" on either axis counts as no location. A value that does not parse, such
        // as an empty string, also returns null.
        if (latitude == "0.0" || longitude == "0.0") {
            return null
        }
        return LatLonPoint(latitude.toDoubleOrNull() ?: return null, longitude.toDoubleOrNull() ?: return null)
    }

    fun updateLocation(aMapLocation: AMapLocation) {
        // Stored as strings, so a fix at exactly 0 becomes "0.0" and is later reported as no
        // location.
        latitude = aMapLocation.latitude.toString()
        longitude = aMapLocation.longitude.toString()
    }

    fun updateBalance() {

        Api.get().getBalance().observeForever {
            if (it is ApiSuccessResponse) {
                // Both status and result must be true. Otherwise the old balances are kept.
                if (it.body.status && it.body.result) {
                    val balance = it.body.entities
                    balance_coin = balance.balance_coin.toFloat()
                    balance_diamond = balance.balance_diamond.toFloat()
                }
            }
        }
    }


    fun updateUserVerify() {

        Api.get().isAuthVideo().observeForever {
            if (it is ApiSuccessResponse) {
                if (it.body.status && it.body.result) {
                    val verificationVideo = it.body.entities
                    verify_status = verificationVideo.verify_status
                    verify_sample_video = verificationVideo.verify_sample_video
                }
            }
        }
    }


    /**
     * Starts two independent requests, and their answers can arrive in either order.
     */
    fun updateInfo() {

        // 如果被关掉token了,也退回app main
        Api.get().isLogin().observeForever {
            if (it is ApiSuccessResponse) {
                if (it.isSuccess) {
                    // A matching uid only refreshes the token, and a null token leaves the old one
                    // in place. A different uid, or a null entities object, makes the comparison
                    // false, so every preference is cleared and the app returns to MainActivity.
                    if (uid == it.body.entities?.uid) {
                        token = it.body.entities?.token ?: return@observeForever
                    } else {
                        clear()
                        User.toLogin()
                    }
                }
            }
        }
        Api.get().getInfo().observeForever {
            if (it is ApiSuccessResponse) {
                if (it.body.status && it.body.result) {
                    val userInfo = it.body.entities
                    fill(userInfo)
                    // 登录后信息未填的情况
                    if (isLogin && hasInfoNotFilled()) {
                        EditInfoActivity.open()
                    }
                }
            }
        }
    }

    fun updateNotificationCount() {

        Api.get().pushHistory(
            nid = NotificationReadId.msgId,
            cursor = null
        ).observeForever {
            if (it is ApiSuccessResponse) {
                if (it.isSuccess) {
                    // An empty history leaves notificationCount and the stored system notification
                    // unchanged.
                    val result = it.body.entities?.firstOrNull() ?: return@observeForever
                    notificationCount = result.unread_count
                    // The newest official notification becomes the 系统通知 row of the message list.
                    result.saveSystemNotification()
                }
            }
        }

        // Runs right after the request above, without waiting for its answer.
        updateGroupNotificationCount()
    }

    private fun updateGroupNotificationCount() {
        // Repeats the same history request and writes notificationCount again, but without saving
        // the system notification row.
        Api.get().pushHistory(
            nid = NotificationReadId.msgId,
            cursor = null
        ).observeForever {
            if (it is ApiSuccessResponse) {
                if (it.isSuccess) {
                    val result = it.body.entities?.firstOrNull() ?: return@observeForever
                    notificationCount = result.unread_count
                }
            }
        }


        Api.get().getGroupNotification(limit = 1).observeForever {
            if (it is ApiSuccessResponse) {
                if (!it.isSuccess) {
                    return@observeForever
                }
                val result = it.body.entities
                // A missing unread count becomes 0, and a missing newest message gives a creation
                // time of 0L.
                groupNotificationCount = result.unread_count ?: 0
                groupNotificationCreteTime = result.messages?.firstOrNull()?.create_time ?: 0L
                // The newest application becomes the 群聊通知 row of the message list.
                result.saveRecentList()
            }
        }
    }
}
