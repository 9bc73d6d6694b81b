// Stand-in for azhon's AppUpdate DownloadManager (io.github.azhon:appupdate, not served by Maven Central): a real
// download of the APK with OkHttp to the app's cache dir (external if there is one), on a worker thread. The
// configuration's OnDownloadListener hears start, downloading(max, progress), done(file) or error(e), on the main
// thread; the listener in force when each event is delivered is used.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps one instance per process, downloads the APK into a ".part" file beside the target and
 * renames it on success. Unlike the AppUpdate library, it shows no download notification and does
 * not open the installer when the download is done.
 */
public class DownloadManager {
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final UpdateConfiguration configuration = new UpdateConfiguration();
    private String apkName = "update.apk";
    private String apkUrl;
    private String apkMD5 = "";
    private int smallIcon;
    private volatile boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkName(String name) {
        apkName = name;
        return this;
    }

    public DownloadManager setApkUrl(String url) {
        apkUrl = url;
        return this;
    }

    /**
     * This stub only stores smallIcon; the AppUpdate library uses it as the icon of its download
     * notification.
     */
    public DownloadManager setSmallIcon(int icon) {
        smallIcon = icon;
        return this;
    }

    public String getApkMD5() {
        return apkMD5;
    }

    public UpdateConfiguration getConfiguration() {
        return configuration;
    }

    public void download() {
        if (downloading) return;
        if (apkUrl == null || apkUrl.isEmpty()) throw new IllegalArgumentException("apkUrl is empty");
        downloading = true;
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File target = new File(dir, apkName);
        final String url = apkUrl;
        new Thread(new Runnable() {
            @Override
            public void run() {
                post(new Event() { public void to(OnDownloadListener l) { l.start(); } });
                try {
                    OkHttpClient client = new OkHttpClient();
                    try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                        ResponseBody body = response.body();
                        if (!response.isSuccessful() || body == null) throw new IOException("HTTP " + response.code());
                        final long total = body.contentLength();
                        File part = new File(target.getPath() + ".part");
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                            byte[] buf = new byte[16 * 1024];
                            long done = 0;
                            int n;
                            while ((n = in.read(buf)) > 0) {
                                out.write(buf, 0, n);
                                done += n;
                                final int max = (int) (total > 0 ? total : done);
                                final int progress = (int) done;
                                post(new Event() { public void to(OnDownloadListener l) { l.downloading(max, progress); } });
                            }
                        }
                        if (target.exists() && !target.delete()) throw new IOException("cannot replace " + target);
                        if (!part.renameTo(target)) throw new IOException("cannot write " + target);
                    }
                    post(new Event() { public void to(OnDownloadListener l) { l.done(target); } });
                } catch (final Exception e) {
                    post(new Event() { public void to(OnDownloadListener l) { l.error(e); } });
                } finally {
                    downloading = false;
                }
            }
        }, "AppUpdate").start();
    }

    private interface Event {
        void to(OnDownloadListener l);
    }

    private void post(final Event event) {
        main.post(new Runnable() {
            @Override
            public void run() {
                OnDownloadListener l = configuration.getOnDownloadListener();
                if (l != null) event.to(l);
            }
        });
    }
}
