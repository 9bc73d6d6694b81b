/*
 * Holds one red-packet record, including its sender, totals, claim counts and the list of people
 * who claimed it. It also formats two display strings: the remark, which falls back to a default
 * greeting, and the coin amount. It decides when every share has been taken and the money is gone.
 * It overrides equality and hashing so that the claimer array is compared by content. Each nested
 * claimer entry formats its claim time when asked.
 */
package com.cyvonix.mumu.api.model

import android.text.TextUtils
import com.cyvonix.mumu.ext.chatDate

data class LucyModel(
    val reid: String?,
//    红包唯一标志
    val remark: String?,
//    备注
    val sender_avatar: String?,
//    发送人头像
    val sender_nickname: String?,
//    发送人昵称
    val done: Boolean?,
//    是否领取过
    val coin: Int?,
    val type: Int?,
    val opened_coin: Int?,
//   领取到的多少钱
    val opened_number: Int?,
//    红包已领取个数
    val total_number: Int?,
//    红包领个数
    val total_coin: Int?,
//    红包总计金额
    val time: Int?,
//    时间
    val over: Boolean?,
//    红包是否领取完
    val lucky_peoples: Array<LucyPeople>?
//    所有领取的人
) {
    private var allGetFlag = false
    fun setAllGet(flag: Boolean) {
        allGetFlag = flag
    }

    //领取完毕且没有钱剩余时，显示已领取完毕
    fun isAllGet(): Boolean {
        // True only when both counts are present, opened reaches total, and coin is null or at
        // most zero. For example, 5 of 5 opened with coin 0 gives true, but coin 3 gives false.
        return opened_number != null && total_number != null &&
                opened_number >= total_number && (coin ?: 0) <= 0
    }

    private var remarkStr = ""
    fun setRemarkStr(str: String) {
        remarkStr = str
    }

    fun getRemarkStr(): String {
        // remarkStr starts empty and only setRemarkStr changes it, not the remark field, so the
        // default greeting shows until a caller sets a remark.
        if (TextUtils.isEmpty(remarkStr)) {
            return "恭喜发财，大吉大利"
        }
        return remarkStr
    }

    private var coinStr = ""
    fun setCoinStr(str: String) {
        coinStr = str
    }

    fun getCoinStr(): String {
        // This reads coin, not coinStr. A null or non-positive coin, such as -2, returns "0".
        if ((coin ?: 0) > 0) {
            return "${coin}"
        }
        return "0"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes rejects null and subclasses before the cast below.
        if (javaClass != other?.javaClass) return false

        other as LucyModel

        if (reid != other.reid) return false
        if (remark != other.remark) return false
        if (sender_avatar != other.sender_avatar) return false
        if (sender_nickname != other.sender_nickname) return false
        if (done != other.done) return false
        if (coin != other.coin) return false
        if (opened_coin != other.opened_coin) return false
        if (opened_number != other.opened_number) return false
        if (total_number != other.total_number) return false
        if (total_coin != other.total_coin) return false
        if (time != other.time) return false
        // Arrays use identity for ==, so claimers are compared element by element. Two null arrays
        // count as equal.
        if (lucky_peoples != null) {
            if (other.lucky_peoples == null) return false
            if (!lucky_peoples.contentEquals(other.lucky_peoples)) return false
        } else if (other.lucky_peoples != null) return false

        return true
    }


    override fun hashCode(): Int {
        var result = reid?.hashCode() ?: 0
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (sender_avatar?.hashCode() ?: 0)
        result = 31 * result + (sender_nickname?.hashCode() ?: 0)
        result = 31 * result + (done?.hashCode() ?: 0)
        // Int fields are added directly, and a null one counts as 0.
        result = 31 * result + (coin ?: 0)
        result = 31 * result + (opened_coin ?: 0)
        result = 31 * result + (opened_number ?: 0)
        result = 31 * result + (total_number ?: 0)
        result = 31 * result + (total_coin ?: 0)
        result = 31 * result + (time ?: 0)
        // contentHashCode pairs with contentEquals, so equal records give equal hashes.
        result = 31 * result + (lucky_peoples?.contentHashCode() ?: 0)
        return result
    }


    data class LucyPeople(
        val uid: Int,
//        用户的id
        val avatar: String,
//        头像地址
        val nickname: String,
//        昵称
        val coin: Int,
//        领取到的钱
        val create_time: Long
//        时间
    ) {
        private var timeStr: String? = ""
        fun setTimeStr(str: String?) {
            timeStr = str
        }

        fun getTimeStr(): String {
            // The result is built from create_time by chatDate on every call, and the stored
            // timeStr is not used.
            return create_time.chatDate()
        }
    }
}
