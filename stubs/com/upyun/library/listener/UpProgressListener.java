// Stand-in for UpYun's UpProgressListener (UpYun Android SDK, not served by Maven Central): bytes sent so far.
package com.upyun.library.listener;

public interface UpProgressListener {
    void onRequestProgress(long bytesWrite, long contentLength);
}
