/*
 * Backs a group chat settings screen with LiveData for admin status, group info and member-name
 * display, plus click listeners that open edit or sub screens or call the group API. Every
 * listener reads the group id from GroupChatSettingActivity.gid, and isGroupAdmin reads it during
 * construction, so it must be set before this view model is created. The switch listeners flip the
 * clicked view's selected state only after a successful response, so the view itself holds the
 * current switch state. MemberAdapter shows a capped member grid ending in add and, for admins,
 * remove entries that lead to SelectPersonActivity.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hyphenate.chat.EMConversation
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.GroupInfo
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.databinding.ItemGroupMemberBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.toInt
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.edit.EditActivity
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatSettingActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.AnnouncementActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.MembersActivity
import com.cyvonix.mumu.ui.activity.girl.groupchat.sub.SearchChatContentActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.ReportWin

class GroupChatSettingViewModel : BaseViewModel() {
    /**
     * The admin check runs once at construction and is posted, so the value stays null until the
     * main thread handles it; the listeners compare with true, so null counts as not admin.
     */
    val isGroupAdmin = MutableLiveData<Boolean>().apply {
        this.postValue(EmClientIns.isAdmin(GroupChatSettingActivity.gid))
    }
    val groupInfo = MutableLiveData<GroupInfo>()
    val isShowMemberName = MutableLiveData<Boolean>().apply {
        this.postValue(false)
    }

    /**
     * Built on first access; the adapter's isAdmin is not set here and starts false, so it must be
     * set before setNewInstance for the remove entry to appear.
     */
    val memberAdapter by lazy {
        MemberAdapter(GroupChatSettingActivity.gid)
    }

    val memberClick = View.OnClickListener {
        MembersActivity.open(GroupChatSettingActivity.gid)
    }
    val groupNameClick = View.OnClickListener {
        // For non-admins this click does nothing.
        if (isGroupAdmin.value == true)
            EditActivity.openGroupName(GroupChatSettingActivity.gid)
    }

    val searchChatContentClick = View.OnClickListener {
        SearchChatContentActivity.open(GroupChatSettingActivity.gid)
    }

    var remarkClick = View.OnClickListener {
        EditActivity.openGroupRemark(GroupChatSettingActivity.gid)
    }

    val nicknameClick = View.OnClickListener {
        EditActivity.openGroupMyNickname(GroupChatSettingActivity.gid)
    }

    val announmentClick = View.OnClickListener {
        // Admins edit the announcement; others see it read-only, and the text is null if groupInfo
        // has not been loaded yet.
        if (isGroupAdmin.value == true)
            EditActivity.openGroupAnnoun(GroupChatSettingActivity.gid)
        else
            AnnouncementActivity.open(groupInfo.value?.announcement)
    }

    val reportClick = View.OnClickListener {
        // Reporting takes an Int id, so the click is ignored when gid does not parse as one.
        GroupChatSettingActivity.gid.toIntOrNull()?.let { ReportWin.show(it, ReportWin.TYPE_GROUP) }
    }

    var topClick = View.OnClickListener {
        // The target state is the inverse of the view's current selection, taken before the
        // request so the success branch applies the same value that was sent.
        val select = !it.isSelected
        // Only the seventh argument is set; the nulls before it are passed positionally.
        Api.get().updateGroupInfo(GroupChatSettingActivity.gid, null, null, null, null, null,null,it.isSelected.not().toInt()).observeForever { result ->
            if (result is ApiSuccessResponse && result.isSuccess) {
                val realmModel = RealmApp.getGroupRecent(GroupChatSettingActivity.gid)
                // The local recent-chat record is updated only if one exists; topIndex 0 means not
                // pinned, and pinning at 1,700,000,000,123 ms stores 1,700,000,000.
                realmModel?.let { model ->
                    RealmApp.get().executeTransaction {
                        // pinned chats are ordered by the pin time in seconds
                        model.topIndex = if (select) (System.currentTimeMillis() / 1000).toInt() else 0
                    }
                }
                // Set only on success, so a failed request leaves the switch as it was.
                it.isSelected = select
            }
        }
    }

    var showMemberClick = View.OnClickListener {
        val select = !it.isSelected
        Api.get().updateGroupInfo(gid = GroupChatSettingActivity.gid, show_nickname_switch = it.isSelected.not().toInt()).observeForever { result ->
            if (result is ApiSuccessResponse && result.isSuccess) {
                it.isSelected = select
            }
        }
    }
    var notificationClick = View.OnClickListener {
        val select = !it.isSelected
        Api.get().updateGroupInfo(gid = GroupChatSettingActivity.gid,notification_switch = it.isSelected.not().toInt()).observeForever { result ->
            if (result is ApiSuccessResponse && result.isSuccess) {
                it.isSelected = select
            }
        }
    }

    val clearAllChatLog = View.OnClickListener {
        val alert = Alert()
        alert.openDelGroupChatHistory {
            // Only the local conversation's messages are cleared, then both this screen and the
            // chat screen are closed.
            val conv: EMConversation? = EmClientIns.getConversation(GroupChatSettingActivity.gid)
            conv?.clearAllMessages()
            ToastApp.show("已清空")
            alert.dismiss()

            close()
            GroupChatActivity.close()
        }
    }
    val quitClick = View.OnClickListener {
        // Responses that are not ApiSuccessResponse are ignored; a success without isSuccess shows
        // the server's description.
        val callback = { result: ApiResponse<BaseModel<Any>> ->
            if (result is ApiSuccessResponse) {
                if (result.isSuccess) {
                    close()
                } else {
                    ToastApp.show(result.body.description, false)
                }
            }
        }
        // Admins delete the whole group; other members remove only their own uid from it.
        if (isGroupAdmin.value == true)
            Api.get().delGroup(gid = GroupChatSettingActivity.gid).observeForever {
                callback(it)
            }
        else
            Api.get().delGroupMembers(gid = GroupChatSettingActivity.gid, uids = arrayListOf(User.uid.toString())).observeForever {
                callback(it)
            }
        close()
    }

    class MemberAdapter(val gid: String, private val maxSize: Int = 15) : BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemGroupMemberBinding>>(
        R.layout.item_group_member
    ) {
        var isAdmin: Boolean = false

        init {
            setOnItemClickListener { adapter, view, position ->
                val item = getItem(position)
                // Entries with isSelect are the action placeholders appended in setNewInstance,
                // not real members.
                if (item.isSelect) {
                    if (item.isDelMember)
                        SelectPersonActivity.openDel(groupId = gid)
                    else if (item.isAddMember)
                        SelectPersonActivity.openAdd(groupId = gid)
                } else
                    getItem(position).let {
                        TextChatSettingActivity.openFromGroup(it, it.uid, true,gid)
                    }
            }
        }


        override fun setNewInstance(list: MutableList<UserInfo>?) {
            // Members past the cap are left out, so that they and the "add member" and, for admins,
            // the "remove member" entries appended after them make at most maxSize entries.
            val data = list?.run {
                // With maxSize 15, an admin sees 13 members plus add and remove (15 entries) and
                // others see 14 plus add; a null list stays null, and a cap below the action count
                // takes no members.
                val actions = if (isAdmin) 2 else 1
                take(maxOf(0, maxSize - actions)).toMutableList().apply {
                    add(UserInfo().apply {
                        isSelect = true
                        isAddMember = true
                    })
                    if (isAdmin)
                        add(UserInfo().apply {
                            isSelect = true
                            isDelMember = true
                        })
                }
            }


            super.setNewInstance(data)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberBinding>, item: UserInfo) {
            holder.dataBinding?.apply {
                model = item

                // Binding is applied at once so a recycled holder does not briefly show the
                // previous item.
                executePendingBindings()
            }
        }
    }
}
