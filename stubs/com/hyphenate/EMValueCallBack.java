// Stand-in for Easemob's EMValueCallBack (Easemob IM SDK is native-only and not usable here):
// a result callback that carries a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
