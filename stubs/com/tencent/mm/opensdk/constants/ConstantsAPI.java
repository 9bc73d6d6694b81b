// Stand-in for WeChat OpenSDK's ConstantsAPI (com.tencent.mm.opensdk, not served by Maven Central).
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
}
