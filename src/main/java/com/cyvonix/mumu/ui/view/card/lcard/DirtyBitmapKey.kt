/*
 * Bitmap cache key whose equality covers width, height and the mesh flag; init overwrites all
 * three in place.
 */
package com.cyvonix.mumu.ui.view.card.lcard

data class DirtyBitmapKey(
    var width: Int = 0,
    var height: Int = 0,
    var isMesh: Boolean = false
) : Key() {

    fun init(width: Int, height: Int, isMesh: Boolean = false) {
        this.width = width
        this.height = height
        this.isMesh = isMesh
    }

}
