/*
 * Pairs an action, by default ACTION_CALL, with an optional call log entry.
 */
package com.cyvonix.mumu.data.realm

import io.realm.RealmObject

open class RealmCallModel(
     var action : String = "ACTION_CALL",
     var entities : RealmCallLogModel? = null
) : RealmObject()
