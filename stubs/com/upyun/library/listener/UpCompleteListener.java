// Stand-in for UpYun's UpCompleteListener (UpYun Android SDK, not served by Maven Central): the upload's end.
package com.upyun.library.listener;

import okhttp3.Response;

public interface UpCompleteListener {
    void onComplete(boolean isSuccess, Response response, Exception error);
}
