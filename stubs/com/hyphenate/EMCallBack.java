// Stand-in for Easemob's EMCallBack (Easemob IM SDK is native-only and not usable here): the result
// callback of a send or login; the stand-in calls it on the main looper (see EMHub).
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
