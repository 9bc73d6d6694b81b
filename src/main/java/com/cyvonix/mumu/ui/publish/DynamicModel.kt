/*
 * Wraps one picked media item for the publish list; isAdd marks the tile that opens the picker
 * instead of a preview.
 */
package com.cyvonix.mumu.ui.publish

import com.luck.picture.lib.entity.LocalMedia

data class DynamicModel(
    val image: LocalMedia?,
    var isAdd: Boolean = false
)
