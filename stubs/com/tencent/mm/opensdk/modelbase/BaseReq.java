// Stand-in for WeChat OpenSDK's BaseReq (com.tencent.mm.opensdk, not served by Maven Central): a request to WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public String transaction;

    public abstract int getType();

    public boolean checkArgs() {
        return true;
    }
}
