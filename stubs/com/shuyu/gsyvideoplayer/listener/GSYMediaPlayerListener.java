// Stand-in for GSYVideoPlayer's GSYMediaPlayerListener (not served by Maven Central): the player view that the
// shared manager drives.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onCompletion();

    void onError(int what, int extra);

    void onVideoPause();

    void onVideoResume();
}
