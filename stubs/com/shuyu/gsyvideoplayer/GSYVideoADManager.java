// Stand-in for GSYVideoPlayer's GSYVideoADManager (not served by Maven Central): the manager of ad players; no ad
// player is ever started by the app, so releasing has nothing to stop.
package com.shuyu.gsyvideoplayer;

public class GSYVideoADManager {
    public static void releaseAllVideos() {
    }
}
