package com.cyvonix.mumu.ui.view.picker.contrarywind.adapter

/**
 * The items a WheelView shows.
 */
interface WheelAdapter<T> {
    fun getItemsCount(): Int

    fun getItem(index: Int): T

    fun indexOf(o: T): Int
}
