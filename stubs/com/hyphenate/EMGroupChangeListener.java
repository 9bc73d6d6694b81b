// Stand-in for Easemob's EMGroupChangeListener (Easemob IM SDK is native-only and not usable here):
// only the group events the stand-in hub produces (EMHub.createGroup / addGroupMembers /
// removeGroupMember / destroyGroup, which the backend or a test calls as the IM server would).
package com.hyphenate;

public interface EMGroupChangeListener {
    /** This user was added to a group (the server accepts invitations automatically). */
    void onAutoAcceptInvitationFromGroup(String groupId, String inviter, String inviteMessage);

    /** This user was removed from the group. */
    void onUserRemoved(String groupId, String groupName);

    /** The owner dissolved the group. */
    void onGroupDestroyed(String groupId, String groupName);

    void onMemberJoined(String groupId, String member);

    void onMemberExited(String groupId, String member);
}
