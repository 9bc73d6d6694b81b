// Part of the Agora RTM stand-in (Agora RTM is native-only and not served by Maven Central): RtmHub
// is the in-process signalling service that the stand-in RtmClients share. It keeps who is logged in
// on which client, the tokens it issued, user attributes, online-status subscriptions, offline peer
// messages, media files and call invitations, and gives every result and event in order on the main
// looper (the SDK calls back on its own thread and the app posts to the main looper itself; a test
// lets the hub run by idling the main looper, and moves the clock for the invitation expiry).
//
// Codes used (as the SDK's): connection state 1 disconnected, 3 connected, 5 aborted; reason 2 login
// success, 6 logout, 8 remote login. Login error 5 invalid token. Peer message error 3 peer
// unreachable, 4 cached by server (offline messaging on), 102 not logged in. Invitation failure 1
// peer offline, 3 expired.
//
// Stand-in-only API, for the backend stand-in and for tests:
//   issueToken(uid)        the RTM token the app's backend hands out (login checks it)
//   clientFor(uid, l)      a second client already logged in as uid, with listener l
//   putMedia(name, bytes)  stores a file as if a peer had uploaded it, returns its media id
//   reset()                forgets everything (between tests)
package io.agora.rtm;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class RtmHub {
    /** An unanswered invitation fails with code 3 after this long. */
    public static final long INVITATION_TIMEOUT_MS = 60_000;

    private static final Object LOCK = new Object();
    private static final Map<String, RtmClient> online = new HashMap<>();
    private static final Map<String, String> tokens = new HashMap<>();
    private static final Map<String, Map<String, String>> attributes = new HashMap<>();
    /** subscriber client -> peers it watches */
    private static final Map<RtmClient, Set<String>> subscriptions = new HashMap<>();
    private static final Map<String, List<Object[]>> offline = new HashMap<>();
    private static final Map<String, Object[]> media = new HashMap<>();
    /** Marks the hub's messages in the main looper's queue, so reset() can drop them. */
    private static final Object QUEUED = new Object();

    private RtmHub() {
    }

    static void post(Runnable task) {
        later(task, 0);
    }

    private static void later(Runnable task, long delayMs) {
        new Handler(Looper.getMainLooper()).postAtTime(task, QUEUED, SystemClock.uptimeMillis() + delayMs);
    }

    private static <T> void ok(ResultCallback<T> cb, T value) {
        if (cb != null) cb.onSuccess(value);
    }

    private static void fail(ResultCallback<?> cb, int code, String description) {
        if (cb != null) cb.onFailure(new ErrorInfo(code, description));
    }

    // ---- stand-in-only API ----

    public static String issueToken(String uid) {
        synchronized (LOCK) {
            // Tokens here are random UUIDs, one kept per user id and compared as plain strings at
            // login and renewal. Agora's real RTM tokens are built from the app ID and app
            // certificate and carry an expiry time. No token here expires, and onTokenExpired is
            // never called.
            String token = UUID.randomUUID().toString();
            tokens.put(uid, token);
            return token;
        }
    }

    public static RtmClient clientFor(String uid, RtmClientListener listener) {
        RtmClient client = new RtmClient(listener);
        bind(client, uid);
        return client;
    }

    public static String putMedia(String fileName, byte[] bytes) {
        String id = UUID.randomUUID().toString();
        synchronized (LOCK) {
            media.put(id, new Object[]{fileName, bytes.clone()});
        }
        return id;
    }

    public static void reset() {
        new Handler(Looper.getMainLooper()).removeCallbacksAndMessages(QUEUED);
        synchronized (LOCK) {
            for (RtmClient c : online.values()) c.userId = null;
            online.clear();
            tokens.clear();
            attributes.clear();
            subscriptions.clear();
            offline.clear();
            media.clear();
        }
    }

    // ---- the service side of the stand-in clients ----

    static String mediaName(String mediaId) {
        synchronized (LOCK) {
            Object[] m = mediaId == null ? null : media.get(mediaId);
            return m == null ? "" : (String) m[0];
        }
    }

    static void login(RtmClient client, String token, String userId, ResultCallback<Void> cb) {
        post(() -> {
            String issued;
            synchronized (LOCK) {
                issued = tokens.get(userId);
            }
            if (client.userId != null) {
                fail(cb, 8, "LOGIN_ERR_ALREADY_LOGIN");
            } else if (userId == null || token == null || !token.equals(issued)) {
                fail(cb, 5, "LOGIN_ERR_INVALID_TOKEN");
            } else {
                bind(client, userId);
                ok(cb, null);
            }
        });
    }

    private static void bind(RtmClient client, String userId) {
        RtmClient kicked;
        List<Object[]> waiting;
        synchronized (LOCK) {
            kicked = online.put(userId, client);
            if (kicked == client) kicked = null;
            if (kicked != null) {
                kicked.userId = null;
                subscriptions.remove(kicked);
            }
            client.userId = userId;
            waiting = offline.remove(userId);
        }
        RtmClient k = kicked;
        post(() -> {
            if (k != null && k.listener != null) k.listener.onConnectionStateChanged(5, 8);
            if (client.listener != null) client.listener.onConnectionStateChanged(3, 2);
            if (waiting != null && client.listener != null) {
                for (Object[] w : waiting) client.listener.onMessageReceived((RtmMessage) w[1], (String) w[0]);
            }
        });
        if (k == null) statusChanged(userId, PeerOnlineState.ONLINE);
    }

    static void logout(RtmClient client, ResultCallback<Void> cb) {
        String user;
        synchronized (LOCK) {
            user = client.userId;
            if (user != null && online.get(user) == client) {
                online.remove(user);
                attributes.remove(user);
            }
            subscriptions.remove(client);
            client.userId = null;
        }
        post(() -> {
            if (user != null && client.listener != null) client.listener.onConnectionStateChanged(1, 6);
            ok(cb, null);
        });
        if (user != null) statusChanged(user, PeerOnlineState.OFFLINE);
    }

    static void renewToken(RtmClient client, String token, ResultCallback<Void> cb) {
        post(() -> {
            String issued;
            synchronized (LOCK) {
                issued = client.userId == null ? null : tokens.get(client.userId);
            }
            if (token != null && token.equals(issued)) ok(cb, null);
            else fail(cb, 2, "RENEW_TOKEN_ERR_INVALID_ARGUMENT");
        });
    }

    private static void statusChanged(String userId, int state) {
        List<RtmClient> watchers = new ArrayList<>();
        synchronized (LOCK) {
            for (Map.Entry<RtmClient, Set<String>> e : subscriptions.entrySet()) {
                if (e.getValue().contains(userId)) watchers.add(e.getKey());
            }
        }
        post(() -> {
            for (RtmClient w : watchers) {
                if (w.listener == null) continue;
                Map<String, Integer> map = new HashMap<>();
                map.put(userId, state);
                w.listener.onPeersOnlineStatusChanged(map);
            }
        });
    }

    static void subscribe(RtmClient client, Set<String> peers, boolean on, ResultCallback<Void> cb) {
        post(() -> {
            if (client.userId == null) {
                fail(cb, 102, "PEER_SUBSCRIPTION_STATUS_ERR_USER_NOT_LOGGED_IN");
                return;
            }
            Map<String, Integer> states = new HashMap<>();
            synchronized (LOCK) {
                Set<String> set = subscriptions.get(client);
                if (set == null) {
                    set = new HashSet<>();
                    subscriptions.put(client, set);
                }
                for (String p : peers) {
                    if (on) {
                        set.add(p);
                        states.put(p, online.containsKey(p) ? PeerOnlineState.ONLINE : PeerOnlineState.OFFLINE);
                    } else {
                        set.remove(p);
                    }
                }
            }
            ok(cb, null);
            if (on && client.listener != null) client.listener.onPeersOnlineStatusChanged(states);
        });
    }

    static void putAttributes(RtmClient client, List<RtmAttribute> list, ResultCallback<Void> cb) {
        post(() -> {
            String user = client.userId;
            if (user == null) {
                fail(cb, 102, "ATTRIBUTE_OPERATION_ERR_NOT_READY");
                return;
            }
            synchronized (LOCK) {
                Map<String, String> map = attributes.get(user);
                if (map == null) {
                    map = new LinkedHashMap<>();
                    attributes.put(user, map);
                }
                for (RtmAttribute a : list) map.put(a.getKey(), a.getValue());
            }
            ok(cb, null);
        });
    }

    static void getAttributes(RtmClient client, String userId, List<String> keys, ResultCallback<List<RtmAttribute>> cb) {
        post(() -> {
            if (client.userId == null) {
                fail(cb, 102, "ATTRIBUTE_OPERATION_ERR_NOT_READY");
                return;
            }
            List<RtmAttribute> found = new ArrayList<>();
            synchronized (LOCK) {
                Map<String, String> map = attributes.get(userId);
                if (map != null) for (String k : keys) {
                    if (map.containsKey(k)) found.add(new RtmAttribute(k, map.get(k)));
                }
            }
            ok(cb, found);
        });
    }

    static void sendMessageToPeer(RtmClient client, String peerId, RtmMessage message, SendMessageOptions options, ResultCallback<Void> cb) {
        post(() -> {
            String me = client.userId;
            if (me == null) {
                fail(cb, 102, "PEER_MESSAGE_ERR_USER_NOT_LOGGED_IN");
                return;
            }
            if (message == null || peerId == null) {
                fail(cb, 7, "PEER_MESSAGE_ERR_INVALID_MESSAGE");
                return;
            }
            RtmClient peer;
            synchronized (LOCK) {
                peer = online.get(peerId);
                if (peer == null && options != null && options.enableOfflineMessaging) {
                    offline.computeIfAbsent(peerId, k -> new ArrayList<>()).add(new Object[]{me, message});
                }
            }
            if (peer == null) {
                if (options != null && options.enableOfflineMessaging) fail(cb, 4, "PEER_MESSAGE_ERR_CACHED_BY_SERVER");
                else fail(cb, 3, "PEER_MESSAGE_ERR_PEER_UNREACHABLE");
                return;
            }
            ok(cb, null);
            if (peer.listener == null) return;
            if (message instanceof RtmImageMessage) peer.listener.onImageMessageReceivedFromPeer((RtmImageMessage) message, me);
            else if (message instanceof RtmFileMessage) peer.listener.onFileMessageReceivedFromPeer((RtmFileMessage) message, me);
            else peer.listener.onMessageReceived(message, me);
        });
    }

    static void download(RtmClient client, String mediaId, String filePath, ResultCallback<Void> cb) {
        post(() -> {
            Object[] m;
            synchronized (LOCK) {
                m = mediaId == null ? null : media.get(mediaId);
            }
            if (client.userId == null) {
                fail(cb, 102, "DOWNLOAD_MEDIA_ERR_NOT_LOGGED_IN");
            } else if (m == null) {
                fail(cb, 1, "DOWNLOAD_MEDIA_ERR_FAILURE: no media " + mediaId);
            } else {
                try (FileOutputStream out = new FileOutputStream(new File(filePath))) {
                    out.write((byte[]) m[1]);
                    ok(cb, null);
                } catch (IOException e) {
                    fail(cb, 1, "DOWNLOAD_MEDIA_ERR_FAILURE: " + e.getMessage());
                }
            }
        });
    }

    // ---- call invitations ----

    private static RtmCallEventListener listenerOf(String userId) {
        synchronized (LOCK) {
            RtmClient c = userId == null ? null : online.get(userId);
            return c == null ? null : c.getRtmCallManager().listener;
        }
    }

    static void sendInvitation(RtmCallManager caller, LocalInvitation inv, ResultCallback<Void> cb) {
        post(() -> {
            String me = caller.client.userId;
            if (me == null) {
                fail(cb, 102, "INVITATION_API_CALL_ERR_NOT_LOGGED_IN");
                return;
            }
            if (inv.pending) {
                fail(cb, 2, "INVITATION_API_CALL_ERR_INVALID_ARGUMENT: already sent");
                return;
            }
            ok(cb, null);
            RtmCallEventListener mine = caller.listener;
            RtmCallEventListener theirs = listenerOf(inv.getCalleeId());
            if (theirs == null) {
                if (mine != null) mine.onLocalInvitationFailure(inv, 1);
                return;
            }
            RemoteInvitation remote = new RemoteInvitation(me, inv);
            inv.remote = remote;
            inv.pending = true;
            if (mine != null) mine.onLocalInvitationReceivedByPeer(inv);
            theirs.onRemoteInvitationReceived(remote);
            later(() -> {
                if (!inv.pending) return;
                inv.pending = false;
                RtmCallEventListener a = caller.listener;
                if (a != null) a.onLocalInvitationFailure(inv, 3);
                RtmCallEventListener b = listenerOf(inv.getCalleeId());
                if (b != null) b.onRemoteInvitationFailure(remote, 3);
            }, INVITATION_TIMEOUT_MS);
        });
    }

    static void cancelInvitation(RtmCallManager caller, LocalInvitation inv, ResultCallback<Void> cb) {
        post(() -> {
            if (!inv.pending) {
                fail(cb, 2, "INVITATION_API_CALL_ERR_INVALID_ARGUMENT: not pending");
                return;
            }
            inv.pending = false;
            ok(cb, null);
            if (caller.listener != null) caller.listener.onLocalInvitationCanceled(inv);
            RtmCallEventListener theirs = listenerOf(inv.getCalleeId());
            if (theirs != null) theirs.onRemoteInvitationCanceled(inv.remote);
        });
    }

    static void answerInvitation(RtmCallManager callee, RemoteInvitation remote, boolean accept, ResultCallback<Void> cb) {
        post(() -> {
            LocalInvitation inv = remote.local;
            if (!inv.pending || callee.client.userId == null) {
                fail(cb, 2, "INVITATION_API_CALL_ERR_INVALID_ARGUMENT: not pending");
                return;
            }
            inv.pending = false;
            inv.response = remote.getResponse();
            ok(cb, null);
            if (callee.listener != null) {
                if (accept) callee.listener.onRemoteInvitationAccepted(remote);
                else callee.listener.onRemoteInvitationRefused(remote);
            }
            RtmCallEventListener caller = listenerOf(remote.getCallerId());
            if (caller != null) {
                if (accept) caller.onLocalInvitationAccepted(inv, inv.response);
                else caller.onLocalInvitationRefused(inv, inv.response);
            }
        });
    }
}
