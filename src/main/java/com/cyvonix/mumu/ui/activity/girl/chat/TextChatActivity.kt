/*
 * Runs a one-to-one chat screen with the user whose id arrives in the intent, on top of the
 * Easemob chat SDK. At start it loads the newest page of stored messages into the view model's
 * adapter, then listens for incoming messages, filters them to this conversation and appends them
 * on the main handler. Outgoing text-side actions (photos, video, voice, dice,
 * rock-paper-scissors, gifts, call messages) each build a message through ImService, attach the
 * view model's success and error callbacks, and append it to the same adapter. Callbacks that
 * listener() installs on shared services are cleared again in onDestroy.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yalantis.ucrop.util.MimeType
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.Time
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.data.realm.isGiftRead
import com.cyvonix.mumu.data.realm.isNoRecord
import com.cyvonix.mumu.databinding.ActivityTextChatBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.adapter.scrollToBottom
import com.cyvonix.mumu.ext.dp
import com.cyvonix.mumu.ext.easemob.EmMsgCm
import com.cyvonix.mumu.ext.easemob.filterMarkAck
import com.cyvonix.mumu.ext.easemob.statusCb
import com.cyvonix.mumu.ext.recyclerview.dismissCopyWin
import com.cyvonix.mumu.ext.getValidPath
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.CallService
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.service.TimerService
import com.cyvonix.mumu.ui.activity.girl.chat.videochat.VideoChatGiftProxy
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView
import com.cyvonix.mumu.win.ChatGiftWin
import com.cyvonix.mumu.win.CopyDelWin
import java.io.File
import kotlinx.coroutines.launch
import kotlin.random.Random

class TextChatActivity :
    BaseActivity<ActivityTextChatBinding, SayHiViewModel>(SayHiViewModel::class.java) {
    private val bgColor by lazy { ActivityCompat.getColor(baseContext, R.color.chat_bg) }
    /**
     * A uid of -1 (missing extra) is non-positive, so onCreate finishes the screen; -99 is let
     * through but skips the profile fetch in data().
     */
    private val uid by lazy { intent.getIntExtra("uid", -1) }
    private val name by lazy { intent.getStringExtra("name") }
    /**
     * Read once from Realm per screen; later toggles update isInNoRecord through noRecordClick
     * without changing this value.
     */
    private val isNoRecord by lazy { RealmApp.getUserIsNoRecord(uid) }
    private val chatData by lazy {
        EmClientIns.get().chatManager().getConversation(uid.toString())
    }
    private val isCallMsg by lazy { intent.getBooleanExtra("callMsg", false) }

    override var addPanelHeight: Int = 240.dp
    override var enableBottomKeyboard: Boolean = true

    private var mBid: Int? = null
    /**
     * Makes the not-following toast appear at most once per screen instance, even though data()
     * runs on every onResume.
     */
    private var isOnceToast: Boolean = false

    private val videoChatGiftProxy: VideoChatGiftProxy by lazy {
        VideoChatGiftProxy(binding.textChatLottive)
    }
    /**
     * The first access marks every message in the conversation as read, so loadMsg() and the
     * incoming callback both get an already-read conversation; null when the SDK has no
     * conversation for this uid.
     */
    private val conversation by lazy {
        EmClientIns.getConversation(
            uid.toString()
        )?.apply {
            markAllMessagesAsRead()
        }
    }

    /**
     * Redraws each delivered message in the adapter so its status changes; a null list is ignored.
     */
    private val onMessageReadOrDelivered: (List<EMMessage>?) -> Unit = {
        Log.d(TAG, "onMessageRead : $it")
        viewModel.adapter.apply {
            it?.forEach { this.notifyItemChange(it) }
        }
    }

    /**
     * Receives messages for all conversations, so only those whose conversation id equals this uid
     * are kept. TimerService starts and acks are filtered whenever the incoming list is non-null,
     * even if nothing matches, and an empty match still posts an empty append.
     */
    private val msgInCb: EmMsgCm = EmMsgCm(onReceived@ {
        it?.forEach {
            Log.d(
                TAG,
                "onMessageReceived ${it.msgId}: ${it.ext()}  "
            )
            Log.d(
                TAG,
                "it.isGiftRead ${it.isGiftRead}: "
            )
        }
        val adapter = viewModel.adapter

        val mapNotNull = it?.filter { it.conversationId() == uid.toString() }?.apply {
            TimerService.start()
            filterMarkAck()
        }?.map {
            Log.d(TAG, "receive msg ${it.body}: ")
            RealmChatModel(it)
        }

        mapNotNull?.also {
            Log.d(TAG, "map() called ")
            // Keeps the conversation's unread count at zero while the screen is open, since new
            // messages are shown right away.
            conversation?.markAllMessagesAsRead()
        }?.let {
            // The SDK calls back off the main thread, so the append goes through the handler; the
            // adapter's own msgInCb then sees the full list, including the new rows.
            handler.post {
                try {
                    adapter.addData(ArrayList(it))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                adapter.msgInCb?.invoke(adapter.data)
            }

            // Posted separately after the append, and the handler runs posts in order, so
            // scrolling sees the enlarged list.
            handler.post {
                adapter.scrollToBottom()
            }
        }
    },
        onMessageDelivered = onMessageReadOrDelivered,
        onMessageChanged = { message, change ->
            if (change is EMMessage) Log.d(TAG, "changed: change.ext() ${change.ext()}")
            Log.d(TAG, "onMessageChanged() called with: message = ${message?.ext()}, change = $change")
        }
    )

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent() called with: intent = $intent")
    }

    override fun keyboardCallback(visible: Boolean, height: Int) {
        super.keyboardCallback(visible, height)
        // Scrolls whenever the keyboard opens or closes, so the latest message stays in view above
        // it.
        viewModel.adapter.scrollToBottom()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Posted before the layout is set; postValue delivers it later on the main thread, so
        // observers bound afterwards still receive it.
        viewModel.isInNoRecord.postValue(isNoRecord)

        setContentView(R.layout.activity_text_chat)

        binding.apply {
            vm = this@TextChatActivity.viewModel
        }

        viewModel.rightIcon.postValue(R.mipmap.btn_navbar_user_n)

        // -99 is let through; any other uid of zero or below closes the screen before listeners or
        // message loading are set up.
        if (uid == -99) {

        } else if (uid <= 0) {
            finish()
            return
        }

        viewModel.uid = uid
        viewModel.backColor.postValue(bgColor)

        binding.executePendingBindings()

        ImmersionBar.with(this).apply {
            statusBarColorInt(bgColor)
        }.init()

        // The official icon is shown only when this chat is with the customer-service uid.
        viewModel.isShowOfficeIcon.postValue(CUSTOMER_UID == uid)

        listener()

        viewModel.title.postValue(name)

        // Must run after listener(), which sets the adapter callbacks the loaded rows rely on.
        loadMsg()

        TimerService.start()

        // Deferred to the handler so the Realm read mark runs after the first frame's setup has
        // finished.
        handler.post {
            RealmApp.readMsg(uid.toLong())
        }
    }

    private fun loadMsg() {
        EmClientIns.get().chatManager().addMessageListener(msgInCb)

        val adapter = viewModel.adapter

        val lastMessage = conversation?.lastMessage
        // Loads up to 10 messages older than the last one and then appends the last one, so the
        // screen starts with at most 11 rows in time order.
        val loadMoreMsgFromDB =
            conversation?.loadMoreMsgFromDB(lastMessage?.msgId, 10)
                ?.apply {
                    lastMessage?.let { add(it) }
                }?.apply {
                    filterMarkAck()
                }?.map {
                    // A stored no-record message restarts TimerService so its timed removal goes
                    // on.
                    if (it.isNoRecord) {
                        TimerService.start()
                    }
                    RealmChatModel(it)
                }?.toMutableList()?.apply {
                    forEach { realmChatModel ->
                        val msg = realmChatModel.entities
                        val body = msg?.body

                        val isGifMsg = msg?.isUnread
                        // Plays the animation only for a received gift not yet seen; setting
                        // isGiftRead right after on every message keeps the animation from
                        // replaying on the next open.
                        if (body is EMCustomMessageBody && body.event() == "ACTION_MESSAGE_GIFT" && msg != null && !msg.isGiftRead && msg.direct() == EMMessage.Direct.RECEIVE) {
                            videoChatGiftProxy.playOrAdd(realmChatModel.giftUrl)
                        }
                        msg?.isGiftRead = true
                    }
                }
        adapter.setNewInstance(loadMoreMsgFromDB)

        // Posted to the RecyclerView so the call message and the scroll run after the new list has
        // been laid out.
        adapter.recyclerView.post {
            if (isCallMsg) {
                addCallMsg()
            }

            adapter.scrollToBottom()

        }

        // The say-hi shortcut shows only when there is no history at all (null or empty list);
        // selfAddCb and msgInCb hide it later.
        viewModel.isShow3TimesHi.postValue(loadMoreMsgFromDB.isNullOrEmpty())

    }

    override fun onResume() {
        super.onResume()

        data()

        conversation?.markAllMessagesAsRead()

        checkHasChatPermission()
    }

    private fun checkHasChatPermission() {
        Api.get().getSendTimes(uid.toString(), "0").observeForever {
            if (it is ApiSuccessResponse<*>) {
                (it.body as BaseModel<*>).run {
                    // The gift window appears only when the reply reports both status and result
                    // and the returned Time says to show gifts.
                    if (status && result && (entities as Time).isShowGift()) {
                        // 展示礼物
                        showGiftWin()
                    }
                }
            }
        }
    }

    private fun obsOnlineStatus() {
        lifecycleScope.launch {
            // Busy is posted as 3 from a coroutine; the observer below maps 0 to 1 and every other
            // status to 2, so the value shown is whichever arrives last.
            if (ImService.Status.getStatusIsBusy(uid.toString())) {
                viewModel.onlineStatus.postValue(3)
            }
        }
        ImService.obsOnlineStatus(uid.toString()) { status: Int ->
            Log.d(TAG, "obsOnlineStatus() called $status")
            if (status == 0) {
                viewModel.onlineStatus.postValue(1)
            } else {
                viewModel.onlineStatus.postValue(2)
            }
        }
    }

    private fun data() {
        // The -99 uid has no profile to fetch.
        if (uid == -99) {

            return
        }
        Api.get().getInfo(uid.toString()).observe(this) {
            if (it is ApiSuccessResponse<*>) {
                (it.body as BaseModel<*>).run {
                    if (result && status) {
                        (entities as UserInfo).apply {
                            this.uid = this@TextChatActivity.uid

                            // Any relationship other than -1 or 2 shows a toast once saying the
                            // other side does not follow you and only 3 messages a day can be
                            // sent.
                            if (relationship != -1 && relationship != 2) {
                                if (!isOnceToast) {
                                    isOnceToast = true
                                    ToastApp.show("对方没有关注你，每天最多可以发送3条消息")
                                }
                            }
                        }.let {
                            viewModel.apply {
                                userInfo.postValue(it)
                                isShowVipIcon.postValue(it.isVipP())
                                title.postValue(it.nickname)

                                adapter.oppoAvatar = it.avatar
                                adapter.oppoName = it.nickname ?: ""

                                // Notifying while the RecyclerView computes a layout throws, so
                                // the avatar and name refresh is skipped in that case.
                                if (!adapter.recyclerView.isComputingLayout) {
                                    adapter.scrollToBottom()
                                    adapter.notifyDataSetChanged()
                                }


                                this@TextChatActivity.obsOnlineStatus()
                            }

                            // Copies the fresh name, vip flag and avatar into the first
                            // recent-chat row for this uid; if there is none, the transaction
                            // changes nothing.
                            RealmApp.get().executeTransaction { _ ->
                                val firstOrNull =
                                    RealmApp.getRecent(this@TextChatActivity.uid).firstOrNull()
                                firstOrNull?.name = it.nameShow
                                firstOrNull?.vip = it.vip
                                firstOrNull?.avatar = it.avatar
                            }
                        }
                    }
                }
            }
        }
    }

    private fun showGiftWin() {
        // ChatGiftWin is a single shared object, so each call replaces the click handlers set by
        // the previous one.
        val giftWin = ChatGiftWin
        var selectedGift: ChatGiftModel? = null

        // Closing the gift window without sending leaves the chat screen.
        giftWin.dismissClick = {
            finish()
        }

        // Send does nothing until a gift has been tapped, since selectedGift starts as null.
        giftWin.sendClick = {
            selectedGift?.let { sendGift(it) }
        }

        giftWin.giftClick = object : GiftPanelView.GiftItemClick {
            override fun gift(gift: ChatGiftModel) {
                selectedGift = gift as? ChatGiftModel
            }
        }

        ChatGiftWin.show()
    }

    companion object {
        /**
         * Needs a current activity to launch from; if none is known nothing happens. Users without
         * a bound phone are sent to phone binding.
         */
        fun open(uid: Int, fromListName: String? = null) {
            App.app.currentActivity?.run {
                if (User.phone.isBlank()) {
                    CheckPhoneActivity.checkBindPhone(javaClass.name)
                    return
                }

                val intent = Intent(
                    this,
                    TextChatActivity::class.java
                ).apply {
                    putExtra("uid", uid)
                    putExtra("name", fromListName)
                }
                startActivity(intent)
            }
        }

        fun sendCallMsg(uid: Int) {
            if (User.phone.isBlank()) {
                CheckPhoneActivity.checkBindPhone(javaClass.name)
                return
            }

            App.app.currentActivity?.run {
                // When the chat screen is already in front, the call message is added there for
                // that screen's own uid, and the uid argument is not used on this path.
                if (javaClass == TextChatActivity::class.java) {
                    (this as? TextChatActivity)?.addCallMsg()
                    return
                }
                val intent = Intent(
                    this,
                    TextChatActivity::class.java
                ).apply {
                    putExtra("uid", uid)
                    putExtra("callMsg", true)
                }
                startActivity(intent)
            }
        }
    }

    /**
     * With force the permission check is skipped; otherwise checkHasPermission decides, and the
     * lambda it receives reruns this method with force set so the check is not repeated.
     */
    fun addCallMsg(force: Boolean = false) {
        fun addCMsg() {
            val adapter = viewModel.adapter
            val callMsg = ImService.sendCallMsg(uid)?.apply {
                // Run once by also() while the arguments to statusCb are built, so it logs the
                // message id right away and passes onSuccess through unchanged.
                val afterSuccessSend: ((EMMessage) -> Unit) -> Unit = {
                    Log.d(TAG, "afterSuccessSend: $msgId")
                }
                statusCb(viewModel.onSuccess.also(afterSuccessSend), viewModel.onError)
            }
            // The row is added even if ImService returns null, since RealmChatModel receives the
            // result as it is.
            adapter.addData(RealmChatModel(callMsg))
        }

        if (force) {
            addCMsg()
            return
        }

        lifecycleScope.launch {
            if (!viewModel.checkHasPermission {
                    addCallMsg(true)
                }) {
                return@launch
            }

            addCMsg()
        }
    }

    fun sendPhoto(it: List<LocalMedia?>) {
        it.forEach {
            Log.d(TAG, "listener: it ${it?.run { getValidPath() }}")
            val adapter = viewModel.adapter
            // Each picked item goes out as a video message when its MIME type is video, otherwise
            // as a photo, in the order it was picked.
            val imgMsg = if (MimeType.isHasVideo(it?.mimeType)) {
                ImService.sendVideoMsg(
                    viewModel.toUser,
                    it?.getValidPath()
                )
            } else {
                ImService.sendPhotoMsg(
                    viewModel.toUser,
                    it?.getValidPath()
                )
            }
            imgMsg?.statusCb(
                viewModel.onSuccess, viewModel.onError
            )

            adapter.addData(RealmChatModel(imgMsg))
        }
    }

    private fun listener() {
        // These assignments replace whatever another screen set on the shared services; onDestroy
        // sets them back to null.
        ImService.callLogCb = {
            val adapter = viewModel.adapter
            it.statusCb(viewModel.onSuccess, viewModel.onError)

            adapter.addData(RealmChatModel(it))
        }
        TimerService.deleteCb = {
            handler.post {
                viewModel.adapter.notifyItemDel(it)
            }
        }
        EmClientIns.onMessageDel = { messageModel ->
            handler.post {
                viewModel.adapter.notifyItemDel(messageModel)
            }
        }
        // One change handler serves both TimerService and CallService, so both kinds of change
        // redraw the row on the main thread.
        val msgChanage: (EMMessage) -> Unit = { messageModel ->
            handler.post {
                viewModel.adapter.notifyItemChange(messageModel)
            }
        }
        TimerService.changeCb = msgChanage
        CallService.setOnMessageChanged(msgChanage)

        viewModel.apply {
            smartRefreshListener.postValue(OnRefreshListener {
                Log.d(TAG, "listener: smartRefreshListener")
                // Pages older messages before the first row now shown, 10 at a time, and inserts
                // them at index 0 so order is kept.
                val loadMoreMsgFromDB = this@TextChatActivity.conversation?.loadMoreMsgFromDB(
                    adapter.data.firstOrNull()?.entities?.msgId, 10
                )
                Log.d(TAG, "listener: loadMoreMsgFromDB ${loadMoreMsgFromDB?.size}")
                // The refresh spinner is stopped before the null check, so it stops even when
                // nothing more is loaded.
                isRefresh.postValue(false)
                loadMoreMsgFromDB?.filterMarkAck()
                val list = loadMoreMsgFromDB?.map { RealmChatModel(it) }?.toCollection(ArrayList())
                    ?: return@OnRefreshListener
                try {
                    adapter.addData(0, list)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                list.map { }
                isRefresh.postValue(false)
            })

        }

        binding.chatContent.addKeyboard.apply {
            // (1 until 7) gives a roll of 1 to 6, and the rock-paper-scissors choice below, (1
            // until 4), is 1 to 3; the row is appended as soon as the message is built.
            diceClick = {
                viewModel.adapter.addData(RealmChatModel(ImService.sendDiceMsg(this@TextChatActivity.uid.toString(), (1 until 7).random(Random).toString(), { it.statusCb(viewModel.onSuccess, viewModel.onError) })))
            }
            rpsClick = {
                viewModel.adapter.addData(RealmChatModel(ImService.sendRpsMsg(this@TextChatActivity.uid.toString(), (1 until 4).random(Random).toString(), { it.statusCb(viewModel.onSuccess, viewModel.onError) })))
            }
        }

        binding.chatContent.sayHiChat.apply {
            // Returns false so the touch still reaches the list after any open copy popup is
            // closed.
            setOnTouchListener { _, _ -> dismissCopyWin(); false }
        }
        binding.chatContent.addKeyboard.photoSelect = {
            binding.lifecycleOwner?.lifecycleScope?.launch {
                sendPhoto(it)
            }
        }

        binding.chatContent.giftKeyboard.giftItemClick = {
            sendGift(it)
        }

        // Stores the no-record choice for this uid in Realm and updates the view model so the UI
        // follows at once.
        binding.chatContent.addKeyboard.noRecordClick = {
            RealmApp.setNoRecord(uid, it)
            viewModel.isInNoRecord.postValue(it)
        }

        binding.chatContent.recordVoice.setAudioRecordResult {
            Log.d(TAG, "audioRecordResult() called with: file = $it")

            binding.lifecycleOwner?.lifecycleScope?.launch {
                sendRecordAudio(it)
            }
        }

        binding.chatContent.addKeyboard.takePhotoCb = {
            Log.d(TAG, "listener: $it")

            binding.lifecycleOwner?.lifecycleScope?.launch {
                sendTokenPhoto(it)
            }
        }

        viewModel.adapter.apply {
            acceptCallClick = { _, _, _ -> addCallMsg(true) }
            // Ending or refusing a call only redraws that row; accepting sends a call message with
            // the permission check skipped.
            endCallClick = { _, _, i -> getItem(i).entities?.let { notifyItemChange(it) } }

            refuseCallClick = { _, _, i ->
                getItem(i).entities?.let { notifyItemChange(it) }
            }
            selfAddCb = {
                TimerService.start()
                viewModel.isShow3TimesHi.postValue(false)
            }

            delClick = { _, _, i ->
                getItem(i).entities?.let { notifyItemDel(it) }
            }

            // Gets the whole adapter list after each incoming batch. Only the last row decides
            // whether the other side is in no-record mode and whether a gift animation plays, and
            // every row is then marked gift-read.
            msgInCb = {
                val emMessage = it?.lastOrNull()
                viewModel.isShow3TimesHi.postValue(false)

                viewModel.isOppositeInNoRecord
                    .postValue(emMessage?.takeIf { it.isNoRecord && !it.fromIsMyUid } != null)

                val msg = emMessage?.entities
                emMessage?.entities?.run {
                    msg?.isNoRecord
                }
                val body = msg?.body

                if (body is EMCustomMessageBody) {
                    if (body.event() == "ACTION_MESSAGE_GIFT" && emMessage != null && !emMessage.isGiftRead) {
                        videoChatGiftProxy.playOrAdd(emMessage.giftUrl)
                    }
                }

                it?.forEach {
                    it.isGiftRead = true
                }

                RealmApp.readMsg(this@TextChatActivity.uid.toLong())


            }
            // Long-press offers delete, which removes the message from the SDK conversation and
            // then from the adapter.
            rightLongClick = { adapter, view, i ->
                CopyDelWin(view.context, true).apply {
                    isOutsideTouchable = true
                    delClick = {
                        adapter.getItem(i).entities?.let { msg ->
                            conversation?.removeMessage(msg.msgId)
                            viewModel.adapter.notifyItemDel(msg)
                        }
                    }
                }.show(view)
            }
            // Binds the adapter to this activity's lifecycle.
            bindLife(lifecycle)
        }

        viewModel.rightClick.postValue(View.OnClickListener {
            // Opens settings with the last fetched profile, which may still be null if data() has
            // not answered yet.
            TextChatSettingActivity.open(viewModel.userInfo.value, uid)
        })

        viewModel.apply {
            isInNoRecord.observeForever { }


        }
    }


    fun sendRecordAudio(file: File) {
        val adapter = viewModel.adapter
        // Sends the recorded file by its absolute path; the row is appended even if sending
        // returns null.
        val audioMsg = ImService.sendAudioMsg(viewModel.toUser, file.absolutePath)?.apply {
            statusCb(
                viewModel.onSuccess, viewModel.onError
            )
        }
        adapter.addData(RealmChatModel(audioMsg))
    }

    /**
     * Sends a photo from a path given by the take-photo callback; each call sends a single
     * message.
     */
    fun sendTokenPhoto(it: String) {
        val adapter = viewModel.adapter
        val imgMsg =
            ImService.sendPhotoMsg(
                viewModel.toUser,
                it
            )?.apply {
                statusCb(viewModel.onSuccess, viewModel.onError)
            }
        adapter.addData(RealmChatModel(imgMsg))
    }


    private fun hideGiftWin() {
        ChatGiftWin.dismiss()
    }

    fun sendGift(it: ChatGiftModel) {
        // A balance equal to the gift price is refused as well, with an insufficient-balance
        // toast; for example 10 coins cannot buy a 10-coin gift.
        if (User.coins <= it.coin) {
            ToastApp.show("余额不足", false)
            return
        }

        // The bid from each successful charge is stored and sent with the next gift, null on the
        // first one. The animation, gift message and window dismissal happen only inside this
        // success callback.
        Api.get()
            .minGift(it.coin, uid.toString(), mBid, it.gid.toString()) { bid, surplus ->
                mBid = bid
                videoChatGiftProxy.playOrAdd(it.animation)

                val giftMsg = ImService.sendGiftMsg(viewModel.toUser, it)
                giftMsg.statusCb(viewModel.onSuccess, viewModel.onError)
                val element = RealmChatModel(giftMsg)
                viewModel.adapter.addData(element)

                ChatGiftWin.dismiss()
            }
    }

    /**
     * Clears the adapter's callback before removing the SDK listener, so no handler post queued
     * from an earlier message can reach it.
     */
    private fun releaseMsgInCb() {
        viewModel.adapter.msgInCb = null
        EmClientIns.get().chatManager().removeMessageListener(msgInCb)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Marks the chat read in the SDK on the way out, so leaving does not leave an unread
        // badge.
        EmClientIns.markUserRead(User.currentChatId)
        EmClientIns.markConversationRead(conversation?.conversationId())
        releaseMsgInCb()
        // Closes this screen's handle on the Realm instance; RealmApp.readMsg and the recent-chat
        // update above all rely on it while the screen is open.
        RealmApp.get().close()
        // The shared services keep these lambdas, and each one reaches this activity's view model,
        // so they are cleared to stop calls into a destroyed screen.
        TimerService.deleteCb = null
        TimerService.changeCb = null
        ImService.callLogCb = null
        EmClientIns.onMessageDel = null
        CallService.setOnMessageChanged(null)
        videoChatGiftProxy.destroy()
    }
}
