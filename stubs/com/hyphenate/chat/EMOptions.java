// Stand-in for Easemob's EMOptions (Easemob IM SDK is native-only and not usable here).
package com.hyphenate.chat;

public class EMOptions {
    boolean autoLogin = true;
    String appKey;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
