// Stand-in for RxFFmpeg's RxFFmpegCommandList (io.microshow:rxffmpeg, not served by Maven Central): builds an
// ffmpeg argument list, starting with "ffmpeg".
package io.microshow.rxffmpeg;

import java.util.ArrayList;

public class RxFFmpegCommandList extends ArrayList<String> {
    public RxFFmpegCommandList() {
        super();
        add("ffmpeg");
    }

    public RxFFmpegCommandList append(String s) {
        add(s);
        return this;
    }

    public String[] build() {
        return toArray(new String[0]);
    }
}
