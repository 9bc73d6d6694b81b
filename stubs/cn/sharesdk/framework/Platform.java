// Stand-in for ShareSDK's Platform (cn.sharesdk, not served by Maven Central): a QQ / WeChat sign-in. No QQ or
// WeChat client or server is reachable here, so a sign-in never succeeds by itself: showUser ends in onError
// (on the main looper). A test may answer it through getPlatformActionListener().
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

public abstract class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean ssoDisabled;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    public void removeAccount(boolean removeCookie) {
        db.removeAccount();
    }

    /** true: web authorization only; false: use the client app (SSO). */
    public void SSOSetting(boolean disable) {
        ssoDisabled = disable;
    }

    public void setPlatformActionListener(PlatformActionListener l) {
        listener = l;
    }

    public PlatformActionListener getPlatformActionListener() {
        return listener;
    }

    /** Asks the platform for the user's profile (authorizing first): unavailable here, so it reports an error. */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onError(Platform.this, ACTION_USER_INFOR,
                        new IllegalStateException(getName() + " sign-in is not available on this device"
                                + (ssoDisabled ? " (web)" : " (client)")));
            }
        });
    }
}
