// Stand-in for RxFFmpeg's RxFFmpegInvoke (io.microshow:rxffmpeg, not served by Maven Central; ffmpeg is native
// code). No transcoding is done here: a command "-i <input> ... <output>" copies the input file to the output
// path on a worker thread, then reports progress 100 and onFinish on the main thread (onError if the input
// cannot be read, onCancel after exit()).
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class RxFFmpegInvoke {
    private static final String TAG = "RxFFmpegInvoke";
    private static RxFFmpegInvoke instance;

    private boolean debug;
    private volatile boolean cancelled;

    public static synchronized RxFFmpegInvoke getInstance() {
        if (instance == null) instance = new RxFFmpegInvoke();
        return instance;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /** Cancels the run in progress: it ends in onCancel. */
    public void exit() {
        cancelled = true;
    }

    public void runCommandAsync(final String[] command, final RxFFmpegSubscriber subscriber) {
        cancelled = false;
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String input = null;
                for (int i = 0; i + 1 < command.length; i++) {
                    if ("-i".equals(command[i])) input = command[i + 1];
                }
                String output = command.length > 0 ? command[command.length - 1] : null;
                if (debug) Log.d(TAG, "run: input " + input + " output " + output);
                String error = null;
                if (input == null || output == null || output.equals(input)) {
                    error = "no input or output in the command";
                } else {
                    File in = new File(input);
                    File out = new File(output);
                    try (InputStream is = new FileInputStream(in); OutputStream os = new FileOutputStream(out)) {
                        byte[] buf = new byte[64 * 1024];
                        int n;
                        while ((n = is.read(buf)) > 0) {
                            if (cancelled) break;
                            os.write(buf, 0, n);
                        }
                    } catch (Exception e) {
                        error = e.toString();
                    }
                    if (cancelled || error != null) out.delete();
                }
                final String err = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (subscriber == null) return;
                        if (cancelled) {
                            subscriber.onCancel();
                        } else if (err != null) {
                            subscriber.onError(err);
                        } else {
                            subscriber.onProgress(100, 0);
                            subscriber.onFinish();
                        }
                    }
                });
            }
        }).start();
    }
}
