/*
 * Shows a chat conversation as a multi-type RecyclerView list of RealmChatModel rows, each bound
 * through data binding to a layout chosen by its item type. Binding a row fills in the other
 * side's avatar and name, decides whether a time stamp shows, and connects every click slot to the
 * adapter's nullable callback fields, which receive the clicked position. Updates and deletions
 * arrive as EMMessage objects, are matched to rows by msgId, and their list notifications are
 * posted to the main looper. bindLife must be called with the owning lifecycle so that chatData's
 * Realm change listeners are removed on destroy.
 */
package com.cyvonix.mumu.adapter.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.R
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.chat.RealmTextChatModel
import com.cyvonix.mumu.ext.easemob.filterMarkAck
import io.realm.RealmResults

class ChatAdapter1 : BaseMultiItemQuickAdapter<RealmChatModel, BaseDataBindingHolder<*>>(),
    LoadMoreModule {

    var isNoRecord = false
    /**
     * Every list notification below is posted through this main-looper handler, so it runs after
     * the current call stack rather than inside it.
     */
    private val handler = Handler(Looper.getMainLooper())
    var oppoAvatar: String = ""
    var oppoName: String = ""

    /**
     * Holds Realm results whose change listeners are cleared by the ON_DESTROY observer that
     * bindLife registers.
     */
    var chatData: RealmResults<RealmChatModel>? = null

    /**
     * 发出和收到消息回调
     */
    var msgInCb: ((List<RealmChatModel>) -> Unit)? = null
    /**
     * Called by the addData override for each row that is added singly.
     */
    var selfAddCb: ((RealmChatModel) -> Unit)? = null

    /**
     * Stable ids let RecyclerView keep rows matched across notifications through getItemId.
     * Incoming types use codes 1 to 10 and outgoing types use the same code times 100, so 4 is a
     * received image and 400 a sent one. Type 10 has one layout for both sides, and -1 and -2
     * reuse the plain text layouts.
     */
    init {
        setHasStableIds(true)
        addItemType(1, R.layout.item_chat_text_left)
        addItemType(100, R.layout.item_chat_text_right)
        addItemType(400, R.layout.item_chat_image_right)
        addItemType(4, R.layout.item_chat_image_left)
        addItemType(3, R.layout.item_chat_video_left)
        addItemType(300, R.layout.item_chat_video_right)
        addItemType(5, R.layout.item_chat_gift_left)
        addItemType(500, R.layout.item_chat_gift_right)
        addItemType(2, R.layout.item_chat_audio_left)
        addItemType(200, R.layout.item_chat_audio_right)
        addItemType(6, R.layout.item_chat_calllog_left)
        addItemType(600, R.layout.item_chat_calllog_right)
        addItemType(8, R.layout.item_chat_rps_left)
        addItemType(800, R.layout.item_chat_rps_right)
        addItemType(7, R.layout.item_chat_dice_left)
        addItemType(700, R.layout.item_chat_dice_right)
        addItemType(9, R.layout.item_chat_call_left)
        addItemType(900, R.layout.item_chat_call_right)
        addItemType(10, R.layout.item_chat_toast)
        addItemType(-1, R.layout.item_chat_text_left)
        addItemType(-2, R.layout.item_chat_text_right)
    }

    /** A message row's id is its message's; the header and footer rows keep ids of their own. */
    override fun getItemId(position: Int): Long =
        data.getOrNull(position - headerLayoutCount)?.entities?.msgId?.hashCode()?.toLong()
            ?: (Long.MIN_VALUE + getItemViewType(position))

    /**
     * Swaps the updated EMMessage into the row whose msgId matches, then redraws that row on the
     * main thread.
     */
    fun notifyItemChange(e: EMMessage) {
        // find returns null when no row matches, and indexOf(null) then gives -1, which skips the
        // notification below.
        val indexOf = data.indexOf(data.find { it.entities?.msgId == e.msgId })
        data.find { it.entities?.msgId == e.msgId }?.entities = e

        Log.d("ChatAdapter", "notifyItemChange:  indexOf $indexOf headerLayoutCount $headerLayoutCount data.size ${data.size} layout ${recyclerView.isComputingLayout}")
        // RecyclerView throws if notified while it computes layout, so the redraw is dropped here;
        // the new entities is already set and appears on the next bind.
        if (recyclerView.isComputingLayout) {
            return
        }

        if (indexOf != -1) {
            handler.post {
                try {
                    notifyItemRangeChanged(indexOf, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * The row leaves the list data in the same main-thread post that announces the removal, so no
     * layout pass sees the shorter list before the notification.
     */
    fun notifyItemDel(e: EMMessage) {
        val indexOf = data.indexOf(data.find { it.entities?.msgId == e.msgId })
        data.find { it.entities?.msgId == e.msgId }?.entities = e

        Log.d("ChatAdapter", "notifyItemDel:  indexOf $indexOf headerLayoutCount $headerLayoutCount data.size ${data.size} isComputingLayout ${recyclerView.isComputingLayout}")
        if (indexOf != -1) {
            val row = data[indexOf]
            handler.post {
                try {
                    // Found again, as an earlier post may have moved the row.
                    val at = data.indexOf(row)
                    // If the row is already gone, indexOf gives -1 and removeAt throws, and the
                    // catch absorbs it.
                    data.removeAt(at)
                    notifyItemRangeRemoved(at, 1)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Binds a row's model, its date flag and its callbacks, then runs executePendingBindings so
     * the view shows them at once.
     */
    override fun convert(holder: BaseDataBindingHolder<*>, item: RealmChatModel) {
        val binding = holder.dataBinding
        // Rows not sent by the current user show the other side's avatar and name, which are
        // written onto the model itself.
        if (!item.fromIsMyUid) {
            item.avatar = this.oppoAvatar
            item.name = this.oppoName
        }

        binding?.setVariable(BR.vm, item)
        binding?.setVariable(BR.isLastOne, false)
        // shows the time unless the previous message is close enough in time
        binding?.setVariable(
            BR.showDate,
            try {
                !RealmTextChatModel.isCloseEnough(
                    item.entities?.msgTime,
                    getItem(headerLayoutCount + holder.adapterPosition - 1).entities?.msgTime
                )
            } catch (e: Exception) {
                true
            }
        )

        // A bound view can ask for its own row to be redrawn; that row's message is then passed to
        // filterMarkAck with true.
        binding?.setVariable(BR.refreshCb) { model: RealmChatModel ->
            val index = data.indexOf(model)
            Log.d("ChatAdapter", "convert: indexOf $index")
            try {
                notifyItemChanged(index)
                model.entities?.apply {
                    listOf(this).filterMarkAck(true)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }


        // Incoming and outgoing content share one click listener, and the position is read when
        // the click happens, not at bind time.
        val onClick = View.OnClickListener {
            chatContentClick?.invoke(this, it, holder.adapterPosition)
        }
        val onLongClick = View.OnLongClickListener {
            rightLongClick?.invoke(this, it, holder.adapterPosition)
            true
        }
        binding?.setVariable(BR.leftContentClick, onClick)
        binding?.setVariable(BR.rightContentClick, onClick)
        binding?.setVariable(BR.endCallClick, View.OnClickListener {
            endCallClick?.invoke(this, it, holder.adapterPosition)
        })
        binding?.setVariable(BR.refuseCallClick, View.OnClickListener {
            refuseCallClick?.invoke(this, it, holder.adapterPosition)
        })
        binding?.setVariable(BR.acceptCallClick, View.OnClickListener {
            acceptCallClick?.invoke(this, it, holder.adapterPosition)
        })
        binding?.setVariable(BR.rightLongClick, onLongClick)
        binding?.setVariable(BR.delClick, View.OnClickListener {
            // A click on a row that has already left the adapter is ignored, so delClick never
            // receives NO_POSITION.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
            delClick?.invoke(this, it, holder.adapterPosition)
        })
        binding?.setVariable(BR.leftAvatarClick, View.OnClickListener {
            leftAvatarClick?.invoke(this, it, holder.adapterPosition)
        })
        binding?.executePendingBindings()
    }

    /**
     * Each callback receives this adapter, the clicked view and holder.adapterPosition, which
     * counts header rows.
     */
    var chatContentClick: ((adapter: ChatAdapter1, view: View, pos: Int) -> Unit)? = null
    var rightLongClick: ((adapter: ChatAdapter1, view: View, pos: Int) -> Unit)? = null
    var delClick: ((adapter: ChatAdapter1, view: View, pos: Int) -> Unit)? = null
    var leftAvatarClick: ((adapter: ChatAdapter1, view: View, pos: Int) -> Unit)? = null
    var endCallClick: ((adapter: ChatAdapter1, view: View, pos: Int) -> Unit)? = null
    var refuseCallClick: ((adapter: ChatAdapter1, view: View, pos: Int) -> Unit)? = null
    var acceptCallClick: ((adapter: ChatAdapter1, view: View, pos: Int) -> Unit)? = null


    /**
     * Registers an observer whose only action is to remove all of chatData's change listeners on
     * ON_DESTROY; every other event does nothing.
     */
    fun bindLife(lifecycle: Lifecycle) {
        lifecycle.addObserver(LifecycleEventObserver { lifecycleOwner, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    chatData?.removeAllChangeListeners()
                }
                else -> {

                }
            }
        })
    }

    /**
     * The base adapter adds the row first, so the callback finds it already in data.
     */
    override fun addData(data: RealmChatModel) {
        super.addData(data)
        selfAddCb?.invoke(data)
    }
}
