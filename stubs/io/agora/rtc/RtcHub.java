// Part of the Agora RTC stand-in (the Agora video SDK is native-only): RtcHub keeps which engine is
// in which channel under which uid and gives the engine events in order on the main looper (the SDK
// calls back on its own thread and the app posts to the main looper itself where it needs to; a test
// lets the events run by idling the main looper). In a live-broadcasting channel only
// broadcasters are announced to the others; in a communication channel everyone is.
//
// Stand-in-only API, for tests:
//   engineFor(handler)   a second engine (another device), not the app's RtcEngine.create one
//   reset()              destroys the app's engine and empties the channels (between tests)
package io.agora.rtc;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class RtcHub {
    private static final Object LOCK = new Object();
    private static final Map<String, List<RtcEngine>> channels = new HashMap<>();
    /** Marks the hub's messages in the main looper's queue, so reset() can drop them. */
    private static final Object QUEUED = new Object();
    private static final AtomicInteger nextUid = new AtomicInteger(100000);

    private RtcHub() {
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).postAtTime(task, QUEUED, SystemClock.uptimeMillis());
    }

    public static RtcEngine engineFor(IRtcEngineEventHandler handler) {
        return new RtcEngine(handler);
    }

    /** Destroys the app's engine and empties every channel. */
    public static void reset() {
        RtcEngine.destroy();
        synchronized (LOCK) {
            for (List<RtcEngine> list : channels.values()) for (RtcEngine e : list) e.channel = null;
            channels.clear();
        }
        new Handler(Looper.getMainLooper()).removeCallbacksAndMessages(QUEUED);
    }

    private static boolean seen(RtcEngine e) {
        return e.profile != Constants.CHANNEL_PROFILE_LIVE_BROADCASTING || e.role == Constants.CLIENT_ROLE_BROADCASTER;
    }

    static int join(RtcEngine engine, String channel, int uid) {
        List<RtcEngine> others;
        synchronized (LOCK) {
            if (engine.channel != null) return -17;
            if (channel == null || channel.isEmpty()) return -2;
            engine.channel = channel;
            engine.uid = uid != 0 ? uid : nextUid.incrementAndGet();
            List<RtcEngine> list = channels.computeIfAbsent(channel, k -> new ArrayList<>());
            others = new ArrayList<>(list);
            list.add(engine);
        }
        int me = engine.uid;
        post(() -> {
            for (IRtcEngineEventHandler h : engine.handlers) h.onJoinChannelSuccess(channel, me, 0);
            for (RtcEngine other : others) {
                if (seen(other)) announce(engine, other.uid);
                if (seen(engine)) announce(other, me);
            }
        });
        return 0;
    }

    private static void announce(RtcEngine to, int uid) {
        for (IRtcEngineEventHandler h : to.handlers) {
            h.onUserJoined(uid, 0);
            h.onRemoteVideoStateChanged(uid, 2, 0, 0);
            h.onFirstRemoteVideoFrame(uid, 640, 480, 0);
        }
    }

    static void leave(RtcEngine engine) {
        List<RtcEngine> others;
        String channel;
        int me;
        synchronized (LOCK) {
            channel = engine.channel;
            if (channel == null) return;
            me = engine.uid;
            List<RtcEngine> list = channels.get(channel);
            list.remove(engine);
            if (list.isEmpty()) channels.remove(channel);
            others = new ArrayList<>(list);
            engine.channel = null;
        }
        if (!seen(engine)) return;
        post(() -> {
            for (RtcEngine other : others) {
                for (IRtcEngineEventHandler h : other.handlers) {
                    h.onRemoteVideoStateChanged(me, 0, 7, 0);
                    h.onUserOffline(me, 0);
                }
            }
        });
    }
}
