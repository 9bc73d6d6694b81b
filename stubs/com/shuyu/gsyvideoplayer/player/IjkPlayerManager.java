// Stand-in for GSYVideoPlayer's IjkPlayerManager (not served by Maven Central; ijkplayer is native code): the
// ijk back end's name and log level only; nothing is decoded here.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
    private static int logLevel = 6;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
