// Stand-in for Easemob's EMClient (Easemob IM SDK is native-only and not usable here): one IM
// client (a device). getInstance() is the app's client; EMHub.clientFor(uid) makes another one for
// a test's second user. Each client keeps the conversations of each user who logged in on it.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();

    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager(this);
    final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    /** user -> conversation id -> conversation: this device's local store. */
    private final Map<String, Map<String, EMConversation>> store = new HashMap<>();
    volatile String currentUser;
    volatile boolean initialized;
    EMOptions options;

    EMClient() {
    }

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.options = options;
        this.initialized = true;
    }

    public void setDebugMode(boolean debugMode) {
    }

    public void addConnectionListener(EMConnectionListener listener) {
        if (!connectionListeners.contains(listener)) connectionListeners.add(listener);
    }

    public void removeConnectionListener(EMConnectionListener listener) {
        connectionListeners.remove(listener);
    }

    /** Logs in with a token the IM server issued for this user (EMHub.issueToken); the result comes on the hub thread. */
    public void loginWithToken(String username, String token, EMCallBack callback) {
        EMHub.login(this, username, token, callback);
    }

    /** Logs out at once; messages sent to the user meanwhile wait on the hub for the next login. */
    public int logout(boolean unbindToken) {
        EMHub.logout(this);
        return 0;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** EMHub.reset(): logged out, no stored conversations, no listeners. */
    void forget() {
        synchronized (EMHub.LOCK) {
            currentUser = null;
            store.clear();
        }
        connectionListeners.clear();
        chatManager.messageListeners.clear();
        chatManager.conversationListeners.clear();
        groupManager.listeners.clear();
    }

    /** The current user's conversations (an empty map while logged out). Callers hold EMHub.LOCK. */
    Map<String, EMConversation> conversations() {
        String user = currentUser;
        if (user == null) return new LinkedHashMap<>();
        Map<String, EMConversation> map = store.get(user);
        if (map == null) {
            map = new LinkedHashMap<>();
            store.put(user, map);
        }
        return map;
    }
}
