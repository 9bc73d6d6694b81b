package com.cyvonix.mumu.ext.easemob

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.hyphenate.EMGroupChangeListener
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatActivity

private const val TAG = "GroupExt"

/**
 * Keeps the recent-chat list in step with group changes that arrive from the IM server. Membership
 * changes re-run the conversation merge; when this user leaves a group (removed, or the group is
 * dissolved) its recent row and conversation are dropped, as a manual delete in the message list
 * does, and an open chat of that group is closed. Realm work is posted to the main looper, like
 * the merge does.
 */
class GroupExt : EMGroupChangeListener {
    private val handler = Handler(Looper.getMainLooper())

    override fun onAutoAcceptInvitationFromGroup(groupId: String?, inviter: String?, inviteMessage: String?) {
        Log.d(TAG, "onAutoAcceptInvitationFromGroup: $groupId by $inviter")
        EmClientIns.mergeConverations()
    }

    override fun onUserRemoved(groupId: String?, groupName: String?) {
        Log.d(TAG, "onUserRemoved: $groupId $groupName")
        leave(groupId)
    }

    override fun onGroupDestroyed(groupId: String?, groupName: String?) {
        Log.d(TAG, "onGroupDestroyed: $groupId $groupName")
        leave(groupId)
    }

    override fun onMemberJoined(groupId: String?, member: String?) {
        Log.d(TAG, "onMemberJoined: $groupId $member")
        EmClientIns.mergeConverations()
    }

    override fun onMemberExited(groupId: String?, member: String?) {
        Log.d(TAG, "onMemberExited: $groupId $member")
        EmClientIns.mergeConverations()
    }

    private fun leave(groupId: String?) {
        groupId ?: return
        handler.post {
            try {
                RealmApp.delGroupRecent(groupId)
                EmClientIns.get().chatManager().deleteConversation(groupId, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (GroupChatActivity.gid == groupId) {
                GroupChatActivity.close()
            }
        }
    }
}
