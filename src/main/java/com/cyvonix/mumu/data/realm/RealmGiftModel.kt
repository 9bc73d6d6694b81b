/*
 * Realm-stored record pairing an action string with optional Entities data.
 */
package com.cyvonix.mumu.data.realm

import io.realm.RealmObject

open class RealmGiftModel(
    var action: String = "",
    var entities: Entities? = null
) : RealmObject()
