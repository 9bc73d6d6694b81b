/*
 * Data class carrying an optional call type, with one predefined chat type constant.
 */
package com.cyvonix.mumu.service

data class CallOutModel(val type: String?) {

    companion object {

        const val TYPE_CHAT = "TYPE_CHAT"
    }
}
