// Stand-in for Agora RTC 3.x's IRtcEngineEventHandler (the Agora video SDK is native-only): the
// engine events the app overrides; the stand-in engine calls them on the main looper (see RtcHub).
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {
    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    /** A broadcaster joined the channel. */
    public void onUserJoined(int uid, int elapsed) {
    }

    /** reason 0: the user left; 1: dropped. */
    public void onUserOffline(int uid, int reason) {
    }

    /** state 2: decoding; 0: stopped. reason 7: the remote user left. */
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onAudioRouteChanged(int routing) {
    }

    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {
    }

    public void onLocalAudioStateChanged(int state, int error) {
    }

    public void onError(int err) {
    }
}
