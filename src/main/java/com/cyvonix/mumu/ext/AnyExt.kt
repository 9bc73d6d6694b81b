/*
 * Groups extension helpers for several jobs: Realm migration helpers that change the schema only
 * when a field or class is missing, path and thumbnail lookup for picked media, a bridge from
 * Realm change sets to a RecyclerView adapter, chat-message notifications, and the checks run
 * before starting a call. The adapter bridge posts its work through the shared main-thread
 * handler, and listeners added with watchUpdate stay attached until stopWatch removes them.
 * Notifications are built by NotificationModel.notification and posted through Notification.show.
 * Call starts go through VIP status or a server send-times check before
 * TextChatActivity.sendCallMsg runs.
 */
package com.cyvonix.mumu.ext

import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Size
import android.view.Gravity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.entity.LocalMedia
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.Time
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.ext.adapter.scrollToBottom
import com.cyvonix.mumu.ext.recyclerview.isVaild
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import com.cyvonix.mumu.win.CallOutWin
import io.realm.FieldAttribute
import io.realm.OrderedCollectionChangeSet
import io.realm.RealmObject
import io.realm.RealmObjectSchema
import io.realm.RealmResults
import io.realm.RealmSchema
import java.io.File
import java.util.Calendar
import kotlin.reflect.KClass
import kotlinx.coroutines.launch

private const val TAG = "AnyExt"
/**
 * Creates the class only when no schema class with the KClass simple name exists, so a migration
 * can run again without failing on a duplicate class.
 */
fun <T : RealmObject> RealmSchema.createIfNotExist(name: KClass<T>) {
    if (!this.contains(name.simpleName)) {
        this.create(name.simpleName)
    }
}

/**
 * Only ever switches the required flag on: a missing field, an already required field or
 * require=false all leave the schema as it is.
 */
fun RealmObjectSchema.checkRequire(name: String, require: Boolean) {
    if (hasField(name)) {
        if (!isRequired(name)) {
            if (require) {
                setRequired(name, require)
            }
        }
    }
}

/**
 * Adds the field only when it is absent and c is one of the listed types. Kotlin's Int::class.java
 * and the others give the primitive classes, so a boxed class such as java.lang.Integer matches
 * nothing and the call does nothing.
 */
fun RealmObjectSchema.checkAndAdd(name: String, c: Class<*>, attr: FieldAttribute? = null) {
    if (!hasField(name)) {
        if (c == Byte::class.java || c == Short::class.java || c == Int::class.java
            || c == Long::class.java || c == Float::class.java || c == Double::class.java
            || c == String::class.java || c == Boolean::class.java
        ) {
            addField(name, c, attr)
        }
    }
}

/**
 * Adds a link to the given class's schema only when no field of that name exists yet.
 */
fun RealmObjectSchema.checkAndAddObj(name: String, schema: RealmObjectSchema) {
    if (!hasField(name)) {
        addRealmObjectField(name, schema)
    }
}

/**
 * Unlike the helpers above, it does not check hasField before marking each name nullable.
 */
fun RealmObjectSchema.setNullables(vararg names: String) {
    names.forEach {
        setNullable(it, true)
    }
}

/**
 * Returns the first non-blank path that starts with "/", checking compress, androidQTo, cut,
 * original and real paths in that order, and otherwise falls back to path. For example, with no
 * compression and a crop at "/sdcard/a.jpg", cutPath is returned.
 */
fun LocalMedia.getValidPath(): String? {
    return if (!compressPath.isNullOrBlank() && compressPath.startsWith("/")) {
        compressPath
    } else if (!androidQToPath.isNullOrBlank() && androidQToPath.startsWith("/")) {
        androidQToPath
    } else if (!cutPath.isNullOrBlank() && cutPath.startsWith("/")) {
        cutPath
    } else if (!originalPath.isNullOrBlank() && originalPath.startsWith("/")) {
        originalPath
    } else if (!realPath.isNullOrBlank() && realPath.startsWith("/")) {
        realPath
    } else {
        path
    }
}

/**
 * Prefers path over androidQToPath, and any exception from parsing turns into null.
 */
