// Stand-in for Agora RTM 1.x's ResultCallback (Agora RTM is native-only and not served by Maven Central): the result of an RTM call, given on
// the main looper (see RtmHub).
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(ErrorInfo errorInfo);
}
