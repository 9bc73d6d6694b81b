// Stand-in for RxFFmpeg's RxFFmpegSubscriber (io.microshow:rxffmpeg, not served by Maven Central): the answer
// of one ffmpeg run, delivered on the main thread.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber {
    public abstract void onFinish();

    public abstract void onProgress(int progress, long progressTime);

    public abstract void onCancel();

    public abstract void onError(String message);
}
