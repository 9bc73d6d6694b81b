// Part of the Easemob stand-in (Easemob IM SDK is native-only and not usable here): EMHub is the
// in-process IM server that the stand-in clients share. It keeps who is logged in on which client,
// the messages waiting for a user who is offline, the groups, and the login tokens it issued; it
// delivers messages, delivery and read acks and group events. The SDK calls back on its own thread
// and the app posts what touches views or Realm to the main looper itself (some screens do not), so
// the hub does its work and calls every listener and status callback in order on the main looper:
// a test lets it run by idling the main looper (Robolectric: ShadowLooper.idleMainLooper()).
//
// Stand-in-only API, for the backend stand-in and for tests:
//   issueToken(uid)            the IM user token the app's backend hands out (loginWithToken checks it)
//   clientFor(uid)             a second client (device) already logged in as uid
//   createGroup / addGroupMembers / removeGroupMember / destroyGroup   the server side of groups
//   reset()                    forgets everything (between tests)
package com.hyphenate.chat;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMConversationListener;
import com.hyphenate.EMError;
import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class EMHub {
    static final Object LOCK = new Object();

    private static final class Group {
        final String id;
        final String name;
        final String owner;
        final LinkedHashSet<String> members = new LinkedHashSet<>();

        Group(String id, String name, String owner) {
            this.id = id;
            this.name = name;
            this.owner = owner;
        }
    }

    private static final Map<String, EMClient> online = new HashMap<>();
    private static final Map<String, List<EMMessage>> offline = new HashMap<>();
    private static final Map<String, Group> groups = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    /** Marks the hub's messages in the main looper's queue, so reset() can drop them. */
    private static final Object QUEUED = new Object();

    private EMHub() {
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).postAtTime(task, QUEUED, SystemClock.uptimeMillis());
    }

    // ---- stand-in-only API ----

    /** The user token the IM server issues for uid (the app's backend asks for it); a new call replaces the old token. */
    public static String issueToken(String uid) {
        synchronized (LOCK) {
            String token = UUID.randomUUID().toString();
            tokens.put(uid, token);
            return token;
        }
    }

    /** A new client (another device) logged in as uid, for a test's "other user". */
    public static EMClient clientFor(String uid) {
        EMClient client = new EMClient();
        client.initialized = true;
        bind(client, uid);
        return client;
    }

    public static void createGroup(String groupId, String name, String owner, Collection<String> members) {
        Group g = new Group(groupId, name, owner);
        synchronized (LOCK) {
            g.members.add(owner);
            g.members.addAll(members);
            groups.put(groupId, g);
        }
        for (String m : new ArrayList<>(g.members)) {
            if (m.equals(owner)) continue;
            groupEvent(m, l -> l.onAutoAcceptInvitationFromGroup(groupId, owner, ""));
        }
    }

    public static void addGroupMembers(String groupId, Collection<String> members) {
        Group g;
        List<String> before;
        synchronized (LOCK) {
            g = groups.get(groupId);
            if (g == null) return;
            before = new ArrayList<>(g.members);
            g.members.addAll(members);
        }
        for (String m : members) {
            if (before.contains(m)) continue;
            groupEvent(m, l -> l.onAutoAcceptInvitationFromGroup(groupId, g.owner, ""));
            for (String old : before) groupEvent(old, l -> l.onMemberJoined(groupId, m));
        }
    }

    public static void removeGroupMember(String groupId, String member) {
        Group g;
        List<String> rest;
        synchronized (LOCK) {
            g = groups.get(groupId);
            if (g == null || !g.members.remove(member)) return;
            rest = new ArrayList<>(g.members);
        }
        groupEvent(member, l -> l.onUserRemoved(groupId, g.name));
        for (String m : rest) groupEvent(m, l -> l.onMemberExited(groupId, member));
    }

    public static void destroyGroup(String groupId) {
        Group g;
        synchronized (LOCK) {
            g = groups.remove(groupId);
        }
        if (g == null) return;
        for (String m : g.members) {
            if (!m.equals(g.owner)) groupEvent(m, l -> l.onGroupDestroyed(groupId, g.name));
        }
    }

    /** Logs every client out and forgets messages, groups and tokens, and the app client's store and listeners. */
    public static void reset() {
        new Handler(Looper.getMainLooper()).removeCallbacksAndMessages(QUEUED);
        synchronized (LOCK) {
            for (EMClient c : online.values()) c.currentUser = null;
            online.clear();
            offline.clear();
            groups.clear();
            tokens.clear();
        }
        EMClient.getInstance().forget();
    }

    // ---- the server side of the stand-in clients ----

    static EMGroup groupFor(String groupId, String viewer) {
        synchronized (LOCK) {
            Group g = groupId == null ? null : groups.get(groupId);
            if (g == null || viewer == null || !g.members.contains(viewer)) return null;
            return new EMGroup(g.id, g.name, g.owner, new ArrayList<>(g.members), viewer);
        }
    }

    static void login(EMClient client, String user, String token, EMCallBack callback) {
        post(() -> {
            String issued;
            synchronized (LOCK) {
                issued = tokens.get(user);
            }
            if (!client.initialized) {
                if (callback != null) callback.onError(EMError.GENERAL_ERROR, "EMClient.init was not called");
            } else if (user == null || token == null || !token.equals(issued)) {
                if (callback != null) callback.onError(EMError.USER_AUTHENTICATION_FAILED, "token is not valid for " + user);
            } else {
                bind(client, user);
                if (callback != null) callback.onSuccess();
            }
        });
    }

    /** Makes client the user's online client: the old one is told it was logged out, waiting messages follow. */
    private static void bind(EMClient client, String user) {
        EMClient kicked;
        List<EMMessage> waiting;
        synchronized (LOCK) {
            if (client.currentUser != null && online.get(client.currentUser) == client) online.remove(client.currentUser);
            kicked = online.put(user, client);
            if (kicked == client) kicked = null;
            if (kicked != null) kicked.currentUser = null;
            client.currentUser = user;
            waiting = offline.remove(user);
        }
        if (kicked != null) {
            EMClient k = kicked;
            post(() -> {
                for (EMConnectionListener l : k.connectionListeners) l.onDisconnected(EMError.USER_LOGIN_ANOTHER_DEVICE);
            });
        }
        post(() -> {
            for (EMConnectionListener l : client.connectionListeners) l.onConnected();
        });
        if (waiting != null) for (EMMessage m : waiting) post(() -> receive(client, m));
    }

    static void logout(EMClient client) {
        synchronized (LOCK) {
            String user = client.currentUser;
            if (user != null && online.get(user) == client) online.remove(user);
            client.currentUser = null;
        }
    }

    static void send(EMClient sender, EMMessage message) {
        String me = sender.currentUser;
        EMCallBack cb = message.callback;
        if (me == null) {
            message.status = EMMessage.Status.FAIL;
            post(() -> {
                if (cb != null) cb.onError(EMError.USER_NOT_LOGIN, "not logged in");
            });
            return;
        }
        message.setFrom(me);
        message.status = EMMessage.Status.INPROGRESS;
        if (message.getBody() instanceof EMFileMessageBody) ((EMFileMessageBody) message.getBody()).upload();
        boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
        if (message.getType() != EMMessage.Type.CMD && message.getTo() != null) {
            storeIn(sender, message, group);
        }
        post(() -> deliver(sender, me, message, group));
    }

    private static void deliver(EMClient sender, String me, EMMessage message, boolean group) {
        EMCallBack cb = message.callback;
        List<String> receivers = new ArrayList<>();
        synchronized (LOCK) {
            if (group) {
                Group g = groups.get(message.getTo());
                if (g != null && g.members.contains(me)) {
                    receivers.addAll(g.members);
                    receivers.remove(me);
                } else {
                    receivers = null;
                }
            } else if (message.getTo() != null) {
                receivers.add(message.getTo());
            } else {
                receivers = null;
            }
        }
        if (receivers == null) {
            message.status = EMMessage.Status.FAIL;
            if (cb != null) cb.onError(group ? EMError.GROUP_NOT_JOINED : EMError.MESSAGE_INVALID,
                    group ? "not a member of group " + message.getTo() : "no receiver");
            return;
        }
        message.status = EMMessage.Status.SUCCESS;
        if (cb != null) cb.onSuccess();
        for (String r : receivers) {
            EMMessage copy = message.copyForReceiver();
            EMClient client;
            synchronized (LOCK) {
                client = online.get(r);
                if (client == null) offline.computeIfAbsent(r, k -> new ArrayList<>()).add(copy);
            }
            if (client != null) receive(client, copy);
        }
    }

    private static boolean storeIn(EMClient client, EMMessage message, boolean group) {
        EMConversation conversation;
        boolean created = false;
        synchronized (LOCK) {
            Map<String, EMConversation> map = client.conversations();
            String id = message.conversationId();
            conversation = map.get(id);
            if (conversation == null) {
                conversation = new EMConversation(id, group);
                map.put(id, conversation);
                created = true;
            }
        }
        conversation.insert(message);
        return created;
    }

    /** Runs on the hub thread: the receiving client stores the message, its listeners hear of it, the sender gets the delivery ack. */
    private static void receive(EMClient client, EMMessage message) {
        List<EMMessage> list = new ArrayList<>(Collections.singletonList(message));
        if (message.getType() == EMMessage.Type.CMD) {
            for (EMMessageListener l : client.chatManager().messageListeners) l.onCmdMessageReceived(list);
            return;
        }
        boolean group = message.getChatType() == EMMessage.ChatType.GroupChat;
        if (storeIn(client, message, group)) {
            for (EMConversationListener l : client.chatManager().conversationListeners) l.onCoversationUpdate();
        }
        for (EMMessageListener l : client.chatManager().messageListeners) l.onMessageReceived(list);
        if (group) return;
        EMClient sender;
        synchronized (LOCK) {
            sender = online.get(message.getFrom());
        }
        EMMessage own = sender == null ? null : findChat(sender, message.getMsgId());
        if (own != null) {
            own.delivered = true;
            List<EMMessage> delivered = new ArrayList<>(Collections.singletonList(own));
            for (EMMessageListener l : sender.chatManager().messageListeners) l.onMessageDelivered(delivered);
        }
    }

    /** A one-to-one message of the client's current user, by id. */
    private static EMMessage findChat(EMClient client, String msgId) {
        synchronized (LOCK) {
            for (EMConversation c : client.conversations().values()) {
                if (c.isGroup()) continue;
                EMMessage m = c.find(msgId);
                if (m != null) return m;
            }
            return null;
        }
    }

    static void ackMessageRead(EMClient reader, String to, String msgId) {
        String me = reader.currentUser;
        if (me == null || to == null || msgId == null) return;
        EMMessage mine = findChat(reader, msgId);
        if (mine == null || mine.direct() != EMMessage.Direct.RECEIVE) return;
        mine.acked = true;
        post(() -> {
            EMClient sender;
            synchronized (LOCK) {
                sender = online.get(to);
            }
            EMMessage own = sender == null ? null : findChat(sender, msgId);
            if (own == null) return;
            own.acked = true;
            own.delivered = true;
            List<EMMessage> read = new ArrayList<>(Collections.singletonList(own));
            for (EMMessageListener l : sender.chatManager().messageListeners) l.onMessageRead(read);
        });
    }

    static void ackConversationRead(EMClient reader, String conversationId) {
        String me = reader.currentUser;
        EMConversation conversation = reader.chatManager().getConversation(conversationId);
        if (me == null || conversation == null || conversation.isGroup()) return;
        for (EMMessage m : conversation.getAllMessages()) {
            if (m.direct() == EMMessage.Direct.RECEIVE) m.acked = true;
        }
        post(() -> {
            EMClient peer;
            synchronized (LOCK) {
                peer = online.get(conversationId);
            }
            EMConversation theirs = peer == null ? null : peer.chatManager().getConversation(me);
            if (theirs == null) return;
            for (EMMessage m : theirs.getAllMessages()) {
                if (m.direct() == EMMessage.Direct.SEND) m.acked = true;
            }
            for (EMConversationListener l : peer.chatManager().conversationListeners) l.onConversationRead(me, conversationId);
        });
    }

    private interface GroupEvent {
        void fire(EMGroupChangeListener listener);
    }

    private static void groupEvent(String user, GroupEvent event) {
        post(() -> {
            EMClient client;
            synchronized (LOCK) {
                client = online.get(user);
            }
            if (client == null) return;
            for (EMGroupChangeListener l : client.groupManager().listeners) event.fire(l);
        });
    }
}
