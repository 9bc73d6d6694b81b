// Stand-in for ShareSDK's PlatformActionListener (cn.sharesdk, not served by Maven Central): the answer of a
// sign-in (authorize / showUser) on a Platform.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> result);

    void onError(Platform platform, int action, Throwable error);

    void onCancel(Platform platform, int action);
}
