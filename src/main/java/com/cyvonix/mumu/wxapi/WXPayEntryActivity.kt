package com.cyvonix.mumu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.pay.weixin.WXPay

/**
 * WeChat Pay hands its answer to `<package>.wxapi.WXPayEntryActivity`; it goes on to [WXPay], which reports
 * to the caller's callback, and the screen closes at once.
 */
class WXPayEntryActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXPay.getInstance().wxApi.handleIntent(intent, WXPay.getInstance())
        finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        WXPay.getInstance().wxApi.handleIntent(intent, WXPay.getInstance())
        finish()
    }
}
