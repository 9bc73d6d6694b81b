// Stand-in for Agora RTC 3.x's VideoCanvas (the Agora video SDK is native-only): which view shows
// which user's video. The stand-in renders nothing into it.
package io.agora.rtc.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
