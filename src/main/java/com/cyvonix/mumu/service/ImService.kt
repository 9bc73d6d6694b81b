/*
 * Runs an Android service that owns the process-wide RTM client, and a companion of helpers that
 * send chat messages over two SDKs. EMClient carries text, media, gift, call-log, toast and game
 * messages, while the RTM client carries gift and timer peer messages, online-state subscriptions
 * and the "status" user attribute. start() launches the service, onCreate replaces any earlier
 * RtmClient and calls login(), which fetches a token from Api and tracks progress in isLogining
 * and isLogin. State is shared through companion fields such as rtmClient, the online-callback map
 * and the channel maps, and RTM helpers use safe calls, so they do nothing while rtmClient is
 * null. Incoming RTM messages are stored through RealmApp on the main thread, and Status publishes
 * the local status both as an RTM attribute and to the server.
 */
package com.cyvonix.mumu.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.ContextCompat

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.AgoraToken
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.Entities
import com.cyvonix.mumu.data.realm.Person
import com.cyvonix.mumu.data.realm.RealmGiftModel
import com.cyvonix.mumu.data.realm.RealmTimerModel
import com.cyvonix.mumu.data.realm.Timer
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.data.realm.chat.ChatModelUser
import com.cyvonix.mumu.ext.AgoraCallback
import com.cyvonix.mumu.ext.ChannelCallback
import com.cyvonix.mumu.ext.RtmCallback
import com.cyvonix.mumu.ext.getVideoDuration
import com.cyvonix.mumu.ext.isRunning
import com.cyvonix.mumu.ext.showNotification
import com.cyvonix.mumu.ext.toJson
import com.cyvonix.mumu.ext.easemob.EmCb
import com.cyvonix.mumu.ext.easemob.createVideoSendMessage
import com.cyvonix.mumu.ext.easemob.setAttrs
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.log.LogChatHistory

import io.agora.rtm.ErrorInfo
import io.agora.rtm.RtmAttribute
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmMessage
import io.agora.rtm.SendMessageOptions

