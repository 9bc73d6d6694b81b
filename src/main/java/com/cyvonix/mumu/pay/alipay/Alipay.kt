package com.cyvonix.mumu.pay.alipay

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * One Alipay payment: [doPay] hands the signed order string (from the backend) to the Alipay SDK off the main
 * thread and reports its resultStatus to [callback] on the main thread.
 * 9000 success, 8000 / 6004 still being confirmed, 6001 cancelled, 6002 network error, 4000 payment failed,
 * anything else (or no answer) an unreadable result.
 */
class Alipay(private val context: Context, private val params: String?, private val callback: AlipayResultCallBack?) {

    interface AlipayResultCallBack {
        fun onSuccess()

        fun onDealing()

        fun onError(error_code: Int)

        fun onCancel()
    }

    fun doPay() {
        val handler = Handler(Looper.getMainLooper())
        val activity = context as? Activity
        // The SDK shows its cashier over an activity, and an empty order cannot be paid.
        if (activity == null || params.isNullOrEmpty()) {
            handler.post { callback?.onError(ERROR_PAY) }
            return
        }
        Thread {
            val status = try {
                PayTask(activity).payV2(params, true)?.get("resultStatus")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            handler.post {
                when (status) {
                    "9000" -> callback?.onSuccess()
                    "8000", "6004" -> callback?.onDealing()
                    "6001" -> callback?.onCancel()
                    "6002" -> callback?.onError(ERROR_NETWORK)
                    "4000" -> callback?.onError(ERROR_PAY)
                    else -> callback?.onError(ERROR_RESULT)
                }
            }
        }.start()
    }

    companion object {
        /** The result could not be read. */
        const val ERROR_RESULT = 1

        /** The payment failed. */
        const val ERROR_PAY = 2

        /** The network failed. */
        const val ERROR_NETWORK = 3
    }
}
