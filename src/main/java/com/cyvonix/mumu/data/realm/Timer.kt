/*
 * Realm object holding a single Long time value that defaults to zero.
 */
package com.cyvonix.mumu.data.realm

import io.realm.RealmObject

open class Timer(
    var time: Long = 0
) : RealmObject()