import java.io.File

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImService : Service() {

    private val handler = Handler(Looper.getMainLooper())

    private val channelIdStr: String by lazy {
        "CHANNEL_ID_STR"
    }

    /**
     * Each creation of the service rebuilds the RTM session. It logs out and releases the client
     * left in the companion field before creating a new one, so only one RtmClient is kept.
     * login() must come after createInstance, because login reads rtmClient and only clears
     * isLogining when the client is null.
     */
    override fun onCreate() {
        super.onCreate()
        rtmClient?.logout(AgoraCallback())
        rtmClient?.release()
        // The shared rtmCallback routes online-state changes, connection changes and received
        // messages back into the companion for every client this creates.
        rtmClient = RtmClient.createInstance(App.app, App.app.getString(R.string.agora_appid), rtmCallback)
        login()
        init()
        // Uses the same isShowNotif flag that start() uses to choose between a foreground and a
        // plain start.
        if (isShowNotif) this.showNotification()

        LogChatHistory.upload()
    }

    fun init() {
        miniAppCall()
    }



    override fun onDestroy() {
        super.onDestroy()
        Log.d(javaClass.name, "onDestroy")
    }

    private fun miniAppCall() {
    }


    /**
     * Binding is refused, so the service only runs through start() and the companion's static
     * helpers.
     */
    override fun onBind(intent: Intent?): Nothing? {
        return null
    }

    companion object {

        /**
         * Computed once per process, so an auth change later in the same process does not update
         * it. `and` does not short-circuit, so User.isAuth is always evaluated.
         */
        val isShowNotif: Boolean by lazy {
            User.isAuth and (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        }

        const val ACTION_TIMER = "ACTION_TIMER"
        const val ACTION_GIFT = "ACTION_GIFT"

        const val ACTION_LIVE_MESSAGE = "ACTION_LIVE_MESSAGE"
        const val ACTION_LIVE_GIFT = "ACTION_LIVE_GIFT"
        const val ACTION_LIVE_WELCOME = "ACTION_LIVE_WELCOME"
        const val ACTION_LIVE_FOLLOW = "ACTION_LIVE_FOLLOW"


        const val ACTION_MESSAGE_DELETE = "ACTION_MESSAGE_DELETE"
        const val ACTION_MESSAGE = "ACTION_MESSAGE"
        const val ACTION_MESSAGE_GIFT = "ACTION_MESSAGE_GIFT"
        const val ACTION_MESSAGE_CALL = "ACTION_MESSAGE_CALL"
        const val ACTION_MESSAGE_CALLLOG = "ACTION_MESSAGE_CALLLOG"
        const val ACTION_MESSAGE_TOAST_OVERTHREE = "ACTION_MESSAGE_TOAST_OVERTHREE"

        const val ACTION_CMD_MESSAGE_DELETE = "ACTION_CMD_MESSAGE_DELETE"
        const val ACTION_MESSAGE_READ = "ACTION_MESSAGE_READ"
        const val ACTION_CALL = "ACTION_CALL"

        /**
         * Set by callers that want to see a call-log message; sendCalllogMsg invokes it
         * synchronously right after handing the message to the SDK, before delivery is confirmed.
         */
        var callLogCb: ((chatMsg: EMMessage) -> Unit)? = null
        val emClient: EMClient by lazy {
            EMClient.getInstance()
        }

        /**
         * Used for one-to-one RTM peer messages (gift videos and timers), so the server keeps them
         * for offline and historical delivery.
         */
        private val sendMessageOptions: SendMessageOptions = SendMessageOptions().apply {
            this.enableHistoricalMessaging = true
            this.enableOfflineMessaging = true
        }
        /**
         * The live variant turns off both offline and historical storage, so a peer that is not
         * connected at send time does not get the message later.
         */
        private val sendLiveMessageOptions: SendMessageOptions = SendMessageOptions().apply {
            this.enableHistoricalMessaging = false
            this.enableOfflineMessaging = false
        }

        private val sendGroupMessageOptions: SendMessageOptions = SendMessageOptions().apply {
            this.enableHistoricalMessaging = true
            this.enableOfflineMessaging = true
        }


        /**
         * Tags every outgoing EM message with the recipient's "isNoRecord" flag. It must run after
         * `to` is set: a recipient "1234" looks up user 1234, while a null or non-numeric
         * recipient such as "abc" looks up -1.
         */
        private val commonMessageAfter: (EMMessage) -> Unit = {it ->
            val userIsNoRecord = RealmApp.getUserIsNoRecord(it.to?.toIntOrNull() ?: -1)
            Log.d("ImService", "userIsNoRecord : ${userIsNoRecord}")
            it.setAttribute("isNoRecord", userIsNoRecord)
        }

        fun genRtmFileMessage(mediaId: String?): RtmFileMessage? {
            return rtmClient?.createFileMessageByMediaId(mediaId)
        }
        fun genRtmImageMessage(mediaId: String?): RtmImageMessage? {
            return rtmClient?.createImageMessageByMediaId(mediaId)
        }

        /**
         * Builds a CUSTOM call-log message whose attributes are all strings, for example type 2
         * and duration 30 give callType "2", duration "30", and isCaller is always "1". The
         * message is returned whether or not sending later succeeds.
         */
        fun sendCalllogMsg(
            toUser: ChatModelUser?,
            type: Int = 0,
            isCallerCancelOrMissCall: Boolean = false,
            duration: Int = 0,
        ): EMMessage {
            val msg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
                msg.to = toUser?.uid
                msg.body = EMCustomMessageBody(ImService.ACTION_MESSAGE_CALLLOG)
                //发送单聊通话记录判断
                commonMessageAfter(msg)
                msg.setAttribute("callType", type.toString())
                msg.setAttribute("duration", duration.toString())
                msg.setAttribute("isCaller", 1.toString())

            EmClientIns.get().chatManager().sendMessage(msg)
            callLogCb?.invoke(msg)
 return msg
        }

        /**
         * Sends a custom message whose only payload is the "content" attribute; no status callback
         * is attached, so the caller learns nothing about delivery.
         */
        fun sendToastMsg(uid: String?, content: String?): EMMessage {
            val msg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
            msg.to = uid
            msg.setAttribute("content", content)
            msg.body = EMCustomMessageBody(ImService.ACTION_MESSAGE_TOAST_OVERTHREE)
            commonMessageAfter(msg)
            EMClient.getInstance().chatManager().sendMessage(msg)
            return msg
        }

        /**
         * The parameter msg holds the text and is shadowed by the created message. cb gets true on
         * the SDK success callback and false on error, and the message is returned at once for
         * local display.
         */
        fun sendTextMsg(toUser: ChatModelUser?, msg: String, cb: ((Boolean) -> Unit)? = null):EMMessage {
            val msg = EMMessage.createTxtSendMessage(msg, toUser?.uid)
            commonMessageAfter(msg)
            msg.setMessageStatusCallback(EmCb({cb?.invoke(true)},{code,error -> cb?.invoke(false) }))
            emClient.chatManager().sendMessage(msg)
            return msg
        }

        /**
         * Gift fields are copied into message attributes by setAttrs. The SDK result is mapped to
         * AgoraCallback, with failures wrapped in an ErrorInfo built from the EM code and error
         * text.
         */
        fun sendGiftMsg(toUser: ChatModelUser?, msg: ChatGiftModel, cb: AgoraCallback<Void?>? = null): EMMessage {
            val mmg = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
            mmg.to = toUser?.uid
            commonMessageAfter(mmg)
            mmg.body = EMCustomMessageBody(ImService.ACTION_MESSAGE_GIFT)
            mmg.setAttrs(msg)
            Log.d("ImService", "sendGiftMsg: message.ext() " + mmg.ext())
            mmg.setMessageStatusCallback(EmCb({ cb?.onSuccess(null) }, { code, error -> cb?.onFailure(ErrorInfo(code, error)) }))

            EmClientIns.get().chatManager().sendMessage(mmg)
            return mmg
        }

        fun sendLiveGiftMsg(to: ChatGiftModel, cb: AgoraCallback<Void>? = null) {
        }

        /**
         * Sends a gift over RTM instead of EM as a JSON-serialized RealmGiftModel tagged
         * ACTION_GIFT. A null user returns before cb is called, and with no rtmClient nothing is
         * sent and cb is never called.
         */
        fun sendGiftVideo(toUser: ChatModelUser?, msg: ChatGiftModel, cb: AgoraCallback<Void?>? = null) {
            if (toUser == null) return

            // Missing avatar, name or uid become empty strings. The gift field reuses
            // msg.animation, and colors come from msg.effect.
            val rm = RealmGiftModel(
                ImService.ACTION_GIFT, Entities(
                    to = Person(toUser.avatar ?: "", toUser.name ?: "", toUser.uid ?: ""),
                    animation = msg.animation,
                    gift = msg.animation,
                    name = msg.name,
                    icon = msg.icon,
                    card = msg.card,
                    gid = msg.gid,
                    colors = msg.effect,
                    coin = msg.coin
                )
            )
            // The JSON text is the whole RTM payload, so the receiver must parse it back into the
            // same model shape.
            val message = rtmClient?.createMessage(rm.toJson())
            rtmClient?.sendMessageToPeer(toUser.uid,
                message,
                sendMessageOptions,
                AgoraCallback({ it: Void? ->
                    cb?.success?.invoke(it)
                }, { info ->
                    cb?.failure?.invoke(info)
                })
            )
        }


        /**
         * Replaced in onCreate and read by every RTM helper here and in Status, which all skip
         * work while it is null.
         */
        var rtmClient: RtmClient? = null

        /**
         * Set while a token request or login is in flight, so a second login() call returns early;
         * it is reset on each failure path.
         */
        var isLogining = false
        var isLogin = false

        var rtmClients = arrayListOf<RtmClient>()

        /**
         * resultCb fires on both success and error without saying which, so it only signals that
         * sending has finished.
         */
        fun sendVideoMsg(toUser: ChatModelUser?, videoPath: String?, resultCb: (() -> Unit)? = null): EMMessage {
            val msg = createVideoSendMessage(videoPath, toUser?.uid)
            commonMessageAfter(msg)
            msg.setMessageStatusCallback(EmCb({resultCb?.invoke()},{code,error -> resultCb?.invoke() }))
            emClient.chatManager().sendMessage(msg)
            return msg
        }

        /**
         * The file duration is read in milliseconds and truncated to whole seconds for the voice
         * message, so videoPath must not be null.
         */
        fun sendAudioMsg(toUser: ChatModelUser?, videoPath: String?, resultCb: (() -> Unit)? = null): EMMessage {

            val f = File(videoPath)
            val uri = Uri.fromFile(f)
            val d = f.absolutePath.getVideoDuration()
            // For example d = 2999 gives 2.999, which toInt() truncates to 2 seconds.
            val msg = EMMessage.createVoiceSendMessage(uri, (d / 1000.0).toInt(), toUser?.uid)
            commonMessageAfter(msg)
            //性别
            msg.setAttribute("sex",User.sexInt.toString())
            msg.setMessageStatusCallback(EmCb({resultCb?.invoke()},{code,error -> resultCb?.invoke() }))
            emClient.chatManager().sendMessage(msg)
            return msg
        }

        /**
         * The result comes asynchronously through cb: true only when the server answers
         * successfully with blocked == true, and false for any other answer.
         */
        fun checkIsBlockList(uid: String?, cb: ((Boolean) -> Unit)? = null) {
            // observeForever must be called on the main thread, which is why the request is posted
            // to the main-looper handler.
            handler.post {
                Api.get().isBlocked(uid).observeForever {
                    if (it is ApiSuccessResponse && it.isSuccess()) {
                        cb?.invoke(it.body.entities.blocked == true)
                        // a blocked user is dropped from the recent chats
                        if (it.body.entities.blocked == true) {
                            // A uid that is not a number still reaches cb, but the recent-chat
                            // entry is then left in place.
                            val id = uid?.toLongOrNull() ?: return@observeForever
                            RealmApp.delRecent(id)
                        }
                    } else {
                        cb?.invoke(false)
                    }
                }
            }
        }

        private val handler: Handler = Handler(Looper.getMainLooper())

        /**
         * channels and channelCbs are keyed by channel id, and leaveChannel removes the entry for
         * that id from both.
         */
        private val channels = HashMap<String, RtmChannel?>()
        private val channelCbs = HashMap<String, ChannelCallback?>()

        fun sendPhotoMsg(toUser: ChatModelUser?, path: String?): EMMessage? {
            Log.d("ImService", "sendPhotoMsg() called with: toUser = $toUser, path = $path ${Thread.currentThread().name}")
            // A null or blank path returns null and nothing is sent, so callers must handle a null
            // result.
            if (path.isNullOrBlank()) return null
            val uri = Uri.fromFile(
                File(path)
            )
            val msg = EMMessage.createImageSendMessage(uri, false, toUser?.uid)
            commonMessageAfter(msg)
            msg.setMessageStatusCallback(EmCb())
            emClient.chatManager().sendMessage(msg)
            return msg
        }

        /**
         * Holds at most one callback per uid. Calling obsOnlineStatus again for the same uid
         * replaces the earlier callback.
         */
        var obsOnlineCbMaps: HashMap<String, (Int) -> Unit> = hashMapOf()
        /**
         * The first callback logs in again with isRenew = true, so the token is renewed before the
         * new login. The online-state callback forwards each reported uid state only to a callback
         * registered for that uid.
         */
        private val rtmCallback = RtmCallback({ login(true) }, {
            it?.forEach {
                Log.d("ImService", "onlineState() called ${it.key} ${it.value}")
                if (obsOnlineCbMaps.keys.contains(it.key)) {
                    val put = obsOnlineCbMaps.get(it.key) ?: return@forEach

                    put.invoke(it.value)
                }

            }

        }, { s0: Int, s1: Int ->
            Log.e("ImService", "connectionStateChanged : ${s0} ${s1}")
            // Only the exact pair s0 == 5 and s1 == 8 signs the user out; all other connection
            // changes are just logged.
            if (s0 == 5) {
                if (s1 == 8) {
                    User.quit()
                }
            }
        }, { msg: RtmMessage?,
             uid: String? ->
            Log.d(
                "ImService",
                "msgReceived ()currentThread ${Thread.currentThread().name} called with: msg = $msg, uid = $uid msg?.text ${msg?.text}"
            )
            if (msg == null) {
                return@RtmCallback
            }
            // Each received text message is saved on the main thread, so RealmApp.saveMsg runs
            // there whatever thread the SDK calls back on.
            handler.post {
                RealmApp.saveMsg(msg, uid)
            }
        }, { imageMsg: RtmImageMessage?, uid: String? ->
        }, { fileMsg: RtmFileMessage?, uid: String? ->
        })

        /**
         * Sends the timer value as JSON in a peer message. Success is ignored and no failure
         * handler is passed, so send errors are not reported.
         */
        fun sendTimer(chatToUid: String, time: Long) {
            val message = rtmClient?.createMessage(RealmTimerModel(entities = Timer(time)).toJson())
            rtmClient?.sendMessageToPeer(chatToUid,
                message,
                sendMessageOptions,
                AgoraCallback({ id: Void? ->
                })
            )
        }

        /**
         * Clearing isLogin first lets start() launch the service again; isLogining is left
         * untouched.
         */
        fun quit() {
            isLogin = false
            rtmClient?.logout(
                AgoraCallback()
            )
        }

        /**
         * `or` does not short-circuit, so all three guards are evaluated. A uid of "" or "0" means
         * no signed-in user and skips the login. The token is fetched through LiveData, and the
         * outcome updates isLogin and isLogining.
         */
        fun login(isRenew: Boolean = false) {
            val c_uid = User.uid.toString()
            if (isLogining or c_uid.isEmpty() or (c_uid == "0")) {
                Log.e("ImService", "login: c_uid.isEmpty()")
            } else {
                isLogining = true

                Api.get().agora().observeForever {
                    if (it is ApiSuccessResponse<BaseModel<AgoraToken>>) {
                        val rtmToken = it.body.entities.rtm_token
                        // On renewal the fresh token is applied to the current session, then the
                        // login below runs with the same token.
                        if (isRenew) rtmClient?.renewToken(rtmToken, null)
                        // With no client the login call below is skipped, so no callback would
                        // ever clear the flag; it is cleared here.
                        if (rtmClient == null) isLogining = false
                        rtmClient?.login(
                            rtmToken,
                            c_uid,
                            AgoraCallback({
                                Log.e("ImService", "login: success")
                                isLogin = true
                                isLogining = false
                            }, { info ->
                                Log.e("ImService", "login: failure ", Throwable(info?.errorDescription))
                                isLogining = false
                            })
                        )
                    } else {
                        isLogining = false
                    }
                }
            }
        }

        fun obsOnlineStatus(uid: String, onlineCb: (Int) -> Unit) {
            // The callback is stored before subscribing, so a state reported right after
            // subscribing still finds it.
            obsOnlineCbMaps.put(uid, onlineCb)
            rtmClient?.subscribePeersOnlineStatus(setOf<String>(uid),
                AgoraCallback({ id ->
                    Log.d("ImService", "obsOnlineStatus: success")
                }, { info ->
                    Log.d("ImService", "obsOnlineStatus: failure ${info?.errorDescription}")
                })
            )
        }

        /**
         * Unsubscribes on the server and drops the local callback, so later state reports for this
         * uid are ignored.
         */
        fun unObsOnlineStatus(uid: String) {
            rtmClient?.unsubscribePeersOnlineStatus(mutableSetOf<String>(uid),
                AgoraCallback()
            )
            if (obsOnlineCbMaps.containsKey(uid)) obsOnlineCbMaps.remove(uid)
        }

        /**
         * Does nothing once logged in. Otherwise a running instance is stopped first, so the new
         * start triggers onCreate again and rebuilds the RTM client.
         */
        fun start() {
            val context: Context = App.app
            val em = Intent(context, ImService::class.java)
            if (isLogin) return
            if (context.isRunning(ImService::class.java)) {
                context.stopService(em)
            }

            // isShowNotif is only true on API 26 and above, where startForegroundService applies.
            if (isShowNotif) {
                ContextCompat.startForegroundService(context, em)
            } else {
                context.startService(em)
            }
        }

        /**
         * Leaving an unknown id is harmless: the safe call skips leave and both removals do
         * nothing.
         */
        fun leaveChannel(channelId: String) {
            val channel = channels[channelId]
            channel?.leave(AgoraCallback())
            channels.remove(channelId)
            channelCbs[channelId] = null
            channelCbs.remove(channelId)
        }

        fun sendDelRemoteMsg(uid: String) {
            EmClientIns.sendDelRemoteMsg(uid)
        }

        /**
         * Sends the game value as a custom message to a single user. Unlike most helpers here, the
         * status callback is attached before commonMessageAfter; each SDK callback gets the
         * message as its first argument.
         */
        fun sendRpsMsg(
            uid: String?,
            number: String?,
            onSuccess: ((EMMessage) -> Unit)? = null,
            onError: ((EMMessage, Int, String) -> Unit)? = null,
            onProgress: ((EMMessage, Int, String) -> Unit)? = null
        ): EMMessage {
            val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
            message.to = uid
            message.body = EMCustomMessageBody("ACTION_GROUP_RPS")
            message.setAttribute("value", number)
            message.setMessageStatusCallback(EmCb({ onSuccess?.invoke(message) }, { code, error -> onError?.invoke(message, code, error) }, { progress, status -> onProgress?.invoke(message, progress, status) }))
            commonMessageAfter(message)
            EMClient.getInstance().chatManager().sendMessage(message)
            return message
        }

        /**
         * Same flow as sendRpsMsg with ACTION_GROUP_DICE, but addressed to gid.
         */
        fun sendDiceMsg(
            gid: String?,
            number: String?,
            onSuccess: ((EMMessage) -> Unit)? = null,
            onError: ((EMMessage, Int, String) -> Unit)? = null,
            onProgress: ((EMMessage, Int, String) -> Unit)? = null
        ): EMMessage {
            val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
            message.to = gid
            message.body = EMCustomMessageBody("ACTION_GROUP_DICE")
            message.setAttribute("value", number)
            message.setMessageStatusCallback(EmCb({ onSuccess?.invoke(message) }, { code, error -> onError?.invoke(message, code, error) }, { progress, status -> onProgress?.invoke(message, progress, status) }))

            commonMessageAfter(message)
            EMClient.getInstance().chatManager().sendMessage(message)
            return message
        }
        /**
         * Int?.toString() turns a null uid into the text "null", which then becomes the recipient.
         */
        fun sendCallMsg(uid: Int?): EMMessage {
            val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
            message.to = uid.toString()
            message.body = EMCustomMessageBody(ImService.ACTION_MESSAGE_CALL)
            commonMessageAfter(message)
            EMClient.getInstance().chatManager().sendMessage(message)
            return message
        }


    }



    /**
     * Each status change is published twice: as the local "status" RTM attribute read by
     * getStatusIsBusy on other clients, and as a server status code posted to the main thread for
     * observeForever.
     */
    object Status {
        private val handler: Handler = Handler(Looper.getMainLooper())

        /**
         * Pairs the RTM value "online" with server code 1, as setStatusQuit pairs "offline" with 2
         * and setStatusBusy pairs "busy" with 3.
         */
        fun setStatusOnline() {
            setAgoraStatus("online")
            handler.post {
                Api.get().changeStatus(1).observeForever { }
            }

        }

        /**
         * answered runs for each response the observed LiveData delivers, whether it reports
         * success or failure.
         */
        fun setStatusQuit(answered: () -> Unit = {}) {
            setAgoraStatus("offline")
            handler.post {
                Api.get().changeStatus(2).observeForever { answered() }
            }
        }

        fun setStatusBusy() {
            setAgoraStatus("busy")
            handler.post {
                Api.get().changeStatus(3).observeForever { }
            }
        }

        private fun setAgoraStatus(status: String) {
            rtmClient?.addOrUpdateLocalUserAttributes(arrayListOf(
                RtmAttribute("status", status)
            ),
                AgoraCallback({
                    Log.d("ImService", "setAgoraStatus: success $status")
                }, { code ->
                    Log.d("ImService", "setAgoraStatus: failure $status ${code?.errorDescription}")
                })
            )
        }

        /**
         * Bridges the RTM callback to a suspend result through a CompletableDeferred, where only
         * the first complete() counts. Without a client the result is false at once and the
         * request is skipped.
         */
        suspend fun getStatusIsBusy(uid: String): Boolean {
            val complete = CompletableDeferred<Boolean>()
            if (rtmClient == null) complete.complete(false)
            rtmClient?.getUserAttributesByKeys(
                uid,
                arrayListOf("status"),
                AgoraCallback(
                    {
                        Log.d("ImService", "getStatusIsBusy() called")
                        // A missing or empty attribute list means no status was published, which
                        // counts as not busy.
                        if (it == null || it.isEmpty()) complete.complete(false)
                        it?.forEach {
                            Log.d(ImService.Status.javaClass.name, "${it.key} ${it.value}")
                            // Only the "status" key is requested, so the first entry decides, and
                            // any later complete() has no effect.
                            complete.complete(it.value == "busy")
                        }
                    },
                    { err ->
                        complete.complete(false)
                        Log.d("ImService", "getStatusIsBusy() called ${err?.errorDescription}")
                    }
                )
            )
            return complete.await()
        }

        /**
         * Returns 3 for busy, 1 when the online state is 0, and 2 otherwise. Busy is checked first
         * and the first complete() wins, so a busy user returns 3 even if an online state arrives
         * later.
         */
        suspend fun getUserStatus(uid: String): Int {
            return withContext(Dispatchers.Main) {
                val complete = CompletableDeferred<Int>()

                // The attribute query runs on Default while the outer block, including the later
                // obsOnlineStatus call, stays on Main.
                val isBusy = withContext(Dispatchers.Default) {
                    getStatusIsBusy(uid)
                }
                if (isBusy) complete.complete(3)
                // Without an RTM client no online state ever arrives, so the user counts as offline.
                if (rtmClient == null) complete.complete(2)
                // This registers a callback that stays in obsOnlineCbMaps until unObsOnlineStatus.
                // Later updates call complete() again with no effect, for example state 0 gives 1
                // only if nothing completed first.
                obsOnlineStatus(uid) {
                    Log.d("ImService", "obsOnlineStatus() called $it")
                    if (it == 0) {
                        complete.complete(1)
                    } else {
                        complete.complete(2)
                    }
                }

                complete.await()
            }
        }

    }
}
