// Stand-in for GSYVideoPlayer's IPlayerManager (not served by Maven Central): a decoder back end.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
