/*
 * Realm record pairing an action string, defaulting to ACTION_TIMER, with an optional Timer.
 */
package com.cyvonix.mumu.data.realm

import io.realm.RealmObject

open class RealmTimerModel(
    var action: String = "ACTION_TIMER",
    var entities: Timer? = null
) : RealmObject()
