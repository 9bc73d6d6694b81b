// Stand-in for WeChat OpenSDK's IWXAPI (com.tencent.mm.opensdk, not served by Maven Central).
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    boolean registerApp(String appId);

    boolean isWXAppInstalled();

    int getWXAppSupportAPI();

    boolean sendReq(BaseReq req);

    /** In the app's wxapi entry activity: hands WeChat's answer carried by the intent to the handler. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
