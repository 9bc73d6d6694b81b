/*
 * Wraps the Hyphenate chat client (EMClient) as a singleton that logs in with a token fetched from
 * the app's API, registers conversation, message and group listeners, and mirrors SDK
 * conversations into Realm recent-list rows. After a successful login, receiveGroupMsg registers
 * the listeners and mergeConverations syncs every loaded conversation. From then on, messageCb
 * calls mergeConverations again for received and read messages, and hands CMD messages to
 * handleCmdMsg. The Realm work inside the merge is posted to a main-looper Handler. The send
 * helpers each build one message, mark all but the delete command as group chat, send it through
 * the chat manager and return it to the caller.
 */
package com.cyvonix.mumu.service

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCmdMessageBody
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMGroup
import com.hyphenate.chat.EMGroupManager
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.contains
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.RealmRecentListModel
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel
import com.cyvonix.mumu.data.realm.groupchat.GroupInfoModel
import com.cyvonix.mumu.data.realm.save
import com.cyvonix.mumu.ext.easemob.CmConversationCb
import com.cyvonix.mumu.ext.easemob.EmCb
import com.cyvonix.mumu.ext.easemob.EmMsgCm
import com.cyvonix.mumu.ext.easemob.GroupExt
import com.cyvonix.mumu.ext.easemob.createVideoSendMessage
import com.cyvonix.mumu.ext.easemob.getText
import com.cyvonix.mumu.ext.easemob.makeUnuseMsgRead
import com.cyvonix.mumu.ext.isIntNumber
import com.cyvonix.mumu.ext.notification
import com.cyvonix.mumu.model.User

import java.io.File

import org.json.JSONArray
import org.json.JSONObject

object EmClientIns {
    /**
     * Created on first use and bound to the main looper, so every block mergeConverations posts,
     * including the 200 ms delayed rewrites, runs on the main thread in posting order.
     */
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Both callbacks only log, and nothing here reads their output. receiveGroupMsg removes this
     * same instance before adding it, so it stays registered once.
     */
    private val cmConversationCb = CmConversationCb(
        onCoversationUpdate = {
            EMClient.getInstance().chatManager().allConversations.entries.forEach {
                // Logs each conversation id and object on every update and changes no state.
                Log.d("GroupService", "receiveGroupMsg: it.key${it.key} it.value ${it.value} ")
            }

        },
        onConversationRead = { from: String?, to: String? ->
            Log.d("GroupService", ": onConversationRead $from $to")
        }
    )

    /**
     * One lazily built instance is shared, so the remove-then-add in receiveGroupMsg always
     * targets the same listener.
     */
    private val groupListener by lazy { GroupExt() }

