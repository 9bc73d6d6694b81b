package com.cyvonix.mumu.ui.view.picker.pickerview.adapter

import com.cyvonix.mumu.ui.view.picker.contrarywind.adapter.WheelAdapter

/**
 * WheelAdapter over a list; the wheel shows each item's toString().
 */
class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): T = items[index]

    override fun indexOf(o: T): Int = items.indexOf(o)
}
