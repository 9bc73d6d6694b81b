// Stand-in for azhon's AppUpdate OnDownloadListener (not served by Maven Central): the APK download's progress.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {
    void start();

    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
