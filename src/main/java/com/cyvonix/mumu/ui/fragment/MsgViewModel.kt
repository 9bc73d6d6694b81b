/*
 * Backs the message list screen. It owns an adapter of recent-conversation Realm records and
 * connects row, avatar and delete taps to navigation and deletion. The adapter's convert binds
 * each record and forwards each tap as a data position to one of three lambda fields, which the
 * lazy adapter block fills in. setRealmData hands live Realm results to the adapter, which shows
 * them directly. A group row is deleted at once, while a one-to-one row goes through a confirm
 * window whose callbacks are set before it is shown.
 */
package com.cyvonix.mumu.ui.fragment

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.RealmRecentListModel
import com.cyvonix.mumu.databinding.ItemMsgBinding
import com.cyvonix.mumu.ext.watchUpdate
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupNotificationActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.notification.NotificationHistoryActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.msg.DelHistoryWin
import io.realm.RealmResults

class MsgViewModel : BaseViewModel() {

    /**
     * Built on first access together with its click lambdas. Each lambda looks up the record by
     * the data position the adapter passes in.
     */
    val adapter by lazy {
        Adapter().apply {
            itemClick = { pos ->
                with(getItem(pos)) {
                    // A record without a uid is ignored. Uid -11 opens group notifications and -10
                    // opens notification history. Any other uid opens a group chat by gid when
                    // isGroupMsg is set, otherwise a text chat with that uid and name.
                    val uid = uid?.toInt() ?: return@with
                    when (uid) {
                        -11 -> {
                            GroupNotificationActivity.open()
                        }
                        -10 -> {
                            NotificationHistoryActivity.open()
                        }
                        else -> {
                            if (isGroupMsg) {
                                GroupChatActivity.open(gid!!)
                            } else {
                                TextChatActivity.open(uid, name)
                            }
                        }
                    }

                }
            }

            delClick = { pos ->
                with(getItem(pos)) {
                    // A group row is removed straight away from Realm and from the chat manager's
                    // conversations. Any exception is only printed, so a failure after the Realm
                    // delete leaves the conversation in place.
                    if (isGroupMsg) {
                        val gid = gid
                        try {
                            RealmApp.delGroupRecent(gid)
                            EmClientIns.get().chatManager().deleteConversation(gid, false)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        // The window's callbacks are stored on DelHistoryWin itself, so they are
                        // set on every tap before show(), replacing those of any earlier row.
                        DelHistoryWin.delLocalCb = {
                            uid?.let {
                                RealmApp.delTextContent(uid.toString(), true)
                                EmClientIns.get().chatManager().deleteConversation(uid.toString(), false)
                            }
                        }

                        // The remote option sends the remote delete request, then clears the same
                        // local data as the local option.
                        DelHistoryWin.delRemoteCb = {
                            ImService.sendDelRemoteMsg(uid.toString())
                            uid?.let {
                                RealmApp.delTextContent(uid.toString(), true)
                                EmClientIns.get().chatManager().deleteConversation(uid.toString(), false)
                            }
                        }

                        DelHistoryWin.show()
                    }
                }
            }

            // Uses the same special uids as an item tap. A null uid does nothing, and any other
            // uid opens that profile.
            avatarClick = { pos ->
                val uid = getItem(pos).uid
                val uidInt = uid?.toInt()
                when {
                    uidInt == null -> {
                    }
                    uidInt == -11 -> {
                        GroupNotificationActivity.open()
                    }
                    uidInt == -10 -> {
                        NotificationHistoryActivity.open()
                    }
                    else -> {
                        GirlProfileActivity.open(uidInt)
                    }
                }
            }
        }
    }

    val pushBanner = MutableLiveData<View>()

    class Adapter :
        BaseQuickAdapter<RealmRecentListModel, BaseDataBindingHolder<ItemMsgBinding>>(R.layout.item_msg) {
        // Each lambda receives the row's index in the data list, not its layout position.
        var itemClick: ((pos: Int) -> Unit)? = null
        var avatarClick: ((pos: Int) -> Unit)? = null
        var delClick: ((pos: Int) -> Unit)? = null

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // Inflated without a parent and set as the empty view, which is shown while the list
            // has no items.
            val view = LayoutInflater.from(context).inflate(R.layout.empty_msg, null)
            setEmptyView(view)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemMsgBinding>, item: RealmRecentListModel) {
            holder.dataBinding?.swipeEnable = item.canDel
            holder.dataBinding?.model = item
            // The position is read when the click happens, not at bind time, so a row that has
            // moved since binding still maps to its current record. For example, with one header,
            // layout position 3 gives data index 2.
            holder.dataBinding?.avatarClick = View.OnClickListener {
                avatarClick?.invoke(holder.layoutPosition - headerLayoutCount)
            }
            holder.dataBinding?.delClick = View.OnClickListener {
                // Closes the swipe menu before delClick runs.
                holder.dataBinding?.isCloseSwipe = true
                delClick?.invoke(holder.layoutPosition - headerLayoutCount)
            }
            holder.dataBinding?.itemClick = View.OnClickListener {
                itemClick?.invoke(holder.layoutPosition - headerLayoutCount)
            }
            // Applies the bindings now, so the row is complete before it is laid out.
            holder.dataBinding?.executePendingBindings()
        }


        fun setRealmData(data: RealmResults<RealmRecentListModel>) {
            // Drops the change listeners already on these results before watchUpdate(this), so
            // calling this again with the same results does not keep earlier listeners.
            data.removeAllChangeListeners()
            data.watchUpdate(this)


            data.forEach {
                Log.d("MsgFragment", "setRealmData: $it")
            }
            Log.d("MsgFragment", "setRealmData: data $data")
            // Uses the results as the adapter's list. The loop above only logs each record.
            setNewInstance(data)
        }
    }


}
