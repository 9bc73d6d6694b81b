/*
 * Holds one chat message as a Realm object: sender and receiver users, a send time, text, and
 * optional gift, video, audio, image and call-log parts, plus a no-record flag that is filled in
 * when the message is constructed. Fields marked @Ignore live only in memory for display. Several
 * display getters compute their result from the sender on each call. getThumb decodes a stored
 * thumbnail from the video or image part into a Bitmap. The companion's isCloseEnough compares two
 * times.
 */
package com.cyvonix.mumu.data.realm.chat

import android.graphics.Bitmap
import android.graphics.Color

import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.ext.toBitmap
import com.cyvonix.mumu.ext.toSec
import com.cyvonix.mumu.model.User

import io.realm.RealmObject
import io.realm.annotations.Ignore
import kotlin.math.absoluteValue

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor on the JVM, which
 * Realm needs to create instances.
 */
open class RealmTextChatModel(to: ChatModelUser? = ChatModelUser()) : RealmObject() {

    /**
     * Property initializers run in source order before the init block, so init replaces this null
     * with the constructor argument.
     */
    private var to: ChatModelUser? = null
    private var gift: ChatGiftModel? = null
    private var from: ChatModelUser? = null
    private var msgTime = 0L
    private var text: String = ""
    private var video: RealmTextChatModelObject? = null
    private var audio: RealmTextChatModelObject? = null
    private var image: RealmTextChatModelObject? = null
    private var calllog: RealmCallModelObject? = null
    /**
     * Set once in init from the receiver's uid; setNoRecord can overwrite it later.
     */
    private var isNoRecord = false

    fun getTo(): ChatModelUser? {
        return to
    }

    fun setTo(to: ChatModelUser?) {
        this.to = to
    }

    fun getGift(): ChatGiftModel? {
        return gift
    }

    fun setGift(gift: ChatGiftModel?) {
        this.gift = gift
    }

    fun getFrom(): ChatModelUser? {
        return from
    }

    fun setFrom(from: ChatModelUser?) {
        this.from = from
    }

    fun getMsgTime(): Long {
        return msgTime
    }

    fun setMsgTime(msgTime: Long) {
        this.msgTime = msgTime
    }

    fun getText(): String {
        return text
    }

    fun setText(text: String) {
        this.text = text
    }

    fun getVideo(): RealmTextChatModelObject? {
        return video
    }

    fun setVideo(video: RealmTextChatModelObject?) {
        this.video = video
    }

    fun getAudio(): RealmTextChatModelObject? {
        return audio
    }

    fun setAudio(audio: RealmTextChatModelObject?) {
        this.audio = audio
    }

    fun getImage(): RealmTextChatModelObject? {
        return image
    }

    fun setImage(image: RealmTextChatModelObject?) {
        this.image = image
    }

    fun getCalllog(): RealmCallModelObject? {
        return calllog
    }

    fun setCalllog(calllog: RealmCallModelObject?) {
        this.calllog = calllog
    }

    fun isNoRecord(): Boolean {
        return isNoRecord
    }

    fun setNoRecord(noRecord: Boolean) {
        isNoRecord = noRecord
    }

    override fun toString(): String {
        return "[isNoRecord $isNoRecord msgTime $msgTime image $image audio $audio text $text from $from to $to video $video  ]"
    }

    @IgnoreGson
    @Ignore
    private var isShowDate: Boolean = false

    fun isShowDate(): Boolean {
        return isShowDate
    }

    fun setShowDate(showDate: Boolean) {
        isShowDate = showDate
    }

    @IgnoreGson
    @Ignore
    private var action: String = ""

    fun getAction(): String {
        return action
    }

    fun setAction(action: String) {
        this.action = action
    }

    @IgnoreGson
    private var countSecond = 0

    fun getCountSecond(): Int {
        return countSecond
    }

    fun setCountSecond(second: Int) {
        this.countSecond = second
    }

    /**
     * Runs after the initializers declared above it and before those declared below it. It stores
     * msgTime in whole seconds: 1,700,000,000,999 ms / 1000 gives 1,700,000,000.
     */
    init {
        this.to = to
        from = ChatModelUser()
        msgTime = System.currentTimeMillis() / 1000
        text = ""
        // If the receiver or its uid is null, or the uid does not parse as an Int (for example
        // "12a"), -1 is passed instead.
        isNoRecord = RealmApp.getUserIsNoRecord(this.to?.uid?.toIntOrNull() ?: -1)
        action = ""
    }

    @IgnoreGson
    @Ignore
    private var fromIsMyUid = false

    fun setFromIsMyUid(fromIsMyUid: Boolean) {
        this.fromIsMyUid = fromIsMyUid
    }

    /**
     * True only when from.uid equals the current User.uid as text; a null sender gives false.
     */
    fun getFromIsMyUid(): Boolean {
        return from?.uid == User.uid.toString()
    }

    @IgnoreGson
    @Ignore
    private var isInNoRecord = false

    fun setInNoRecord(inNoRecord: Boolean) {
        isInNoRecord = inNoRecord
    }

    /**
     * Reads the sender's uid on each call. A null sender or uid, or a uid that is not an Int,
     * returns false without calling RealmApp.
     */
    fun isInNoRecord(): Boolean {
        return RealmApp.getUserIsNoRecord(from?.uid?.toIntOrNull() ?: return false)
    }

    @IgnoreGson
    @Ignore
    private var voiceColor = 0

    fun setVoiceColor(voiceColor: Int) {
        this.voiceColor = voiceColor
    }

    /**
     * Own messages come first, then girl senders, and everyone else gets the blue default; an
     * isGirl value of null counts as not a girl.
     */
    fun getVoiceColor(): Int {
        return if (getFromIsMyUid()) Color.parseColor("#B8741C") else {
            if (from?.isGirl == true) Color.parseColor("#FF84DD") else Color.parseColor(
                "#1D91F7"
            )
        }
    }

    @IgnoreGson
    @Ignore
    private var bg = 0

    fun setBg(bg: Int) {
        this.bg = bg
    }

    fun getBg(): Int {
        return if (getFromIsMyUid()) Color.parseColor("#FFE788") else Color.WHITE
    }

    /**
     * Video takes precedence whenever the video part exists. If its thumbnail is null, the result
     * is null and the image part is not tried.
     */
    fun getThumb(): Bitmap? {
        return if (video != null) {
            video?.getThumbnail()?.toBitmap()
        } else {
            image?.getThumbnail()?.toBitmap()
        }
    }

    fun setThumb(thumb: Bitmap?) {
        this.thumb = thumb
    }

    @IgnoreGson
    @Ignore
    private var thumb: Bitmap? = null

    companion object {
        /**
         * If either time is null, the result is false. Otherwise both times go through toSec and
         * the absolute difference must be below 600000; a difference of exactly 600000 returns
         * false.
         */
        fun isCloseEnough(leftTime: Long?, rightTime: Long?): Boolean {
            return if (leftTime == null || rightTime == null) false else {
                val left = leftTime.toSec()
                val right = rightTime.toSec()
                (left - right).absoluteValue < 10 * 60 * 1000
            }
        }
    }
}
