/*
 * Holds the state and click handling for a group chat screen built on the Hyphenate chat SDK.
 * Typed text is watched so that ending it with '@' opens a mention window for the current group.
 * Send results come back through onSuccess and onError, which post work to the handler to store
 * the message and refresh its row. Row content clicks from the lazily built adapter go to
 * handleChildClick, which branches on the message body type. That method opens red packet windows,
 * previews images, caches and plays videos, and toggles voice playback, with lastPlayingPosition
 * shared between voice clicks.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMImageMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessageBody
import com.hyphenate.chat.EMVideoMessageBody
import com.hyphenate.chat.EMVoiceMessageBody
import com.cyvonix.mumu.App
import com.cyvonix.mumu.adapter.chat.GroupChatAdapter
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.config.PATH_AGORA_FILE_VIDEO
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel
import com.cyvonix.mumu.databinding.FooterChatBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.download
import com.cyvonix.mumu.ext.playMp3
import com.cyvonix.mumu.ext.preview
import com.cyvonix.mumu.ext.stopMp3
import com.cyvonix.mumu.ext.toBase64
import com.cyvonix.mumu.ext.adapter.scrollToBottom
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.LucyDetailActivity
import com.cyvonix.mumu.ui.activity.media.PreviewVideoActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.GroupAtWin
import com.cyvonix.mumu.win.lucy.OpenLucyWin
import java.io.File
import kotlin.concurrent.thread

class GroupChatViewModel : BaseViewModel() {
    var gid: String? = null
    /**
     * The observer is registered forever on creation, so gid must be set before the user types a
     * trailing '@', because it is asserted non-null there.
     */
    val text = MutableLiveData<String>().apply {
        observeForever {
            if (!it.isBlank() && it.last() == '@') {
                GroupAtWin.show(gid!!)
            }
        }
    }
    val enableLoadmore = MutableLiveData<Boolean>().apply { postValue(false) }
    var sendClick = View.OnClickListener { }
    val isInNoRecord = MutableLiveData<Boolean>()
    /**
     * Inflated with the application context on first access, so every later read returns the same
     * view.
     */
    val footer: View by lazy { FooterChatBinding.inflate(LayoutInflater.from(App.app)).root }
    /**
     * The row update and the scroll are posted as separate runnables, so the scroll runs after the
     * stored message and its refreshed row are in place.
     */
    val onSuccess: (EMMessage) -> Unit = {
        Log.d(TAG, "onSuccess: ${it.body}")
        handler.post {
            GroupChatModel(it).push(title.value)
            adapter.notifyItemChange(it)
        }
        handler.post {
            adapter.scrollToBottom()
        }
    }
    /**
     * Only the failed message's row is refreshed; the error code and text are ignored.
     */
    val onError: (EMMessage, Int, String?) -> Unit = { e, _, _ ->
        handler.post { adapter.notifyItemChange(e) }
    }

    /**
     * Content clicks pass the adapter itself into handleChildClick, so item lookups there use the
     * same list the user tapped.
     */
    val adapter: GroupChatAdapter by lazy {
        GroupChatAdapter().apply {
            chatContentClick = { _, view, i ->
                handleChildClick(this, view, i)
            }
            leftAvatarClick = { _, _, _ ->

            }
        }
    }

    /**
     * A value of -1 means no voice message has been started yet; otherwise it is the adapter
     * position last marked as playing.
     */
    private var lastPlayingPosition = -1

    internal fun handleChildClick(chatAdapter: GroupChatAdapter, view: View, position: Int) {
        // A position that no longer maps to an item ends the click quietly.
        val item = try {
            chatAdapter.getItem(position)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        // Null entities or other body types fall through and do nothing.
        when (val body = item.entities?.body) {
            is EMCustomMessageBody -> {
                val event = body.event()
                // Only red packet events that carry a non-blank packet id open the window.
                if (event == "ACTION_GROUP_REDPOCKET" && item.lucyReid.isNotBlank()) {
                    val reid = item.lucyReid

                    // result codes mapped to red packet states
                    val failFun: (Int, String) -> Unit = { code, _ ->
                        when (code) {
                            // Any code not listed leaves the status unchanged, but the row is
                            // still refreshed and the fail callback cleared.
                            2000064 -> {
                                item.redbagStatus = item.STATUS_OPENED
                            }
                            2000065 -> {
                                item.redbagStatus = item.STATUS_EXPIRED
                            }
                            2000066 -> {
                                item.redbagStatus = item.STATUS_DONE
                            }
                        }
                        adapter.notifyItemChanged(position)
                        OpenLucyWin.getLucyFailCb = null
                    }

                    // After a successful open, the reply message is appended, the detail screen
                    // opens, and failFun is reused to set the status: true gives opened (2000064),
                    // false gives done (2000066).
                    OpenLucyWin.getLucyCb = { b, i ->
                        val message = EmClientIns.sendLucyBackMsg(
                            gid,
                            reid,
                            item.lucySender,
                            b,
                            i
                        )
                        adapter.addData(GroupChatModel(message))
                        LucyDetailActivity.open(reid)
                        if (b) {
                            failFun(2000064, "")
                        }else{
                            failFun(2000066, "")
                        }
                    }
                    OpenLucyWin.getLucyFailCb = failFun
                    // The last argument tells the window whether the packet has already left the
                    // normal state.
                    OpenLucyWin.show(gid, reid, item.name, item.avatar, item.lucyRemark, item.lucyType.toInt(), item.redbagStatus != item.STATUS_NORMAL)
                }
            }
            is EMImageMessageBody -> {
                // Own messages preview the local thumbnail, and others preview the remote URL.
                view.findViewWithTag<ImageView>("preview").preview(
                    arrayOf(if (item.isSelf) body.thumbnailLocalPath() else body.remoteUrl),
                    0
                )
            }
            is EMVideoMessageBody -> {
                Loading.show()
                val remoteUrl = (body).remoteUrl
                PATH_AGORA_FILE_VIDEO.mkdirs()
                val dir = File(PATH_AGORA_FILE_VIDEO, User.uid.toString())
                dir.mkdirs()
                // Naming the file by the Base64 of its URL under a per-user folder lets a second
                // tap reuse the download.
                val file = File(dir, remoteUrl.toBase64() + ".mp4")
                if (file.exists()) {
                    PreviewVideoActivity.open(file.absolutePath)
                    Loading.dismiss()
                } else {
                    // The download runs off the main thread. A failure dismisses the loading view,
                    // shows a toast and returns without opening the player.
                    thread {
                        try {
                            file.writeBytes(remoteUrl.download())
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
            }
            is EMVoiceMessageBody -> {
                val remoteUrl = (body).remoteUrl
                remoteUrl.stopMp3()
                // The earlier item may be gone; a lookup failure yields null, so only the row
                // refresh runs.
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
                item.isAudioing = true
                adapter.notifyItemChanged(position)
                lastPlayingPosition = position
                // The finish callback clears the flag and refreshes the position captured at click
                // time.
                body.remoteUrl.playMp3 {
                    item.isAudioing = false
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }
}
