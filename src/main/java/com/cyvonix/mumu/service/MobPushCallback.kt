/*
 * Receives MobPush SDK callbacks and logs each one, with only the notification-opened callback
 * doing more. That callback reads the pushData extra, parses it as JSON and logs its url field
 * when the key exists. It returns quietly when the message or extra is missing, or when the extra
 * is not valid JSON. No state is kept between callbacks.
 */
package com.cyvonix.mumu.service

import android.content.Context
import android.util.Log
import com.mob.pushsdk.MobPushCustomMessage
import com.mob.pushsdk.MobPushNotifyMessage
import com.mob.pushsdk.MobPushReceiver
import org.json.JSONException
import org.json.JSONObject

private const val TAG = "MobPushCallback"

class MobPushCallback : MobPushReceiver {
    override fun onAliasCallback(p0: Context?, p1: String?, p2: Int, p3: Int) {
        Log.d(TAG, "onAliasCallback: p1 $p1 p2 $p2 p3 $p3 ")
    }

    override fun onCustomMessageReceive(p0: Context?, p1: MobPushCustomMessage?) {
        Log.d(TAG, "onCustomMessageReceive: p1 $p1 ")
    }

    override fun onNotifyMessageReceive(p0: Context?, p1: MobPushNotifyMessage?) {
        Log.d(TAG, "onNotifyMessageReceive: p1 $p1")
    }

    override fun onTagsCallback(p0: Context?, p1: Array<out String>?, p2: Int, p3: Int) {
        Log.d(TAG, "onTagsCallback: p1 $p1 p2 $p2 p3 $p3")
    }

    @Throws(JSONException::class)
    override fun onNotifyMessageOpenedReceive(p0: Context?, message: MobPushNotifyMessage?) {
        Log.d(TAG, "onNotifyMessageOpenedReceive: p1 $message")
        // Returns early when the extras map does not contain pushData.
        val extras = message?.extrasMap?.get("pushData") ?: return
        // Malformed payloads are logged and ignored.
        val json = try {
            JSONObject(extras)
        } catch (e: JSONException) {
            Log.w(TAG, "onNotifyMessageOpenedReceive: invalid pushData", e)
            return
        }
        // Only the url key is inspected, and other pushData keys are ignored; the has check keeps
        // an absent key from logging an empty string.
        if (json.has("url")) {
            Log.d(TAG, "onNotifyMessageOpenedReceive: url ${json.optString("url")}")
        }

    }

}
