// Stand-in for Easemob's EMGroupManager (Easemob IM SDK is native-only and not usable here): the
// groups of one client's user, read from EMHub; group events reach the listeners on the main
// looper (see EMHub).
package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {
    private final EMClient client;
    final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    /** The group when this client's user is a member of it, else null. */
    public EMGroup getGroup(String groupId) {
        return EMHub.groupFor(groupId, client.getCurrentUser());
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }
}
