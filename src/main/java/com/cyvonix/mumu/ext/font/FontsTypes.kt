/*
 * Maps each app font style to its bundled font resource ID.
 */
package com.cyvonix.mumu.ext.font

import com.cyvonix.mumu.R

enum class FontsTypes(val fontRes:Int) {
    REGULAR(R.font.regular),
    MEDIUM(R.font.medium)
}