    /**
     * Does nothing until User.uid is positive. observeForever keeps the observer attached, so the
     * login block runs for each value the easemob LiveData delivers. A body without entities
     * passes a null token through unchanged.
     */
    fun login() {
        if (User.uid <= 0) {
            return
        }
        Api.get().easemob().observeForever {
            if (it is ApiSuccessResponse) {
                val easemob = it.body?.entities
                try {
                    // On success the listeners are registered before the merge runs, so messages
                    // that arrive while the merge is in progress are still delivered to messageCb.
                    EMClient.getInstance().loginWithToken(
                            User.uid.toString(), easemob?.token,
                            EmCb(
                                    onSuccess = {
                                        Log.d("GroupService", "login: success")
                                        receiveGroupMsg()
                                        mergeConverations()
                                    },
                                    onError = { code: Int, description: String ->
                                        Log.e("GroupService", "login: failed $code", Throwable(description))
                                    },
                                    onProgress = { code: Int, description: String ->
                                        Log.d("GroupService", "login progress: $code $description")
                                    }
                            )
                    )
                } catch (e: Exception) {
                    // Only exceptions thrown synchronously by loginWithToken end up here. They are
                    // printed and dropped, and there is no retry.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Each listener is removed before it is added. Because the same instances are used each time,
     * repeated calls, for example from repeated logins, leave exactly one registration of each.
     */
    internal fun receiveGroupMsg() {
        EMClient.getInstance().chatManager().removeConversationListener(cmConversationCb)
        EMClient.getInstance().chatManager().addConversationListener(cmConversationCb)
        EMClient.getInstance().chatManager().removeMessageListener(messageCb)
        EMClient.getInstance().chatManager().addMessageListener(messageCb)
        EMClient.getInstance().groupManager().removeGroupChangeListener(groupListener)
        EMClient.getInstance().groupManager().addGroupChangeListener(groupListener)
    }

    /**
     * Hook set by outside code. handleCmdMsg calls it for each message it is about to delete
     * because of a delete command, before the removal. Exceptions it throws are caught there.
     */
    var onMessageDel: ((EMMessage) -> Unit)? = null

    /**
     * Loads all conversations, then queues one main-thread task per conversation that creates or
     * updates its Realm recent row. received is used only by the one-to-one path, which raises a
     * notification when the message's sender equals that conversation's id.
     */
    fun mergeConverations(received: EMMessage? = null) {
        val manager = EMClient.getInstance().groupManager()
        // Runs once per group conversation. getUnreadCount is a local function, so it reads the
        // count when it is called, and the delayed rewrites see the count at that later moment.
        // cid is null when the conversation cannot be found.
        val mergeGroup: (Map.Entry<String, EMConversation>) -> Unit = {
            val conversation = getConversation(it.key)
            val group = manager.getGroup(it.key)
            fun getUnreadCount() = conversation?.unreadMsgCount
            val cid = conversation?.conversationId()

            handler.post {
                // Looks up the existing recent row for this group, if there is one.
                val recentList = RealmApp.getGroupRecent(cid)
                val lastMessage = conversation?.lastMessage
                // An absent or malformed em_at_list attribute throws, and this is treated as no
                // mentions.
                val lastAts = try {
                    lastMessage?.getJSONArrayAttribute("em_at_list");
                } catch (e: Exception) {
                    null
                }
                // Checks the mention list against the current uid as a string, using the project's
                // contains extension. When there is no list, atMe is false.
                val atMe = lastAts?.contains(User.uid.toString()) ?: false

                // msg.isSelf and msg.fromInfo decide the preview prefix. Your own messages show
                // only the text, and others show "Name: text".
                val msg = GroupChatModel(lastMessage)

                // A group with no row, or with a row that has no name, is rebuilt from the
                // server's group info instead of being updated in place.
                if (recentList == null || recentList.name.isNullOrEmpty()) {
                    Api.get().getGroupInfo(cid).observeForever {
                        if (it is ApiSuccessResponse) {
                            // A non-success response deletes the nameless row, if one exists, and
                            // stops. A missing row is skipped by the safe call.
                            if (!it.isSuccess()) {
                                RealmApp.get().executeTransaction {
                                    recentList?.deleteFromRealm()
                                }
                                return@observeForever
                            }
                            // Avatar URLs are joined into one string, so ["a","b"] becomes "a#b".
                            // The !! throws if the body carries no entities.
                            val icons = it.body?.entities!!.avatars?.joinToString("#")
                            // The row id is cid parsed as a Long, which is null for a non-numeric
                            // id. The name prefers the SDK group name and falls back to the
                            // server's nameShow.
                            val model = RealmRecentListModel(
                                    cid?.toLongOrNull(),
                                    if (group?.groupName.isNullOrEmpty()) it.body.entities!!.nameShow else group?.groupName,
                                    icons,
                                    "${if (msg.isSelf) "" else "${msg.fromInfo?.nameShow}: "}${lastMessage?.getText()}",
                                    isAtMe = atMe,
                                    unreadCount = getUnreadCount() ?: 0,
                                    gid = cid,
                                    memberCount = it.body.entities!!.member_total
                            )

                            // When the last message has a sender, the sender's info is fetched,
                            // then the content is rebuilt 200 ms later and the model is saved a
                            // second time.
                            val from = lastMessage?.from
                            if (from != null) GroupInfoModel.fetchUserInfo(cid, arrayListOf(from)) {
                                handler.postDelayed({
                                    model.content = "${if (msg.isSelf) "" else "${msg.fromInfo?.nameShow}: "}${lastMessage?.getText()}"
                                    model.save()
                                }, 200)
                            }

                            // Saved immediately, so the row exists even if the sender fetch never
                            // calls back.
                            model.save()
                        }
                    }
                    // Skips the update path below, which requires an existing row that already has
                    // a name.
                    return@post
                }

                // Mutates the managed row, so it must run inside a Realm transaction, as it does
                // at the call below. Name and memberCount are filled only when they are empty.
                // isAtMe is combined with OR, so true or false stays true, and a later message
                // without a mention does not clear it.
                fun update() {
                    recentList.apply {
                        time = lastMessage?.msgTime
                        unreadCount = getUnreadCount() ?: 0
                        content = "${if (msg.isSelf) "" else "${msg.fromInfo?.nameShow}: "}${lastMessage?.getText()}"
                        if (name.isNullOrBlank()) {
                            name = group?.groupName
                        }
                        if (memberCount == null) {
                            memberCount = group?.memberCount
                        }
                        isAtMe = isAtMe or atMe
                    }
                }

                Log.d("GroupService", "mergeConverations: count ${getUnreadCount()}  name : ${conversation?.conversationId()}")
                // Updates the row at once, then after the sender fetch schedules a second write
                // 200 ms later that refreshes the content and unread count.
                RealmApp.get().executeTransaction {
                    update()
                    val from = lastMessage?.from
                    if (from != null) GroupInfoModel.fetchUserInfo(cid, arrayListOf(from)) {
                        // The delayed write opens its own transaction, because the outer one has
                        // committed by the time it runs.
                        handler.postDelayed({
                            RealmApp.get().executeTransaction {
                                recentList.content = "${if (msg.isSelf) "" else "${msg.fromInfo?.nameShow}: "}${lastMessage?.getText()}"
                                recentList.unreadCount = getUnreadCount() ?: 0
                            }
                        }, 200)
                    }
                }
            }
        }

        // Runs once per one-to-one conversation. A key that does not parse as an Int skips
        // everything, including the notification.
        val mergeUser: (Map.Entry<String, EMConversation>) -> Unit = {
            val uid = it.key.toIntOrNull()
            val conversation = it.value
            // A newly received one-to-one message is shown as a local notification (RealmChatModel.notification
            // skips the open chat and a switched-off user), under the sender's name this merge finds.
            val notify = { name: String? ->
                if (received != null && received.from == it.key) RealmChatModel(received).apply {
                    // A null or blank name falls back to the sender id. Nothing is shown unless
                    // received is set and came from this conversation.
                    this.name = name?.takeIf { n -> n.isNotBlank() } ?: received.from.orEmpty()
                }.notification()
            }

            if (uid != null) {
                handler.post {
                    // The first cached recent row for this user, or null when the user has none
                    // yet.
                    val cached = RealmApp.getRecent(uid).firstOrNull()
                    val lastMessage = conversation.lastMessage
                    // A missing name, or one for which isIntNumber holds (for example "12345"),
                    // triggers a profile fetch from the server. Otherwise the cached fields are
                    // reused without a network call.
                    if (cached?.name.isNullOrBlank() || cached?.name.isIntNumber()) {
                        // notify runs for every delivered response, including failures. It then
                        // uses whatever row exists at that point.
                        Api.get().getInfo(uid.toString()).observeForever {
                            if (it is ApiSuccessResponse) {
                                // The !! throws when a success body has no entities.
                                RealmApp.saveRecent(RealmChatModel(lastMessage), it.body.entities!!, conversation.unreadMsgCount, cached)
                            }
                            notify(RealmApp.getRecent(uid).firstOrNull()?.name)
                        }
                    } else {
                        // Rebuilds a UserInfo from the cached vip, avatar and name, defaulting to
                        // 0 and "", so saveRecent refreshes the message and unread count while
                        // keeping the known profile.
                        RealmApp.saveRecent(RealmChatModel(lastMessage), UserInfo(
                                vip = cached?.vip ?: 0,
                                avatar = cached?.avatar ?: ""
                        ).apply { nickname = cached?.name }, conversation.unreadMsgCount, cached)
                        notify(cached?.name)
                    }
                }
            }
        }

        // Conversations are loaded from local storage before the map is read. Group tasks are then
        // posted before one-to-one tasks, and the handler runs them in that order.
        val conversations = EMClient.getInstance().chatManager().run {
            loadAllConversations()
            allConversations
        }
        //合并群聊
        conversations?.filterValues { it.isGroup }?.forEach(mergeGroup)
        //合并个人聊天
        conversations?.filterValues { !it.isGroup }?.forEach(mergeUser)
    }

    /**
     * Returns null for a group the group manager does not know.
     */
    fun getGroup(gid: String?): EMGroup? {
        return getGroupManager().getGroup(gid)
    }

    fun getGroupManager(): EMGroupManager {
        return EMClient.getInstance().groupManager()
    }

    /**
     * Loads all conversations on every call before the lookup, so conversations that are stored
     * locally but not yet loaded are found. An unknown id yields null.
     */
    fun getConversation(gid: String?): EMConversation? {
        EMClient.getInstance().chatManager().loadAllConversations()

        return EMClient.getInstance().chatManager().getConversation(gid)
    }

    /**
     * Direct access to the SDK client for callers that need more than these helpers.
     */
    fun get(): EMClient {
        return EMClient.getInstance()
    }

    /**
     * Sends a CMD message with a delete action to one user, with no chatType set and no status
     * callback. On the receiving side, handleCmdMsg removes every message from this sender.
     */
    fun sendDelRemoteMsg(uid: String): EMMessage? {
        val message = EMMessage.createSendMessage(EMMessage.Type.CMD);
        message.to = uid
        message.body = EMCmdMessageBody("ACTION_CMD_MESSAGE_DELETE")
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * Sends a custom welcome message to a group. Attribute values of any type other than Int,
     * Long, String, Boolean, JSONObject or JSONArray, such as a Double 1.5 or null, are skipped
     * without error.
     */
    fun sendWelcomeMsg(gid: String?, attrs: Map<String, Any?>? = null): EMMessage? {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.to = gid;
        message.body = EMCustomMessageBody("ACTION_GROUP_WELCOME");
        message.chatType = EMMessage.ChatType.GroupChat
        attrs?.forEach { (key, value) ->
            when (value) {
                is Int -> message.setAttribute(key, value)
                is Long -> message.setAttribute(key, value)
                is String -> message.setAttribute(key, value)
                is Boolean -> message.setAttribute(key, value)
                is JSONObject -> message.setAttribute(key, value)
                is JSONArray -> message.setAttribute(key, value)
            }
        }

        // No status callback is attached, so callers learn nothing about delivery beyond the
        // returned message.
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * Sends a group text message. Each callback receives the same message object that is returned,
     * so a caller can match status events to what it shows.
     */
    fun sendTextMsg(
            gid: String?,
            msg: String,
            onSuccess: ((message: EMMessage) -> Unit)? = null,
            onError: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
            onProgress: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
            atList: List<String>? = null,
    ): EMMessage? {
        val ret = EMMessage.createTxtSendMessage(msg, gid)
        // The mentioned uids go out with the message, so they are set before it is sent.
        atList?.let { ret?.setAttribute("em_at_list", JSONArray(it)) }
        // chatType is set before sending, so the message is addressed to the group gid rather than
        // to a user.
        ret?.chatType = EMMessage.ChatType.GroupChat
        // The status callback is attached before sendMessage, so no status event can fire before
        // it is registered.
        ret?.setMessageStatusCallback(EmCb(
                onSuccess = {
                    onSuccess?.invoke(ret)
                },
                onError = { code, description ->
                    onError?.invoke(ret, code, description)
                },
                onProgress = { code, description ->
                    onProgress?.invoke(ret, code, description)
                }
        ))
        EMClient.getInstance().chatManager().sendMessage(ret)

        return ret
    }

    /**
     * Sends a voice message to a group. The duration is narrowed with toInt, so values above
     * Int.MAX_VALUE wrap.
     */
    fun sendAudioMsg(
            file: File,
            videoDuration: Long,
            gid: String?,
            onSuccess: ((message: EMMessage) -> Unit)? = null,
            onError: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
            onProgress: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
    ): EMMessage? {
        val uri = Uri.fromFile(file)
        val message = EMMessage.createVoiceSendMessage(uri, videoDuration.toInt(), gid)
        message.setMessageStatusCallback(EmCb(
                onSuccess = {
                    onSuccess?.invoke(message)
                },
                onError = { code, description ->
                    onError?.invoke(message, code, description)
                },
                onProgress = { code, description ->
                    onProgress?.invoke(message, code, description)
                }
        ))
        message.chatType = EMMessage.ChatType.GroupChat
        // Attaches the sender's sex as an Int, with 0 when User.sexInt is null.
        message.setAttribute("sex", User.sexInt ?: 0)
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    fun sendPhotoMsg(
            photoPath: String?,
            gid: String?,
            onSuccess: ((message: EMMessage) -> Unit)? = null,
            onError: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
            onProgress: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
    ): EMMessage? {
        val file = File(photoPath)
        val uri = Uri.fromFile(file)

        // Passing false asks the SDK not to send the original image.
        val message = EMMessage.createImageSendMessage(uri, false, gid)
        message.chatType = EMMessage.ChatType.GroupChat
        message.setMessageStatusCallback(EmCb(
                onSuccess = {
                    onSuccess?.invoke(message)
                },
                onError = { code, description ->
                    onError?.invoke(message, code, description)
                },
                onProgress = { code, description ->
                    onProgress?.invoke(message, code, description)
                }
        ))
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * The message is built by the project's createVideoSendMessage from validPath, then made a
     * group message and given a status callback like the other helpers.
     */
    fun sendVideoMsg(
            validPath: String?,
            gid: String?,
            onSuccess: ((message: EMMessage) -> Unit)? = null,
            onError: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
            onProgress: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
    ): EMMessage? {
        val message = createVideoSendMessage(validPath, gid)
        message.chatType = EMMessage.ChatType.GroupChat
        message.setMessageStatusCallback(EmCb(
                onSuccess = {
                    onSuccess?.invoke(message)
                },
                onError = { code, description ->
                    onError?.invoke(message, code, description)
                },
                onProgress = { code, description ->
                    onProgress?.invoke(message, code, description)
                }
        ))
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * Returns true only for the owner permission. An admin, a member or an unknown group yields
     * false, never null.
     */
    fun isAdmin(gid: String): Boolean? {
        return EMClient.getInstance().groupManager()?.getGroup(gid)?.groupPermissionType == EMGroup.EMGroupPermissionType.owner
    }

    /**
     * Searches the local store for up to 50 messages before timeStamp, searching upward. An empty
     * sender argument places no filter on who sent them, and a null timestamp falls back to now.
     */
    fun groupChatSearch(gid: String?, searchContent: String?, timeStamp: Long? = System.currentTimeMillis()): MutableList<EMMessage> {
        return EMClient.getInstance().chatManager().getConversation(gid).searchMsgFromDB(searchContent, timeStamp
                ?: System.currentTimeMillis(), 50, "", EMConversation.EMSearchDirection.UP)
    }

    /**
     * Marks every loaded conversation read locally and sends nothing to the server.
     */
    fun markAllConversationRead() {
        EMClient.getInstance().chatManager().allConversations.forEach {
            it.value.markAllMessagesAsRead()
        }
    }


    /**
     * Removes the message from the local conversation only.
     */
    fun deleteMsg(conversationId: String?, msgId: String?) {
        get().chatManager().getConversation(conversationId).removeMessage(msgId)
    }

    /**
     * Sends a group custom message whose "value" attribute carries number, with the same callback
     * wiring as sendTextMsg.
     */
    fun sendRpsMsg(
            gid: String?,
            number: String?,
            onSuccess: ((message: EMMessage) -> Unit)? = null,
            onError: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
            onProgress: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
    ): EMMessage? {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.to = gid;
        message.body = EMCustomMessageBody("ACTION_GROUP_RPS")
        message.chatType = EMMessage.ChatType.GroupChat
        message.setAttribute("value", number)
        message.setMessageStatusCallback(EmCb(
                onSuccess = {
                    onSuccess?.invoke(message)
                },
                onError = { code, description ->
                    onError?.invoke(message, code, description)
                },
                onProgress = { code, description ->
                    onProgress?.invoke(message, code, description)
                }
        ))
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * Same as sendRpsMsg except for the custom action name.
     */
    fun sendDiceMsg(
            gid: String?,
            number: String?,
            onSuccess: ((message: EMMessage) -> Unit)? = null,
            onError: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
            onProgress: ((message: EMMessage, code: Int, description: String) -> Unit)? = null,
    ): EMMessage? {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.to = gid;
        message.body = EMCustomMessageBody("ACTION_GROUP_DICE")
        message.chatType = EMMessage.ChatType.GroupChat
        message.setAttribute("value", number)
        message.setMessageStatusCallback(EmCb(
                onSuccess = {
                    onSuccess?.invoke(message)
                },
                onError = { code, description ->
                    onError?.invoke(message, code, description)
                },
                onProgress = { code, description ->
                    onProgress?.invoke(message, code, description)
                }
        ))
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * 红包
     */
    fun sendLucyMsg(gid: String?, reid: String?, remark: String?, type: String?, number: String?): EMMessage? {
        // Sends a group custom message with the given fields plus the current uid as "sender". No
        // status callback is attached.
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.to = gid;
        message.body = EMCustomMessageBody("ACTION_GROUP_REDPOCKET");
        message.chatType = EMMessage.ChatType.GroupChat
        message.setAttribute("reid", reid)
        message.setAttribute("remark", remark)
        message.setAttribute("type", type)
        message.setAttribute("sender", User.uid.toString())
        message.setAttribute("number", number)
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * Sends the reply to a group custom message. A null done is sent as false, and time is
     * attached as a string only when it is given.
     */
    fun sendLucyBackMsg(gid: String?, reid: String?, lucyFrom: String, done: Boolean?, time: Int?): EMMessage? {
        val message = EMMessage.createSendMessage(EMMessage.Type.CUSTOM)
        message.to = gid
        message.body = EMCustomMessageBody("ACTION_GROUP_REDPOCKET_PONG");
        message.chatType = EMMessage.ChatType.GroupChat
        message.setAttribute("sender", lucyFrom)
        message.setAttribute("reid", reid)
        message.setAttribute("done", done == true)
        if (time != null) {
            message.setAttribute("time", time.toString())
        }
        EMClient.getInstance().chatManager().sendMessage(message)

        return message
    }

    /**
     * Marks one conversation's messages read locally. An unknown id is ignored.
     */
    fun markUserRead(currentChatId: String) {
        getConversation(currentChatId)?.markAllMessagesAsRead()
    }

    /**
     * Acts only on CMD messages whose action is the delete command, and ignores every other
     * action. For each command, every message in the sender's one-to-one conversation that was
     * sent by that sender is passed to onMessageDel and then removed.
     */
    internal fun handleCmdMsg(messages: List<EMMessage>?) {
        messages?.forEach {
            if (it.type == EMMessage.Type.CMD) {
                val cmd = it.body
                if (cmd is EMCmdMessageBody) {
                    when (cmd.action()) {
                        "ACTION_CMD_MESSAGE_DELETE" -> {
                            val from = it.from
                            // The conversation is keyed by the sender's id. return@forEach moves
                            // on to the next command when the conversation or its messages are
                            // missing.
                            val con = getConversation(from) ?: return@forEach
                            val allMessages = con.allMessages ?: return@forEach

                            allMessages.forEach { message ->
                                if (message.from == from) {
                                    try {
                                        // Exceptions from the hook are printed so that deletion of
                                        // the remaining messages continues.
                                        onMessageDel?.invoke(message)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                    Log.d("GroupService", "handleCmdMsg: ${message.body}")

                                    con.removeMessage(message.msgId)
                                }
                            }
                        }
                        else -> {

                        }
                    }
                }
            }

        }
    }

    /**
     * Sends a read acknowledgement for the whole conversation. SDK exceptions are printed and
     * swallowed.
     */
    fun markConversationRead(conversationId: String?) {
        try {
            get().chatManager().ackConversationRead(conversationId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Received batches are marked read through makeUnuseMsgRead, then merged. Only the batch's
     * last message, and only when it is one-to-one, is passed on for a notification. CMD batches
     * go to handleCmdMsg. On read receipts, the lists are re-merged and each numeric sender's log
     * entry is marked read.
     */
    private val messageCb = EmMsgCm(
            onMessageReceived = { emMessages ->
                val first = emMessages?.lastOrNull()
                emMessages.makeUnuseMsgRead()
                // The newest one-to-one message is shown as a notification once the merge has its sender's name.
                mergeConverations(first?.takeIf { it.chatType == EMMessage.ChatType.Chat })
            },
            onCmdMessageReceived = {
                if (it != null) {
                    handleCmdMsg(it)
                }
            },
            onMessageRead = {
                mergeConverations()
                it?.forEach {
                    // Senders whose id does not parse as a Long are skipped.
                    it.from.toLongOrNull()?.let { it1 -> RealmApp.makeMsgLogRead(it1, it.msgId) }
                }
            },
    )

    /**
     * Registers an arbitrary message callback with the same remove-then-add step as
     * receiveGroupMsg. A null callback is ignored.
     */
    private fun groupMsgRecived(cb: EmMsgCm?) {
        if (cb == null) {
            return
        }
        EMClient.getInstance().chatManager().removeMessageListener(cb)
        EMClient.getInstance().chatManager().addMessageListener(cb)
    }
}
