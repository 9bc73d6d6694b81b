// Stand-in for Agora RTC 3.x's RtcEngine (the Agora video SDK is native-only; the engine is a device
// and a renderer): a plain engine that keeps channel membership in RtcHub and calls back join, leave
// and remote-user events (onJoinChannelSuccess; onUserJoined / onRemoteVideoStateChanged(decoding) /
// onFirstRemoteVideoFrame when a broadcaster is in the same channel; onUserOffline when one leaves).
// No camera, microphone or video: the views it hands out stay blank.
package io.agora.rtc;

import android.content.Context;
import android.view.TextureView;

import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RtcEngine {
    private static RtcEngine instance;

    final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    volatile int profile = Constants.CHANNEL_PROFILE_COMMUNICATION;
    volatile int role = Constants.CLIENT_ROLE_BROADCASTER;
    volatile String channel;
    volatile int uid;
    VideoCanvas localCanvas;
    VideoCanvas remoteCanvas;
    BeautyOptions beautyOptions;
    boolean videoEnabled;
    boolean audioEnabled;
    boolean previewing;
    boolean speakerphone;
    boolean frontCamera = true;

    RtcEngine(IRtcEngineEventHandler handler) {
        if (handler != null) handlers.add(handler);
    }

    /** The process's engine: made on the first call, later calls add their handler to it. */
    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (instance == null) {
            instance = new RtcEngine(handler);
        } else if (handler != null && !instance.handlers.contains(handler)) {
            instance.handlers.add(handler);
        }
        return instance;
    }

    public static synchronized void destroy() {
        if (instance != null) {
            instance.leaveChannel();
            instance = null;
        }
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvas = canvas;
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int setChannelProfile(int profile) {
        this.profile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        this.role = role;
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        beautyOptions = enabled ? options : null;
        return 0;
    }

    public int setDefaultAudioRoutetoSpeakerphone(boolean defaultToSpeaker) {
        speakerphone = defaultToSpeaker;
        return 0;
    }

    /** uid 0 lets the engine pick one. Returns -17 (join rejected) while already in a channel. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        return RtcHub.join(this, channelName, optionalUid);
    }

    public int leaveChannel() {
        RtcHub.leave(this);
        return 0;
    }
}
