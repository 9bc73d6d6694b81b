/*
 * Stores one row per user uid, which is the Realm primary key, together with a boolean isInRecord
 * flag.
 */
package com.cyvonix.mumu.data.realm.chat

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserIsInNoRecord : RealmObject() {

    fun getUid(): Long {
        return uid
    }

    fun setUid(uid: Long) {
        this.uid = uid
    }

    fun isInRecord(): Boolean {
        return isInRecord
    }

    fun setInRecord(inRecord: Boolean) {
        isInRecord = inRecord
    }

    @PrimaryKey
    private var uid:Long = 0L
    private var isInRecord = false
}
