// Stand-in for Easemob's EMConnectionListener (Easemob IM SDK is native-only and not usable here):
// connection events; the stand-in reports EMError.USER_LOGIN_ANOTHER_DEVICE when the same user logs
// in on a second client, and EMError.USER_REMOVED when the hub removes the user.
package com.hyphenate;

public interface EMConnectionListener {
    void onConnected();

    void onDisconnected(int error);
}
