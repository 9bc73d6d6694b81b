package com.cyvonix.mumu.pay.weixin

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * WeChat Pay: [init] registers the app id, [doPay] sends the order (the backend's JSON: appid, partnerid, prepayid,
 * package, noncestr, timestamp, sign) to WeChat, and WeChat's answer reaches [onResp] through the app's
 * `wxapi.WXPayEntryActivity` (`WXPay.getInstance().wxApi.handleIntent(intent, WXPay.getInstance())`): 0 success,
 * -2 cancelled, anything else failed. One payment at a time: a new [doPay] replaces the callback of the last one.
 */
class WXPay private constructor(context: Context, private val appId: String) : IWXAPIEventHandler {

    interface WXPayResultCallBack {
        fun onSuccess()

        fun onError(error_code: Int)

        fun onCancel()
    }

    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(context, null).also { it.registerApp(appId) }

    private var callback: WXPayResultCallBack? = null

    private val handler = Handler(Looper.getMainLooper())

    fun doPay(pay_param: String?, callback: WXPayResultCallBack?) {
        this.callback = callback
        if (!wxApi.isWXAppInstalled || wxApi.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT) {
            report(NO_OR_LOW_WX)
            return
        }
        val req = try {
            val json = JSONObject(pay_param ?: "")
            PayReq().apply {
                appId = json.optString("appid").ifEmpty { this@WXPay.appId }
                partnerId = json.optString("partnerid")
                prepayId = json.optString("prepayid")
                packageValue = json.optString("package")
                nonceStr = json.optString("noncestr")
                timeStamp = json.optString("timestamp")
                sign = json.optString("sign")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        if (req == null || !req.checkArgs()) {
            report(ERROR_PAY_PARAM)
            return
        }
        if (!wxApi.sendReq(req)) {
            report(ERROR_PAY)
        }
    }

    override fun onReq(req: BaseReq?) {
    }

    /** WeChat's answer (through the app's wxapi entry activity). */
    override fun onResp(resp: BaseResp?) {
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> handler.post { callback?.onSuccess(); callback = null }
            BaseResp.ErrCode.ERR_USER_CANCEL -> handler.post { callback?.onCancel(); callback = null }
            else -> report(ERROR_PAY)
        }
    }

    private fun report(code: Int) {
        handler.post {
            callback?.onError(code)
            callback = null
        }
    }

    companion object {
        /** WeChat is not installed or too old for WeChat Pay. */
        const val NO_OR_LOW_WX = 1

        /** The order parameters are missing or malformed. */
        const val ERROR_PAY_PARAM = 2

        /** The payment failed. */
        const val ERROR_PAY = 3

        private var instance: WXPay? = null

        @JvmStatic
        fun init(context: Context, wx_appid: String) {
            if (instance == null || instance?.appId != wx_appid) {
                instance = WXPay(context.applicationContext ?: context, wx_appid)
            }
        }

        @JvmStatic
        fun getInstance(): WXPay = instance ?: throw IllegalStateException("WXPay.init was not called")
    }
}
