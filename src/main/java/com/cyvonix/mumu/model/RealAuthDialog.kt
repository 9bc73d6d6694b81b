/*
 * Persists a shown flag through Kotpref, false until set.
 */
package com.cyvonix.mumu.model

import com.chibatching.kotpref.KotprefModel

object RealAuthDialog : KotprefModel() {
    var isShowed by booleanPref(false)
}
