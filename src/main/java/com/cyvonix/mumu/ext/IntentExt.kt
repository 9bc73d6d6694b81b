/*
 * Navigation and push-intent helpers. Context.t starts an activity, puts an optional Bundle under
 * the "bundle" extra and can replace the whole task. For a logged-in user, Intent.handlePush
 * parses the MobPush payload and writes the tab it concerns into the shared pushTabIndex.
 */
package com.cyvonix.mumu.ext

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.mob.pushsdk.MobPushUtils
import com.cyvonix.mumu.config.pushTabIndex
import com.cyvonix.mumu.model.User

fun Context.t(clazz: Class<*>, bundle: Bundle? = null, isClearTop: Boolean = false) {
    val intent = Intent(this, clazz)
    intent.putExtra("bundle", bundle)
    if (isClearTop)
        // NEW_TASK together with CLEAR_TASK finishes the existing task's activities, so the new
        // activity becomes the root.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    startActivity(intent)
}

fun Intent.handlePush() {
    if (!User.isLogin) {
        return;
    }
    val message =
        MobPushUtils.parseMainPluginPushIntent(this)//解析出来 整个消息内容 是一个JSONArray

    val ms = message.toString()
    val p1 = ".*type.*:.*comment.*"
    val p2 = ".*type.*:.*like.*"
    val p3 = ".*type.*:.*follow.*"

    var pushIndex = -1
    // Matching runs on the payload's string form and the first group wins: comment, like or follow
    // gives 2, any type containing message (group_message included) gives 1, and anything else
    // gives -1.
    if (Regex(p1).containsMatchIn(ms) || Regex(p2).containsMatchIn(ms) || Regex(p3).containsMatchIn(ms)) {
        //+tab中名称变化小红点
        pushIndex = 2
    } else if (Regex(".*type.*:.*group_message.*").containsMatchIn(ms) || Regex(".*type.*:.*message.*").containsMatchIn(
            ms
        )
    ) {
        //im应用内 tab index变化 =1
        pushIndex = 1
    } else {
        pushIndex = -1
    }
    pushTabIndex = pushIndex;
    Log.d(
        "MobPush",
        "handlePush:  $message  pushTabIndex $pushTabIndex"
    )
}
