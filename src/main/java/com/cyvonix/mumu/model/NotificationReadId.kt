/*
 * Persists one integer message id through Kotpref, starting at zero.
 */
package com.cyvonix.mumu.model

import com.chibatching.kotpref.KotprefModel

object NotificationReadId : KotprefModel() {
    var msgId by intPref(0)
}
