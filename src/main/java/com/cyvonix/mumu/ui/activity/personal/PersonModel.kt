package com.cyvonix.mumu.ui.activity.personal

/**
 * One row of the personal-info list: left is the row label (taps are dispatched on it), right the
 * current value shown beside it (for the avatar row, the avatar path or url).
 */
data class PersonModel(val left: String, val right: String) {

    /**
     * The names the item_person layout reads.
     */
    val label: String
        get() = left

    val value: String
        get() = right
}
