package com.cyvonix.mumu.api.model

/**
 * Wraps one nullable flag, so null is a third state beside true and false.
 */
data class IsBlocked(
    val blocked: Boolean?

)
