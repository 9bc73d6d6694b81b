/*
 * Runs the say-hi chat screen's logic: it holds the partner's profile in LiveData, sends text
 * after a server-side send-limit check, and reacts to taps on image, video and voice messages in
 * the chat list. When a user taps send, the text goes through a keyword filter and then through
 * checkHasPermission, which suspends until the send-times request answers. That check may show a
 * VIP alert or a coin-charge window instead of sending. Delivery callbacks from the IM layer write
 * the message to Realm and refresh its row on the handler. The uid, bid and lastPlayingPosition
 * fields carry state between these calls.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.cyvonix.mumu.App
import com.cyvonix.mumu.adapter.chat.ChatAdapter1
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.PATH_AGORA_FILE_VIDEO
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.chat.ChatModelUser
import com.cyvonix.mumu.databinding.FooterChatBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.download
import com.cyvonix.mumu.ext.isBlockChat
import com.cyvonix.mumu.ext.isNumber
import com.cyvonix.mumu.ext.makeCostCall
import com.cyvonix.mumu.ext.makeFreeCall
import com.cyvonix.mumu.ext.playMp3
import com.cyvonix.mumu.ext.preview
import com.cyvonix.mumu.ext.sendVideoCall
import com.cyvonix.mumu.ext.stopMp3
import com.cyvonix.mumu.ext.toBase64
import com.cyvonix.mumu.ext.adapter.scrollToBottom
import com.cyvonix.mumu.ext.easemob.filterMarkAck
import com.cyvonix.mumu.ext.easemob.statusCb
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.media.PreviewVideoActivity
import com.cyvonix.mumu.ui.activity.vip.VipActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.ChatGiftWin
import com.cyvonix.mumu.win.HiLimitWin
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import java.io.File
import kotlin.concurrent.thread

class SayHiViewModel() : BaseViewModel() {
    private fun getData() {
    }

    /**
     * Posts 0 the first time the property is read.
     */
    override val backColor: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply {
            postValue(0)
        }
    }
    /**
     * The partner id. Its string form is sent to the send-times, coin-charge and toast-message
     * calls, so it must be set before the user sends anything.
     */
    var uid = -1
    private fun cb() {
    }

    init {
        getData()
        cb()
    }

    /**
     * Every new value sets User.currentChatId and closes the gift window when relationship is 2.
     * toUser is built from this value, so sending does nothing until it is set.
     */
    var userInfo: MutableLiveData<UserInfo> = MutableLiveData<UserInfo>().apply {
        observeForever {
            User.currentChatId = it.uid.toString()
            if (it.relationship == 2) {
                ChatGiftWin.dismiss()
            }
        }
    }

    /**
     * Inflated once, on first access, with the application context rather than an activity.
     */
    val footer: View by lazy {
        FooterChatBinding.inflate(LayoutInflater.from(App.app)).root
    }

    val rightContentClick = View.OnClickListener {
        Log.d(TAG, "rightContentClick () called")
    }
    val text = MutableLiveData<String>()
    /**
     * Does nothing if there is no current activity or the text is null. When permission is
     * refused, the same text can still be sent later through the recharge callback, once a coin
     * charge succeeds.
     */
    val sendClick = View.OnClickListener {
        Log.d(TAG, "sendClick() called ${User.name}")
        App.app.currentActivity?.lifecycleScope?.launch {
            val txt = text.value ?: return@launch
            // A word of the configured spam list (SPAM_KEY_WORDS) keeps the message from going.
            if (txt.isBlockChat()) return@launch
            if (!checkHasPermission { perfomSendText(txt) }) {
                return@launch
            }
            perfomSendText(txt)
        }

    }

    private var lastMp3File: File? = null

    val isShow3TimesHi = MutableLiveData<Boolean>().apply {
        postValue(true)
    }

    /**
     * Built on first access. Content taps go to handleChildClick, and avatar taps open a profile
     * only when the sender id is numeric.
     */
    val adapter by lazy {
        ChatAdapter1().apply {
            chatContentClick = { adapter, view, position ->
                this@SayHiViewModel.handleChildClick(this@apply, view, position)
            }
            leftAvatarClick = { adapter, view, position ->
                val data = this@apply.getItem(position)
                val id = data.entities?.from
                if (id?.isNumber() == true) {
                    // If the digits don't fit in an Int, toIntOrNull gives null and the profile
                    // opens with id 0.
                    GirlProfileActivity.open(id.toIntOrNull() ?: 0)
                }
            }
        }

    }

    /**
     * -1 means no voice row is marked as playing.
     */
    private var lastPlayingPosition = -1

    val isInNoRecord = MutableLiveData<Boolean>()

    val isOppositeInNoRecord = MutableLiveData<Boolean>().apply {
        postValue(false)
    }

    /**
     * Null until a coin charge succeeds. Each success replaces it with the returned bid, which the
     * next charge request sends.
     */
    var bid: Int? = null

    /**
     * Returns true only when the response has status and result true and neither isNeedVip nor
     * isShowCoin is set. Any other response, failed or not, returns false. Loading is dismissed
     * after every response. rechargeCb runs only later, after a successful charge from the limit
     * window.
     */
    suspend fun checkHasPermission(rechargeCb: (() -> Unit)? = null): Boolean {
        // Only the first completion counts; later ones are ignored
        val completableDeferred = CompletableDeferred<Boolean>()
        Api.get().getSendTimes(uid.toString(), "1").observeForever {
            when (it) {
                is ApiSuccessResponse -> {
                    if (it.body.status && it.body.result) {
                        val isShow = it.body.entities.isShowCoin()
                        val isNeedVip = it.body.entities.isNeedVip()
                        Log.d(
                            TAG,
                            "checkHasPermission: showCoin 是否显示充值弹窗 $isShow 是否需要vip： $isNeedVip"
                        )
                        if (isShow) {
                            // This runs whenever isShowCoin is true, even if the VIP branch below
                            // is taken.
                            ImService.sendToastMsg(uid.toString(), "对方在获得你的关注前每天只能发3条消息")
                        }
                        if (isNeedVip) {
                            Alert().apply {
                                showNeedVip {
                                    dismiss()
                                    VipActivity.open()
                                }
                            }
                            completableDeferred.complete(false)
                        } else if (isShow) {
                            // Each call replaces the window's callback. Confirming charges 1.0
                            // coin for this uid and the current bid. On success the callback runs
                            // rechargeCb first (in sendClick this sends the held text), then
                            // closes the window.
                            HiLimitWin.continuesClickCb = {
                                Api.get().minCoin(1.0, uid.toString(), bid, 2)
                                    .observeForever { res ->
                                        if (res is ApiSuccessResponse) {
                                            if (res.body.status && res.body.result) {
                                                rechargeCb?.invoke()
                                                HiLimitWin.dismiss()
                                                // A null bid returns early and leaves
                                                // User.balance_coin unchanged. A null balance does
                                                // the same after the bid is stored.
                                                bid = res.body.entities.bid ?: return@observeForever
                                                val balance =
                                                    res.body.entities.balance_coin ?: return@observeForever
                                                User.balance_coin = balance
                                            } else {
                                                ToastApp.show(res.body.description, false)
                                            }
                                        }
                                    }
                            }
                            HiLimitWin.show()
                            Log.d(TAG, "checkHasPermission: 充值弹窗显示")
                            completableDeferred.complete(false)
                        }
                        // In the VIP and limit branches false was already completed, so this call
                        // changes nothing there. The result is true only when neither flag was
                        // set.
                        completableDeferred.complete(true)
                    } else {
                        completableDeferred.complete(false)
                    }
                }
                else -> {
                    Log.d(TAG, "checkHasPermission: 请求失败 返回没有权限")
                    completableDeferred.complete(false)
                }
            }
            Loading.dismiss()
        }
        // Suspends the caller until the observer above completes the deferred.
        return completableDeferred.await()
    }

    /**
     * Built fresh from userInfo on each read, and null until userInfo holds a value.
     */
    val toUser
        get() = userInfo.value?.let {
            ChatModelUser(it.nickname, it.uid.toString(), it.avatar, it.sexInt)
        }

    /**
     * The row update and the scroll are posted separately. The handler queue keeps the scroll
     * after the Realm push and the item refresh.
     */
    val onSuccess: (EMMessage) -> Unit = {
        Log.d(TAG, "onSuccess: ${it.body}")
        handler.post {
            RealmChatModel(it).push()
            adapter.notifyItemChange(it)
        }
        handler.post {
            adapter.scrollToBottom()
        }
    }

    /**
     * Only refreshes the row, so the message shows whatever failed state the adapter draws for it.
     */
    val onError: (EMMessage, Int, String?) -> Unit = { entity, errorCode, errorMsg ->
        handler.post {
            adapter.notifyItemChange(entity)
        }
    }

    /**
     * The message is added to the list right away, before the status callbacks run. The input is
     * then cleared, and the scroll waits 200 ms so the new row can lay out.
     */
    internal fun perfomSendText(msg: String) {
        toUser ?: return
        if (msg.isEmpty()) {
            return
        }
        Log.d(TAG, "toUser ${toUser} : ")
        val sendMsg = ImService.sendTextMsg(toUser, msg)
        sendMsg?.statusCb(onSuccess, onError)
        adapter.addData(RealmChatModel(sendMsg))
        text.postValue("")
        handler.postDelayed({
            adapter.scrollToBottom()
        }, 200)
    }

    /**
     * Passes the price string and both call actions to sendVideoCall, which decides whether the
     * free or the cost call runs.
     */
    val vchatClick = View.OnClickListener { view ->
        view.sendVideoCall(userInfo.value?.chatPriceStr, {
            userInfo.value?.makeFreeCall()
        }) {
            userInfo.value?.let { it.makeCostCall() }
        }
    }
    /**
     * An invalid position logs and returns. Custom message bodies are ignored, and each other body
     * type has its own branch.
     */
    internal fun handleChildClick(chatAdapter: ChatAdapter1, view: View, position: Int) {
        val data= try {
            chatAdapter.getItem(position)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        val body = data.entities?.body
        if (body !is EMCustomMessageBody) {
            if (body is EMImageMessageBody) {
                // The clicked view must contain an ImageView tagged "preview". It opens a
                // one-image preview at index 0.
                val imageView = view.findViewWithTag<ImageView>("preview")
                imageView.preview(arrayOf<String>(body.remoteUrl), 0)
            } else if (body is EMVideoMessageBody) {
                // Videos are cached under PATH_AGORA_FILE_VIDEO/<User.uid>/<Base64 of the
                // url>.mp4. The same URL maps to the same file, so a second tap opens it without
                // downloading.
                Loading.show()
                val url = body.remoteUrl
                PATH_AGORA_FILE_VIDEO.mkdirs()
                val userFolder =
                    File(
                        PATH_AGORA_FILE_VIDEO,
                        User.uid.toString()
                    ).apply { mkdirs() }
                val file =
                    File(
                        userFolder,
                        "${url.toBase64()}.mp4"
                    )
                if (file.exists()) {
                    PreviewVideoActivity.open(file.absolutePath)
                    Loading.dismiss()
                } else {
                    // Downloads the whole file into memory on a background thread and then writes
                    // it. On failure it shows a toast and does not open the preview.
                    thread {
                        try {
                            file.writeBytes(url.download())
                        } catch (e: Exception) {
                            e.printStackTrace()
                            Loading.dismiss()
                            ToastApp.show("播放失败", false)
                            return@thread
                        }
                        PreviewVideoActivity.open(file.absolutePath)
                        Loading.dismiss()
                    }
                }
                // Runs right after the download starts, whether or not the download succeeds.
                listOf(data.entities!!).filterMarkAck(true)
            } else if (body is EMVoiceMessageBody) {
                val url = body.remoteUrl
                url.stopMp3()
                // Example: row 3 is playing and row 5 is tapped. Row 3's isAudioing becomes false
                // and it is redrawn, row 5 is marked and redrawn, and lastPlayingPosition becomes
                // 5.
                if (lastPlayingPosition != -1) {
                    try {
                        adapter.getItem(lastPlayingPosition)
                    } catch (e: Exception) {
                        null
                    }?.apply {
                        isAudioing = false
                    }
                    adapter.notifyItemChanged(lastPlayingPosition)
                }
                data.isAudioing = true
                adapter.notifyItemChanged(position)
                lastPlayingPosition = position
                // When playback ends, the message is marked as acked and the row is redrawn
                // without the playing flag.
                url.playMp3 {
                    listOf(data.entities!!).filterMarkAck(true)
                    data.isAudioing = false
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}

/**
 * File-private tag used by every Log call in this file.
 */
private const val TAG = "SayHiViewModel"
