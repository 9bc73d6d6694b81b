/*
 * A Realm-stored sender or receiver of a gift, with fields defaulting to empty.
 */
package com.cyvonix.mumu.data.realm

import io.realm.RealmObject

open class Person(var avatar : String = "", var name : String = "", var uid : String = "") : RealmObject() {

}
