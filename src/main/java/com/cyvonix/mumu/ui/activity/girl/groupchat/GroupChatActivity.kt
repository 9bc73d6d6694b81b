/*
 * Runs the chat screen for one group, whose id comes from the intent. It loads the conversation's
 * recent messages into the view model's adapter and appends incoming messages for the same group
 * through a listener. Text, voice, photo, video, dice, rock-paper-scissors, lucky and welcome
 * messages are sent through EmClientIns, and each sent message is appended to the adapter. The
 * listener is added in onCreate and removed in onDestroy, which also marks the conversation read
 * and closes Realm. Each onResume fetches group info from the API and either writes it into local
 * Realm records or deletes the recent record and finishes. The companion object keeps the last
 * opened id and a weak reference so other screens can open or close the activity.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMMessage
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.yalantis.ucrop.util.MimeType
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.GroupInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel
import com.cyvonix.mumu.data.realm.groupchat.GroupInfoModel
import com.cyvonix.mumu.databinding.ActivityGroupChatBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.getValidPath
import com.cyvonix.mumu.ext.getVideoDuration
import com.cyvonix.mumu.ext.showKeyboard
import com.cyvonix.mumu.ext.adapter.scrollToBottom
import com.cyvonix.mumu.ext.easemob.EmMsgCm
import com.cyvonix.mumu.ext.easemob.statusCb
import com.cyvonix.mumu.ext.recyclerview.dismissCopyWin
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SendLucyActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.edittext.method.MethodContext
import com.cyvonix.mumu.ui.view.edittext.method.User
import com.cyvonix.mumu.win.GroupAtWin
import org.json.JSONArray
import java.lang.ref.WeakReference

class GroupChatActivity : BaseActivity<ActivityGroupChatBinding, GroupChatViewModel>(GroupChatViewModel::class.java) {

    //传递的值
    private val gid: String? by lazy { intent.getStringExtra("gid") }
    /**
     * When set, loadMsg anchors the history on this message and the adapter gets a downward
     * load-more listener; null or blank falls back to the conversation's last message.
     */
    private val msgId: String? by lazy { intent.getStringExtra("msgId") }
    private val keyword: String? by lazy { intent.getStringExtra("keyword") }
    /**
     * Lazy so the colour is read only when onCreate applies it to the status bar, after the
     * context is attached.
     */
    private val bgColor: Int by lazy { ActivityCompat.getColor(baseContext, R.color.chat_bg) }

    /**
     * Present only when open was given members; sendFirstMember turns them into one welcome
     * message.
     */
    private val firstMembers: Array<String>? by lazy { intent.getStringArrayExtra("firstMembers") }

    override var addPanelHeight: Int = 240.getDp()   //扩展键盘高度
    override var enableBottomKeyboard = true

    /**
     * Receives a possibly null batch, keeps only messages whose conversation id equals gid,
     * appends them and scrolls; after sender info is fetched, the whole list is redrawn 500 ms
     * later so names and avatars appear.
     */
    private val msgIn = EmMsgCm(onMessageReceived = {
        //消息回调
        it ?: return@EmMsgCm
        it.filter { msg -> msg.conversationId() == gid }.map { msg ->
            GroupChatModel(msg)
        }.apply {
            val adapter = viewModel.adapter
            adapter.addData(this)
            // Posted so the scroll runs after the inserted rows are laid out.
            handler.post {
                adapter.scrollToBottom()
            }

            GroupInfoModel.fetchUserInfo(gid, it.map { msg -> msg.from }) { _ ->
                handler.postDelayed({
                    adapter.notifyDataSetChanged()
                }, 500)
            }
        }
    }, onMessageChanged = { msg, o ->
        Log.d(TAG, "onMessageChanged : ${msg?.type} change $o")
    })

    /**
     * The first access marks every message read. When EmClientIns has no conversation for gid this
     * stays null, and loading, refreshing and read-marking through it do nothing.
     */
    private val conversation: EMConversation? by lazy {
        EmClientIns.getConversation(gid)?.apply {
            markAllMessagesAsRead()
        }
    }

    /**
     * Bound to the input in onCreate; it builds the mention spans that addAt appends and that
     * sendClick reads back as User spans.
     */
    private val methodContext = MethodContext().apply {
    }

    /**
     * Read marking, removal of the listener added in onCreate and closing Realm happen in
     * onDestroy.
     */
    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Registered as a field because result launchers must exist before the activity starts.
     * Without a "reid" extra, for example on cancel, nothing is sent.
     */
    private val lucySendCb =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val body = result.data?.getStringExtra("reid")
            val lucky = result.data?.getStringExtra("remark")
            // A missing extra gives -1, which is sent as the string "-1".
            val type = result.data?.getIntExtra("type", -1)
            val number = result.data?.getStringExtra("number")
            Log.d(TAG, "SendLucyActivity: ${result.resultCode} $body")
            body ?: return@registerForActivityResult
            viewModel.adapter.apply {
                addData(GroupChatModel(EmClientIns.sendLucyMsg(gid, body, lucky, type.toString(), number)))
                recyclerView.post {
                    scrollToBottom()
                }
            }
        }

    /**
     * Runs after super: marks the user and conversation read, removes the listener added in
     * onCreate, then closes Realm. Touching conversation here may create it lazily, which marks
     * its messages read.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy() called")
        // 退出时标记已读并移除消息监听
        val conversationId = conversation?.conversationId()
        EmClientIns.markUserRead(gid ?: "")
        EmClientIns.markConversationRead(conversationId)
        EmClientIns.get().chatManager().removeMessageListener(msgIn)
        Log.d(TAG, "onDestroy:conversationId: $conversationId count ${conversation?.unreadMsgCount}")
        RealmApp.get().close()
    }

    /**
     * Reloads the history and reattaches all callbacks for the new launch.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent() called with: intent = $intent")
        loadMsg()
        listener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_group_chat)
        // The listener is registered before loadMsg, so messages that arrive while history loads
        // are still appended.
        EmClientIns.get().chatManager().addMessageListener(msgIn)
        // Lets companion close() finish this instance without holding it strongly.
        act = WeakReference(this)
        viewModel.rightIcon.postValue(R.mipmap.btn_navbar_more_n)
        viewModel.backColor.postValue(0)
        viewModel.rightClick.postValue(View.OnClickListener {
            viewModel.gid?.run {
                GroupChatSettingActivity.open(this)
            }
        })

        loadMsg()
        methodContext.init(binding.chatContent.input)

        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColorInt(bgColor).init()

        listener()
        // Only on a fresh start, so a recreated activity does not resend the welcome message.
        if (savedInstanceState == null) {
            sendFirstMember()
        }

        RealmApp.readGroup(gid)
    }

    /**
     * Collects the member ids into a JSON array sent under "welcome", e.g. ["u1","u2"] gives
     * {"welcome":["u1","u2"]}; unlike other sends, no status callback is attached.
     */
    private fun sendFirstMember() {
        if (firstMembers != null) {
            val gid = gid
            val memberJs = JSONArray().apply {
                firstMembers?.forEach {
                    put(it)
                }
            }
            val msg = EmClientIns.sendWelcomeMsg(gid, mapOf("welcome" to memberJs))
            viewModel.adapter.addData(GroupChatModel(msg))
        }
    }

    /**
     * Keeps the newest message visible whenever the keyboard opens or closes.
     */
    override fun keyboardCallback(visible: Boolean, height: Int) {
        super.keyboardCallback(visible, height)
        viewModel.adapter.scrollToBottom()
    }

    /**
     * Uses msgId, or else the last message's id, as the anchor. It loads up to 10 older messages
     * from the DB and then appends the anchor message itself, so a last message M50 yields M40…M49
     * followed by M50. setNewInstance replaces the whole list.
     */
    private fun loadMsg() {
        val temp = ArrayList<GroupChatModel>()
        val tempId = if (msgId.isNullOrBlank()) conversation?.lastMessage?.msgId else msgId
        val data = if (tempId.isNullOrBlank()) conversation?.lastMessage else conversation?.getMessage(tempId, true)
        conversation?.loadMoreMsgFromDB(tempId, 10)?.forEach {
            temp.add(GroupChatModel(it))
        }
        data?.run {
            temp.add(GroupChatModel(this))
        }

        viewModel.adapter.apply {
            this.keyword = this@GroupChatActivity.keyword
            setNewInstance(temp)
            // Only messages with a non-null sender are looked up; the list is redrawn after the
            // info arrives.
            GroupInfoModel.fetchUserInfo(gid, temp.mapNotNull {
                it.entities?.from
            }.toMutableList(), true) {
                try {
                    handler.post {
                        notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun listener() {
        // The dice value is drawn uniformly from 1 to 6 and the rock-paper-scissors value from 1
        // to 3, and each is sent as a string.
        binding.chatContent.addKeyboard.diceClick = {
            viewModel.adapter.apply {
                val apply = EmClientIns.sendDiceMsg(gid, (1..6).random().toString()).apply {
                    this?.statusCb(viewModel.onSuccess, viewModel.onError)
                }
                addData(GroupChatModel(apply))
            }
        }
        binding.chatContent.addKeyboard.rpsClick = {
            viewModel.adapter.apply {
                val apply = EmClientIns.sendRpsMsg(gid, (1..3).random().toString()).apply {
                    this?.statusCb(viewModel.onSuccess, viewModel.onError)
                }
                addData(GroupChatModel(apply))
            }
        }

        viewModel.adapter.apply {
            selfAddCb = {

            }

            // Long-pressing a sender's avatar inserts an @mention for them with containAt set to
            // true.
            leftAvatarLongClick = { _, _, position ->
                getItem(position).run {
                    val uid = entities?.from
                    val nameShow = this?.fromInfo?.nameShow
                    addAt(uid, nameShow, true)
                }
            }

            // Exists only when jumping to a message. It fetches 10 messages newer than the last
            // item's time. A full page keeps loading enabled; for example, 7 results end it. It
            // returns early if the last item has no time.
            if (!msgId.isNullOrBlank()) {
                loadMoreModule.setOnLoadMoreListener {
                    val lastMsg = data.lastOrNull()
                    val list = conversation?.searchMsgFromDB(
                        lastMsg?.entities?.msgTime ?: return@setOnLoadMoreListener,
                        10,
                        EMConversation.EMSearchDirection.DOWN
                    )?.map {
                        GroupChatModel(it)
                    }?.toMutableList()
                    if (list != null && list.size >= 10) {
                        loadMoreModule.loadMoreComplete()
                    } else {
                        loadMoreModule.loadMoreEnd()
                    }
                    list?.run {
                        addData(this)
                    }
                }
            }
        }

        // Static callback, so the member picker inserts mentions into whichever instance assigned
        // it last.
        GroupAtWin.personClick = {
            Log.d(TAG, "personClick: $it")
            addAt(it.uid.toString(), it.nameShow)
        }

        binding.chatContent.sayHiChat.apply {
            setOnTouchListener { _, event ->
                dismissCopyWin()
                // Touching the list first closes any copy popup, then defers to the activity's own
                // touch handling for the return value.
                super.onTouchEvent(event)
            }
        }

        // Pull-to-refresh loads up to 10 messages older than the first item, stops the indicator
        // and prepends them at index 0.
        viewModel.smartRefreshListener.postValue(
            OnRefreshListener {
                Log.d(viewModel.TAG, "listener: smartRefreshListener")
                val model = conversation?.loadMoreMsgFromDB(
                    viewModel.adapter.data.firstOrNull()?.entities?.msgId,
                    10
                )
                Log.d(viewModel.TAG, "listener: loadMoreMsgFromDB ${model?.size}")
                viewModel.isRefresh.postValue(false)
                model?.map {
                    GroupChatModel(it)
                }?.run {
                    try {
                        viewModel.adapter.addData(0, this)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        )

        binding.chatContent.addKeyboard.lucyClick = {
            SendLucyActivity.open(gid, lucySendCb)
        }

        // Shared by all send callbacks below. Each callback sets it to its new model and adds that
        // model with the loading flag set.
        var sendingModel: GroupChatModel? = null

        viewModel.adapter.apply {
            binding.chatContent.recordVoice.setAudioRecordResult {
                // Duration in milliseconds, truncated to whole seconds, so 2900 ms gives 2.
                val wavSeconds = it.absolutePath.getVideoDuration() / 1000
                EmClientIns.sendAudioMsg(it, wavSeconds, gid).apply {
                    this?.statusCb(viewModel.onSuccess, viewModel.onError)
                    GroupChatModel(this).apply {
                        isLoading = true
                        sendingModel = this
                    }.also {
                        sendingModel?.let {
                            addData(it)
                        }
                    }
                }
            }

            viewModel.apply {
                // Posted on the clicked view. Blank text is ignored. Mention ids come from every
                // User span in the input. The text is cleared only when sendTextMsg returns a
                // message.
                sendClick = View.OnClickListener {
                    it.post {
                        val text = text.value
                        if (text.isNullOrBlank()) {
                            return@post
                        }

                        val atList =
                            binding.chatContent.input.text.getSpans(
                                0,
                                binding.chatContent.input.length(),
                                User::class.java
                            )?.map {
                                it.id
                            }.apply {
                                Log.d(TAG, "send: ${this}")
                            }
                        var msg: EMMessage? = null
                        msg = EmClientIns.sendTextMsg(gid, text, atList = atList ?: listOf())?.apply {
                            viewModel.text.postValue("")
                            statusCb(viewModel.onSuccess, viewModel.onError)
                        }

                        GroupChatModel(msg)
                            .apply {
                                isLoading = true
                                sendingModel = this
                            }
                            .also {
                                sendingModel?.let {
                                    addData(it)
                                }
                            }
                    }
                }
            }

            // A captured photo is sent, added with the loading flag set, and scrolled into view
            // after layout.
            binding.chatContent.addKeyboard.takePhotoCb = {
                GroupChatModel(EmClientIns.sendPhotoMsg(it, gid).apply {
                    this?.statusCb(viewModel.onSuccess, viewModel.onError)
                })
                    .apply {
                        isLoading = true
                        sendingModel = this
                    }
                    .also {
                        sendingModel?.let {
                            addData(it)
                        }
                        handler.post {
                            scrollToBottom()
                        }
                    }
            }
            // Only the first selected item is sent; a video mime type sends a video message,
            // anything else a photo.
            binding.chatContent.addKeyboard.photoSelect = {

                val data = it.firstOrNull()
                (if (MimeType.isHasVideo(data?.mimeType)) {
                    EmClientIns.sendVideoMsg(data?.getValidPath(), gid)
                } else {
                    EmClientIns.sendPhotoMsg(data?.getValidPath(), gid)
                }).apply {
                    this?.statusCb(viewModel.onSuccess, viewModel.onError)
                }.run {
                    GroupChatModel(this)
                        .let {
                            it.apply {
                                isLoading = true
                                sendingModel = this
                            }.also {
                                sendingModel?.let {
                                    addData(it)
                                }
                            }
                        }
                }
            }
        }
    }

    /**
     * The keyboard is shown even when uid or nameShow is null, which then returns without
     * inserting. The trailing space separates the mention span from the next typed text.
     */
    fun addAt(uid: String?, nameShow: String?, containAt: Boolean = false) {
        binding.chatContent.input.showKeyboard()
        methodContext.apply {
            uid ?: return
            nameShow ?: return
            binding.chatContent.input.run {
                append(
                    newSpannable(
                        User(
                            uid, nameShow, containAt
                        )
                    )
                )
                append(" ")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Group info is refetched on every resume, so changes made in the settings screen appear
        // on return.
        data()
    }

    /**
     * Sets the view model's gid used by the settings click. It reads the local recent record and
     * the current user's member record before observing the API result.
     */
    private fun data() {
        viewModel.gid = gid
        val realmModel = RealmApp.getGroupRecent(gid)
        val idx = GroupInfoModel.get(gid, com.cyvonix.mumu.model.User.uid)
        Api.get().getGroupInfo(gid).observe(this) {
            when (it) {
                is ApiSuccessResponse -> {
                    // In one transaction it resets unread, copies the name and count, and joins
                    // avatars with "#", e.g. ["a","b"] gives "a#b". The current user's record gets
                    // the profile name and avatar plus the group's user_remark.
                    if (it.isSuccess()) {
                        val value = it.body.entities as GroupInfo
                        realmModel?.apply {
                            RealmApp.get().executeTransaction {
                                realmModel.apply {
                                    this.unreadCount = 0
                                    this.name = value.nameShow
                                    this.memberCount = value.member_total
                                    this.avatar = value.avatars?.joinToString("#")
                                }
                                idx?.apply {
                                    this.name = com.cyvonix.mumu.model.User.name
                                    this.remark = value.user_remark
                                    this.avatar = com.cyvonix.mumu.model.User.avatar
                                }

                                viewModel.adapter.apply {
                                    // Only a switch value of 1 shows member names; null or any
                                    // other value hides them.
                                    isShowMembersName = value.show_nickname_switch?.let { it == 1 } == true
                                    try {
                                        handler.post {
                                            notifyDataSetChanged()
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                        viewModel.title.postValue(value.nameShow)
                    } else {
                        // A failed response shows a toast, deletes the local recent record and
                        // closes the screen.
                        ToastApp.show("群组不存在", false)
                        RealmApp.get().executeTransaction {
                            realmModel?.run {
                                deleteFromRealm()
                            }
                        }
                        finish()
                    }
                }
            }
        }

    }

    companion object {
        /**
         * Last id passed to open, kept apart from the instance's own intent-based gid.
         */
        var gid: String = ""
        var act: WeakReference<Activity>? = null
        /**
         * Starts from App.app.currentActivity; if there is none, nothing opens.
         */
        fun open(gid: String, msgId: String? = null, members: Array<String>? = null, keyword: String? = null) {
            this.gid = gid
            App.app.currentActivity?.run {
                startActivity(Intent(this, GroupChatActivity::class.java).apply {
                    putExtra("gid", gid)
                    putExtra("msgId", msgId)
                    putExtra("keyword", keyword)
                    putExtra("firstMembers", members)
                })
            }
        }

        fun close() {
            // Finishes the last created instance if it is still referenced.
            act?.get()?.finish()
        }
    }
}
