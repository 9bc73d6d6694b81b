// Stand-in for WeChat OpenSDK's Build (com.tencent.mm.opensdk, not served by Maven Central): API levels.
package com.tencent.mm.opensdk.constants;

public final class Build {
    public static final int PAY_SUPPORTED_SDK_INT = 0x22000001;
}
