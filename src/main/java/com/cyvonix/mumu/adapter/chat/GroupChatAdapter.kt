/*
 * A RecyclerView adapter for a group chat that chooses a layout from each GroupChatModel's item
 * type, pushes the model and click listeners into data-binding variables, and keeps rows current
 * as messages change or are deleted. Callers set the function-typed callbacks; each one runs
 * before the adapter's own handling, such as the copy/delete popup, opening the sender's settings
 * screen or deleting the message. notifyItemChange and delItem both find rows by EMMessage msgId
 * rather than by object identity. Attaching the adapter to a RecyclerView posts a scroll to the
 * bottom.
 */
package com.cyvonix.mumu.adapter.chat

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.data.realm.chat.RealmTextChatModel
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel
import com.cyvonix.mumu.data.realm.groupchat.GroupInfoModel
import com.cyvonix.mumu.ext.adapter.scrollToBottom
import com.cyvonix.mumu.ext.vibrator
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatSettingActivity
import com.cyvonix.mumu.win.CopyDelWin

class GroupChatAdapter : BaseMultiItemQuickAdapter<GroupChatModel, BaseDataBindingHolder<*>>(null),
    LoadMoreModule {
    var keyword: String? = null
    var isShowMembersName: Boolean = true

    init {
        setHasStableIds(true)
        // In most pairs the right-hand layout's type code is the left-hand code times 100 (text
        // 1/100, audio 2/200, dice 7/700). The negative codes -1 and -2 reuse the plain text
        // layouts, and -3 maps to its own layout.
        addItemType(1, R.layout.item_group_chat_text_left)
        addItemType(100, R.layout.item_group_chat_text_right)
        addItemType(500, R.layout.item_group_chat_lucy_right)
        addItemType(5, R.layout.item_group_chat_lucy_left)

        addItemType(2, R.layout.item_group_chat_audio_left)
        addItemType(200, R.layout.item_group_chat_audio_right)
        addItemType(400, R.layout.item_group_chat_image_right)
        addItemType(4, R.layout.item_group_chat_image_left)

        addItemType(3, R.layout.item_group_chat_video_left)
        addItemType(300, R.layout.item_group_chat_video_right)

        addItemType(8, R.layout.item_group_chat_rps_left)
        addItemType(800, R.layout.item_group_chat_rps_right);

        addItemType(7, R.layout.item_group_chat_dice_left)
        addItemType(700, R.layout.item_group_chat_dice_right);

        addItemType(-3, R.layout.item_chat_lucy_pong)
        addItemType(-1, R.layout.item_group_chat_text_left)
        addItemType(-2, R.layout.item_group_chat_text_right)
        isShowMembersName = true
    }

    /**
     * Finds the row whose message has the same msgId, swaps in the new EMMessage and redraws only
     * that row; an unknown msgId leaves indexOf at -1 and nothing is redrawn.
     */
    fun notifyItemChange(e: EMMessage) {
        val model = data.firstOrNull {
            it.entities?.msgId == e.msgId
        }
        val indexOf = model?.let {
            data.indexOf(it)
        } ?: -1
        model?.entities = e

        Log.d(
            "GroupChatAdapter",
            "notifyItemChange:  indexOf $indexOf headerLayoutCount $headerLayoutCount data.size ${data.size} layout ${recyclerView.isComputingLayout}"
        );
        if (indexOf != -1) {
            // Notifying while the RecyclerView is computing a layout can throw, so the failure is
            // only printed.
            try {
                notifyItemRangeChanged(indexOf, 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Posting delays the scroll until the attached RecyclerView can process it.
        recyclerView.post {
            scrollToBottom()
        }
    }

    var selfAddCb: ((GroupChatModel) -> Unit)? = null
    override fun addData(data: GroupChatModel) {
        // The super call runs first, so selfAddCb sees the model already in data.
        super.addData(data)
        selfAddCb?.invoke(data)
    }


    /**
     * Each callback receives this adapter, the clicked view and the holder's current
     * adapterPosition, read at click time rather than at bind time.
     */
    var chatContentClick: ((GroupChatAdapter, View, Int) -> Unit)? = null
    var leftAvatarClick: ((GroupChatAdapter, View, Int) -> Unit)? = null
    var leftAvatarLongClick: ((GroupChatAdapter, View, Int) -> Unit)? = null
    var rightLongClick: ((GroupChatAdapter, View, Int) -> Unit)? = null
    var contentClick: ((GroupChatAdapter, View, Int) -> Unit)? = null
    var delClick: ((GroupChatAdapter, View, Int) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<*>, item: GroupChatModel) {
        val dataBinding = holder.dataBinding
        // The adapter flag is copied onto each model so the layout reads it through vm.
        item.isShowMembersName = isShowMembersName
        dataBinding?.setVariable(BR.vm, item)
        dataBinding?.setVariable(BR.isLastOne, false)
        // The date header shows unless this message is close in time to the one above it. For the
        // first row, getItem(-1) throws, the catch yields true, and the date is shown.
        dataBinding?.setVariable(BR.showDate, try {
            !RealmTextChatModel.isCloseEnough(
                item.entities?.msgTime,
                getItem(holder.adapterPosition - 1).entities?.msgTime
            )
        } catch (e: Exception) {
            true
        })

        val chatClick = View.OnClickListener { v ->
            chatContentClick?.invoke(this, v, holder.adapterPosition)
        }
        // Returning true consumes the long press, so no click fires after it.
        val longClick = View.OnLongClickListener {
            rightLongClick?.invoke(this, it, holder.adapterPosition)
            showLongClickWin(it, holder.adapterPosition)
            true
        }
        dataBinding?.setVariable(BR.leftContentClick, chatClick)
        dataBinding?.setVariable(BR.rightContentClick, chatClick)
        dataBinding?.setVariable(
            BR.leftAvatarLongClick, View.OnLongClickListener {
                context.vibrator(1)
                leftAvatarLongClick?.invoke(this, it, holder.adapterPosition)
                true
            })

        dataBinding?.setVariable(BR.keyword, keyword)
        dataBinding?.setVariable(BR.rightLongClick, longClick)
        dataBinding?.setVariable(
            BR.delClick, View.OnClickListener {
                // A row that is being removed reports NO_POSITION, and the delete is ignored.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@OnClickListener
                delClick?.invoke(this, it, holder.adapterPosition)
                delTextMsg(it, holder.adapterPosition)
            })
        // Lets the bound layout ask for its own model's row to be redrawn; the row is looked up
        // again at call time because positions may have shifted.
        dataBinding?.setVariable(BR.refreshCb, { it: GroupChatModel ->
            val indexOf = data.indexOf(it)
            Log.d("GroupChatAdapter", "convert: indexOf $indexOf")
            try {
                notifyItemChanged(indexOf)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        })

        dataBinding?.setVariable(BR.leftAvatarClick,View.OnClickListener { v ->
            leftAvatarClick?.invoke(this, v, holder.adapterPosition)
            toTextChat(holder.adapterPosition)
        })
        dataBinding?.executePendingBindings()

    }

    private fun toTextChat(adapterPosition: Int) {
        val message = getItem(adapterPosition)
        // Leaves without navigating when the message has no EMMessage attached.
        val toInt = message.entities?.from?.toInt() ?: return
        TextChatSettingActivity.openFromGroup(
            UserInfo(uid = toInt),
            toInt,
            EmClientIns.isAdmin(message.gid.toString()) == true,
            message.gid.toString()
        )
        // After opening the screen, the sender's user info is refetched for this group, with the
        // sender as the only id in the list.
        message.entities?.let {
            GroupInfoModel.fetchUserInfo(
                message.gid,
                arrayListOf(it).map { it.from },
                true
            )
        }
    }


    private fun delTextMsg(it: View, adapterPosition: Int) {
        val item = getItem(adapterPosition)
        delItem(item)
    }

    private fun showLongClickWin(view: View, position: Int) {
        val item = getItem(position)
        val win = CopyDelWin(view.context, true)
        win.isOutsideTouchable = true
        win.delClick = {
            delItem(item)
        }
        win.show(view)
    }

    /**
     * Removes the list entry that has the same msgId as item, marks the new last entry isLastOne
     * and redraws it, then deletes the message from its EM conversation. If no entry matches,
     * nothing is removed, but the last row is still refreshed and the delete is still sent.
     */
    private fun delItem(item: GroupChatModel) {
        val del = item.entities?.msgId;
        val remove = this.data.firstOrNull {
            it.entities?.msgId == del
        }
        try {
            if (remove != null) {
                this.remove(remove)
            }

            data.lastOrNull()?.let {
                it.isLastOne = true
                notifyItemChanged(data.size - 1);
            }
            EmClientIns.deleteMsg(item.entities?.conversationId(), del)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
