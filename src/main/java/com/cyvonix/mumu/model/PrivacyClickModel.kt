/*
 * Persists one agreement-click flag through Kotpref, false until set.
 */
package com.cyvonix.mumu.model

import com.chibatching.kotpref.KotprefModel

object PrivacyClickModel : KotprefModel() {
    var isAgreeClicked by booleanPref(false)
}
