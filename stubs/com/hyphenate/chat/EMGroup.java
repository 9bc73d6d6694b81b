// Stand-in for Easemob's EMGroup (Easemob IM SDK is native-only and not usable here): a snapshot of
// an EMHub group as one member's client sees it.
package com.hyphenate.chat;

import java.util.List;

public class EMGroup {
    public enum EMGroupPermissionType {none, member, admin, owner}

    private final String groupId;
    private final String groupName;
    private final String owner;
    private final List<String> members;
    private final EMGroupPermissionType permissionType;

    EMGroup(String groupId, String groupName, String owner, List<String> members, String viewer) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
        this.members = members;
        this.permissionType = owner.equals(viewer) ? EMGroupPermissionType.owner
                : members.contains(viewer) ? EMGroupPermissionType.member : EMGroupPermissionType.none;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    /** Members including the owner. */
    public int getMemberCount() {
        return members.size();
    }

    public EMGroupPermissionType getGroupPermissionType() {
        return permissionType;
    }
}
