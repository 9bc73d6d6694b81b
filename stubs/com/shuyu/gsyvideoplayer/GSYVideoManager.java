// Stand-in for GSYVideoPlayer's GSYVideoManager (not served by Maven Central): the one shared "media player"
// behind all player views. Nothing is decoded here (ijkplayer is native code); the manager keeps the shared
// state (current and last player view, mute, options) and drives the current view's state changes.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;

import java.util.ArrayList;
import java.util.List;

public class GSYVideoManager {
    private static GSYVideoManager instance;

    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private boolean needMute;
    private List<VideoOptionModel> optionModelList = new ArrayList<>();

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    /** Stops what the current player view plays and forgets it. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener l = instance().listener;
        instance().listener = null;
        if (l != null) l.onCompletion();
    }

    public void stop() {
        GSYMediaPlayerListener l = listener;
        if (l != null) l.onVideoPause();
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public void setListener(GSYMediaPlayerListener l) {
        listener = l;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setLastListener(GSYMediaPlayerListener l) {
        lastListener = l;
    }

    public boolean isNeedMute() {
        return needMute;
    }

    public void setNeedMute(boolean mute) {
        needMute = mute;
    }

    public List<VideoOptionModel> getOptionModelList() {
        return optionModelList;
    }

    public void setOptionModelList(List<VideoOptionModel> list) {
        optionModelList = list == null ? new ArrayList<VideoOptionModel>() : list;
    }
}
