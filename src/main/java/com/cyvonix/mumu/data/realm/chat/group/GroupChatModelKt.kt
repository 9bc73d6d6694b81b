/*
 * Joins a JSONArray's elements with the given separator; an empty array gives an empty string.
 */
package com.cyvonix.mumu.data.realm.chat.group

import org.json.JSONArray

private val TAG = "RealmGroupChatModel"

public fun JSONArray.joinToString(separator: String): String {
    val result = ArrayList<Any>()
    for (i in 0.rangeTo(this.length()-1)) {
        result.add(this.get(i))
    }
    return result.joinToString(separator)
}
