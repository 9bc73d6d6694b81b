package com.cyvonix.mumu.ui.view.picker.contrarywind.listener

/**
 * Told the index of the item a WheelView settles on.
 */
fun interface OnItemSelectedListener {
    fun onItemSelected(index: Int)
}
