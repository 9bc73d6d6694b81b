/*
 * Models one comment with its author's details, and derives display text and the verified,
 * official and VIP flags from its fields.
 */
package com.cyvonix.mumu.api.model

import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.ext.toContent

data class Comment(
    val cid: Int,
    val uid: Int,
    val avatar: String,
    val nickname: String,
    val vip: Int,
    val sex: String,
    val age: Int,
    val verify_status: Int,
    val comment: String,
    val create_time: Long
) {
    val commentStr: String
        get() = comment.toContent()!!

    /// 是否认证成功
    fun isAuth(): Boolean {
        // Statuses 1 and 3 count as verified; 0 or 2, for example, return false.
        return verify_status == 1 || verify_status == 3
    }

    /// 是否为客服账号
    private var isOfficial: Boolean = false
    fun setOfficial(isOfficial: Boolean) {
        this.isOfficial = isOfficial
    }
    fun isOfficial(): Boolean {
        // Decided by comparing uid with CUSTOMER_UID on each call.
        return CUSTOMER_UID==uid
    }


    fun isVipP(): Boolean {
        // Any nonzero vip value, negatives included, counts as VIP.
        return vip != 0
    }
}
