// Stand-in for Agora RTM 1.x's ResultCallback (Agora RTM is native-only and not served by Maven Central): the result of an RTM call, given on
// RtmHub's callback thread, as the SDK gives it on its own thread.
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
