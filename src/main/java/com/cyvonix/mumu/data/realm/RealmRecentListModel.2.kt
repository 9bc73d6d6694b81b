package com.cyvonix.mumu.data.realm

import com.cyvonix.mumu.data.RealmApp

private const val TAG = "RealmRecentListModel"

fun RealmRecentListModel.save() {
    val realm = RealmApp.get()
    // Realm rejects nested transactions, so join one already open.
    if (realm.isInTransaction) {
        realm.insertOrUpdate(this)
    } else {
        realm.executeTransaction {
            it.insertOrUpdate(this)
        }
    }
}
