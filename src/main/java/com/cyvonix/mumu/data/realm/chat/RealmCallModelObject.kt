/*
 * Realm-stored call record. The non-persisted content getter combines the caller flag, the
 * duration and the call type into a summary string.
 */
package com.cyvonix.mumu.data.realm.chat

import com.cyvonix.mumu.adapter.IgnoreGson
import com.cyvonix.mumu.ext.toMinuteWithDot
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class RealmCallModelObject : RealmObject() {
    /**0 对方 1自己 */
    var isCaller: Int = 0

    /**通话时长*/
    var duration: Int = 0

    var callType: Int = CALL_TYPE_CANCEL

    @IgnoreGson
    @Ignore
    var content = ""
        get() {
            // This default "other party" prefix is kept or cleared per case below.
            var prefix = "对方"
            return when (callType) {
                CALL_TYPE_CANCEL -> {
                    // For a cancel, the prefix is dropped when isCaller is 1, so it reads as your
                    // own cancel.
                    prefix = if (isCaller == 1) "" else prefix
                    "${prefix}已取消"
                }
                CALL_TYPE_MISSCALL -> {
                    // For a missed call the rule is reversed: the prefix is kept only when
                    // isCaller is 1.
                    prefix = if (isCaller != 1) "" else prefix
                    "${prefix}已拒绝"
                }
                CALL_TYPE_ENDCALL -> {
                    // Duration is scaled by 1000 before toMinuteWithDot, e.g. 65 becomes 65000.
                    val timeStr = duration.toLong().times(1000).toMinuteWithDot()
                    "通话时长 $timeStr"

                }
                else -> {
                    ""
                }
            }
        }

    companion object {
        /**挂断*/
        const val CALL_TYPE_CANCEL = 0

        /**接通通话 进入结束状态*/
        const val CALL_TYPE_ENDCALL = 2

        /***取消/拒绝*/
        const val CALL_TYPE_MISSCALL = 1
    }
}
