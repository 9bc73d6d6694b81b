// Stand-in for ShareSDK (cn.sharesdk, not served by Maven Central): hands out the one Platform object of each
// supported sign-in platform (QQ, Wechat) and keeps the activity that starts the sign-in.
package cn.sharesdk.framework;

import android.app.Activity;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> platforms = new HashMap<>();
    private static WeakReference<Activity> activity = new WeakReference<>(null);

    /** The platform of that name (QQ.NAME or Wechat.NAME); null for any other name. */
    public static synchronized Platform getPlatform(String name) {
        Platform p = platforms.get(name);
        if (p == null) {
            if (QQ.NAME.equals(name)) p = new QQ();
            else if (Wechat.NAME.equals(name)) p = new Wechat();
            else return null;
            platforms.put(name, p);
        }
        return p;
    }

    public static void setActivity(Activity a) {
        activity = new WeakReference<>(a);
    }
}
