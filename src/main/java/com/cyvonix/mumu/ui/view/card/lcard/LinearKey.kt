/*
 * Pattern cache key whose data-class equality covers all five fields; init overwrites them in
 * place and stores color as startColor.
 */
package com.cyvonix.mumu.ui.view.card.lcard

data class LinearKey(
    var width: Int = 0,
    var height: Int = 0,
    var mode: Int = 0,
    var part: Int = 0,
    var startColor: Int = 0
) : Key() {

    fun init(width: Int, height: Int, mode: Int, part: Int, color: Int) {
        this.width = width
        this.height = height
        this.mode = mode
        this.part = part
        this.startColor = color
    }


}
