/*
 * Copies a GroupInfoModel into Realm, and opens a transaction only when none is already active.
 */
package com.cyvonix.mumu.data.realm.groupchat

import com.cyvonix.mumu.data.RealmApp

fun GroupInfoModel.save() {
    val realm = RealmApp.get()
    if(realm.isInTransaction){
        realm.copyToRealm(this)
    }else {
        realm.executeTransaction {
            it.copyToRealm(this)
        }
    }
}
