package com.cyvonix.mumu.data

import org.json.JSONArray

private const val TAG = "RealmApp"

/**
 * A null array gives false. Elements are compared through optString, so a non-string element
 * matches by its string form.
 */
fun JSONArray?.contains(mUid:String):Boolean{
    val size = this?.length()?:return false
    for(i in 0 until size){
        if(this.optString(i)==mUid){
            return true
        }
    }
    return false
}
