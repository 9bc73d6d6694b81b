/*
 * Reuses the group settings MemberAdapter with no member limit, for the group id held in
 * MembersActivity.gid.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatSettingViewModel
import com.cyvonix.mumu.ui.base.BaseViewModel

class MembersViewModel : BaseViewModel() {
    val memberAdapter by lazy {
        GroupChatSettingViewModel.MemberAdapter(gid = MembersActivity.gid, maxSize = Int.MAX_VALUE)
    }
}