fun LocalMedia.getUri(): Uri? {
    return try {
        if (path.isNotBlank()) {
            Uri.parse(path)
        } else if (androidQToPath.isNotBlank()) {
            Uri.parse(androidQToPath)
        } else {
            null
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * The retriever is released on both the failed-source path and the normal path. getFrameAtTime(1L)
 * asks for a frame at one microsecond, which is the start of the video.
 */
private fun videoFrameBitmap(s: String?): Bitmap? {
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(s)
    } catch (e: Exception) {
        retriever.release()
        return null
    }
    return try {
        retriever.getFrameAtTime(1L)
    } finally {
        retriever.release()
    }
}

/**
 * On API 29 and above it uses ThumbnailUtils with MINI_KIND, and if that throws it falls back to
 * extracting a frame directly.
 */
fun File.getVideoThumb(): Bitmap? {
    val path = this.absolutePath
    return if (Build.VERSION.SDK_INT >= 29) {
        try {
            ThumbnailUtils.createVideoThumbnail(
                path,
                MediaStore.Images.Thumbnails.MINI_KIND
            )
        } catch (e: Exception) {
            videoFrameBitmap(path)
        }
    } else {
        // Below API 29 the frame is extracted directly; an unreadable file gives null.
        videoFrameBitmap(path)
    }
}

/**
 * Requests a thumbnail at the media's own width and height. A null path or an older API goes
 * straight to videoFrameBitmap, which returns null when setDataSource throws.
 */
fun LocalMedia.getVideoThumb(): Bitmap? {
    val path = getValidPath()
    return if (Build.VERSION.SDK_INT >= 29 && null != path) {
        val file = File(path)
        try {
            ThumbnailUtils
                .createVideoThumbnail(file, Size(width, height), null)
        } catch (e: Exception) {
            videoFrameBitmap(path)
        }
    } else {
        videoFrameBitmap(path)
    }
}

/**
 * Shared by every watchUpdate listener, so adapter notifications always run on the UI thread.
 */
private val mainHandler: Handler = Handler(
    Looper.getMainLooper()
)

/**
 * Skips the change set when isVaild() on the adapter's RecyclerView is not true, which includes
 * the case where there is no RecyclerView. The INITIAL state is ignored. An UPDATE first triggers
 * notifyDataSetChanged, then the range notifications are sent as well.
 */
fun RealmResults<*>.watchUpdate(adapter: BaseQuickAdapter<*, *>) {
    this.addChangeListener { results, set ->
        if (adapter.recyclerView?.isVaild() != true) {
            return@addChangeListener
        }
        mainHandler.post {
            if (set.state == OrderedCollectionChangeSet.State.INITIAL) {
            } else {
                if (set.state == OrderedCollectionChangeSet.State.UPDATE) {
                    try {
                        adapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                try {
                    // Deletions are applied from last to first so that removing a later range does
                    // not shift the start index of an earlier one. For ranges starting at 2 and 7,
                    // index 7 is removed first.
                    set.deletionRanges.reversed().forEach {
                        adapter.notifyItemRangeRemoved(it.startIndex, it.length)
                    }
                    set.insertionRanges.forEach {
                        adapter.notifyItemRangeInserted(
                            it.startIndex,
                            it.length
                        )
                    }
                    set.changeRanges.forEach {
                        adapter.notifyItemRangeChanged(it.startIndex, it.length)
                    }
                    // Scrolls to the bottom only for a pure insertion, such as an appended
                    // message. Any deletion in the same change set leaves the scroll position
                    // alone.
                    if (set.deletionRanges.isNotEmpty()) {

                    } else if (set.insertionRanges.isNotEmpty()) {
                        adapter.scrollToBottom()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

/**
 * Removes every change listener on these results, including any added outside watchUpdate.
 */
fun <T : RealmObject> RealmResults<T>.stopWatch() {
    removeAllChangeListeners()
}

/**
 * Builds the sender Person with the stored avatar when one exists. It returns without posting when
 * the sender's uid matches the chat currently open.
 */
fun NotificationModel.notification() {
    val avatar = RealmApp.getAvatar(uid?.toLong())
    val builder = Person.Builder()
        .setName(name)
    if (avatar != null) {
        builder.setIcon(IconCompat.createWithBitmap(avatar))
    }
    val person = builder.setKey(uid.toString())
        .build()
    if (uid.toString() == User.currentChatId) {
        return
    }

    val message = NotificationCompat.MessagingStyle.Message(
        text,
        System.currentTimeMillis(),
        person
    )
    // Uses uid.hashCode() as the request code, so each sender gets its own PendingIntent, and
    // FLAG_UPDATE_CURRENT refreshes its "uid" extra. The notification id is the current
    // millisecond count truncated to Int, so each message posts a new notification instead of
    // replacing the last one.
    NotificationCompat.Builder(App.app, "CHANNEL_ID_STR")
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentIntent(
            PendingIntent.getActivity(
                App.app,
                uid.hashCode(),
                Intent(App.app, TextChatActivity::class.java)
                    .apply {
                        putExtra("uid", uid)
                    },
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        .setStyle(
            NotificationCompat.MessagingStyle(person)
                .addMessage(
                    message
                )
        )
        .build().show(System.currentTimeMillis().toInt())
}

/**
 * Calls the public no-argument getter named "get" plus the capitalized property name, so "name"
 * calls getName(). It returns null when no such method exists. Because T is reified, a value of
 * another type throws ClassCastException.
 */
inline fun <reified T> Any.getThroughReflection(propertyName: String): T? {
    val method = try {
        this.javaClass.getMethod("get" + propertyName.capitalize())
    } catch (e: NoSuchMethodException) {
        return null
    }
    return method.invoke(this) as T
}

/**
 * Returns early when notifications are switched off, the receiver is null or entities is null. A
 * non-numeric from value becomes a null uid through toIntOrNull.
 */
fun RealmChatModel?.notification() {
    if (!User.isShowNotification) {
        return
    }
    if (this == null) {
        return
    }

    val message = this.entities ?: return
    val uid = message.from
    NotificationModel(
        this.name,
        uid?.toIntOrNull(),
        this.text
    )
        .notification()
}

/**
 * When notifications are disabled for the app, the notification is dropped without any error.
 */
fun Notification.show(id: Int) {
    with(NotificationManagerCompat.from(App.app)) {
        if (areNotificationsEnabled()) {
            notify(id, this@show)
        }
    }
}

/**
 * Ignores the receiver calendar and builds the range from the current time in the default time
 * zone. The range runs from local midnight to 23:59:59 of today.
 */
fun Calendar.todayRange(): LongRange {
    val startTime = Calendar.getInstance()
    startTime.timeInMillis = System.currentTimeMillis()
    startTime[Calendar.HOUR_OF_DAY] = 0
    startTime[Calendar.MINUTE] = 0
    startTime[Calendar.SECOND] = 0
    startTime[Calendar.MILLISECOND] = 0
    val endTime = Calendar.getInstance()
    endTime.timeInMillis = System.currentTimeMillis()
    endTime[Calendar.HOUR_OF_DAY] = 23
    endTime[Calendar.MINUTE] = 59
    endTime[Calendar.SECOND] = 59
    endTime[Calendar.MILLISECOND] = 59
    return startTime.timeInMillis..endTime.timeInMillis
}

/**
 * first is the phone and second is the card number. The card is shown as its first character
 * followed by length minus one stars, so "6222" becomes " (6***) " after the masked phone.
 */
fun Pair<String, String>.cashoutInfo(): String {
    val bankcCard = this.second
    val phone = this.first
    val builder = StringBuilder()
    (0 until (bankcCard?.length ?: 0) - 1).forEach {
        builder.append("*")
    }
    return (phone?.toHidePhone() + " (${bankcCard?.get(0)}" + builder + ") ")
}

/**
 * Checks whether str contains any element as a substring, not whether the array holds str. An
 * empty array gives false.
 */
fun Array<String>.containStr(str: String): Boolean {
    return this.any {
        str.contains(it)
    }
}

/**
 * VIP users and the customer uid skip every check and send the call message at once. For everyone
 * else, the result depends on the server's send-times answer.
 */
fun UserInfo?.makeFreeCall(hasPermission: (() -> Unit)? = null) {
    if (User.isVip || (this?.uid == CUSTOMER_UID)) {
        hasPermission?.invoke()
        this?.uid?.toInt()?.let {
            TextChatActivity.sendCallMsg(it)
        }
    } else {
        // Nothing happens until the response arrives. A non-success response, or a false status or
        // result, does nothing.
        Api.get().getSendTimes(this?.uid.toString(), "0").observeForever {
            if (it is ApiSuccessResponse) {
                it.body.let { body ->
                    if (body.status && body.result) {
                        val times = (body.entities as Time)
                        val needVip = times.isNeedVip()
                        if (needVip) {
                            Alert().apply {
                                showNeedVip {
                                    dismiss()
                                    VipActivity.open()
                                }
                            }
                        } else {
                            if (this@makeFreeCall?.isVideo() == true) {
                                (App.app.currentActivity)?.lifecycleScope?.launch {
                                    this@makeFreeCall.apply {
                                        if (ImService.Status.getStatusIsBusy(uid.toString())) {
                                            ToastApp.show("该用户忙碌中", gravity = Gravity.BOTTOM)
                                            return@launch
                                        }
                                        if (RealmApp.getUserIsNoRecord(uid)) {
                                            ToastApp.show("需关闭无记录聊天才能发起免费视频聊天", false, gravity = Gravity.BOTTOM)
                                            return@launch
                                        }
                                        // Any relationship value other than 2 stops the call with
                                        // a toast. Busy status and no-record chat are checked
                                        // before it.
                                        if (relationship != 2) {
                                            ToastApp.show("需要互相关注才能发起聊天")
                                            return@launch
                                        }
                                    }


                                    hasPermission?.invoke()
                                    uid?.toInt()?.let {
                                        TextChatActivity.sendCallMsg(it)
                                    }
                                }
                            } else {
                                ToastApp.show("对方不接收呼叫", false, gravity = Gravity.BOTTOM)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Does no VIP or send-times check. It only opens CallOutWin when the user accepts video calls.
 */
fun UserInfo?.makeCostCall() {
    if (this?.isVideo() == true) {
        CallOutWin.show(uid)
    } else {
        ToastApp.show("对方不接收呼叫", false)
    }
}

/**
 * Maps true to 1 and false to 0.
 */
fun Boolean.toInt() = if (this) 1 else 0
