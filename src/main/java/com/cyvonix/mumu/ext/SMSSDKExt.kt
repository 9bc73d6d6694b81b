/*
 * Wraps the SMS verification SDK so that a caller can request a code and later submit it,
 * receiving results through callbacks on the main thread. A single shared event handler turns SDK
 * events into calls on two global callback slots. sendSms fills those slots, registers the handler
 * and requests the code. It also ties cleanup to a Lifecycle. submitCode only reports a result if
 * sendSms registered the handler earlier and that lifecycle is not yet destroyed.
 */
package com.cyvonix.mumu.ext

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import org.json.JSONObject

private const val TAG = "SMSSDKExt"
/**
 * Global slots shared by every caller, so a newer sendSms call overwrites the callbacks of an
 * earlier one.
 */
var mSendSmsCb: ((Boolean) -> Unit)? = null
var mSmsVerifyCb: ((Boolean, String) -> Unit)? = null
private val eh=object : EventHandler() {
    val handler = Handler(Looper.getMainLooper())
    override fun afterEvent(event: Int, result: Int, data: Any?) {
        super.afterEvent(event, result, data)
        Log.d(
            TAG,
            "afterEvent() called with: event = $event, result = $result, data = $data"
        )
        // 解析结果（-1 表示完成）
        if (result == -1) {
            // Other events that complete successfully are ignored.
            when (event) {
                3 -> { //提交验证码成功
                    handler.post {
                        mSmsVerifyCb?.invoke(true, "")
                    }
                }
                2 -> { //获取验证码成功
                    handler.post {
                        mSendSmsCb?.invoke(true)
                    }
                    ToastApp.show("获取验证码成功")
                }
            }
        } else {
            // 根据服务器返回的错误，回调错误信息
            if (data is Throwable) {
                data.printStackTrace()

                // Every failure carrying a Throwable is reported through mSmsVerifyCb, even during
                // the send step. Failures without a Throwable produce no callback at all.
                handler.post{
                    val str = data.localizedMessage ?: ""
                    var des: String
                    // A message that parses as JSON yields its "detail" field, or an empty string
                    // when that field is absent. Text that is not JSON falls through to the raw
                    // message.
                    try {
                        des = JSONObject(str).optString("detail")
                    } catch (e: Exception) {
                        des = try {
                            JSONObject(str).getString("description")
                        } catch (e2: Exception) {
                            str
                        }
                    }
                    mSmsVerifyCb?.invoke(false, des)
                }
            }
        }
    }
}

fun Lifecycle.submitCode(country: String?, phone: String?, code: String?) {
    SMSSDK.submitVerificationCode(country, phone, code)
}

fun Lifecycle.sendSms(
    code: String?, phone: String?,
    smsVerifyCb:  ((Boolean, String) -> Unit)?=null,
    sendSmsCb: ((Boolean) -> Unit)?=null ,
) {
    // Each call adds its own observer, which removes the shared handler once this lifecycle is
    // destroyed.
    this.addObserver(object : DefaultLifecycleObserver{
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            Log.d(
                TAG,
                "onDestroy() called with: owner = $owner"
            )
            SMSSDK.unregisterEventHandler(eh)
            // The identity check clears only this call's callbacks, so a later call that replaced
            // them keeps working.
            if (mSendSmsCb === sendSmsCb) mSendSmsCb = null
            if (mSmsVerifyCb === smsVerifyCb) mSmsVerifyCb = null
        }
    })
    mSendSmsCb=sendSmsCb
    mSmsVerifyCb=smsVerifyCb
    SMSSDK.registerEventHandler(eh)
    SMSSDK.getVerificationCode(code, phone)
}
