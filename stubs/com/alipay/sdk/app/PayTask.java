// Stand-in for Alipay's PayTask (com.alipay.sdk:alipaysdk, not served by Maven Central): no Alipay client or
// server is reachable here, so every payment answers unpaid ("6001", cancelled by the user). Only test code may
// change the answer, through answerForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /** The resultStatus every payV2 call answers. Only tests may change it. */
    public static volatile String answerForTests = "6001";

    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Blocking, like the SDK: call it off the main thread. Returns resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        String status = answerForTests;
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}" : "");
        result.put("memo", "9000".equals(status) ? "" : "用户中途取消");
        return result;
    }
}
