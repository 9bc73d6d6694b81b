/*
 * Holds a name, uid and text, all nullable.
 */
package com.cyvonix.mumu.ext

data class NotificationModel(
        val name: String?,
        val uid: Int?,
        val text: String?
)
