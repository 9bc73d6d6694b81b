/*
 * Collects the options a TimePickerView reads when it is built. Each setter stores its value and
 * returns the builder so calls chain, and build() hands the builder itself to the picker.
 */
package com.cyvonix.mumu.ui.view.picker.pickerview.builder

import android.content.Context
import com.cyvonix.mumu.ui.view.picker.pickerview.listener.CustomListener
import com.cyvonix.mumu.ui.view.picker.pickerview.listener.OnTimeSelectListener
import com.cyvonix.mumu.ui.view.picker.pickerview.view.TimePickerView
import java.util.Calendar

/**
 * Options of a date/time picker; build() makes the TimePickerView. The context must be an activity
 * (the picker shows over it).
 */
class TimePickerBuilder(private val context: Context?, private val listener: OnTimeSelectListener) {

    /**
     * A null date makes the picker start at the current time; null range ends fall back to fixed
     * defaults inside TimePickerView.
     */
    internal var date: Calendar? = null
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    /**
     * The picker inflates this resource as it stands; it stays 0 until setLayoutRes gives one.
     */
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null

    /** Which wheels show: year, month, day, hours, minutes, seconds. */
    internal var type = booleanArrayOf(true, true, true, false, false, false)
    internal var isCenterLabel = true
    internal var dividerColor = 0xFFDDDDDD.toInt()

    fun setDate(date: Calendar?) = apply { this.date = date }

    fun setRangDate(startDate: Calendar?, endDate: Calendar?) = apply {
        this.startDate = startDate
        this.endDate = endDate
    }

    fun setLayoutRes(res: Int, listener: CustomListener?) = apply {
        layoutRes = res
        customListener = listener
    }

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun isCenterLabel(isCenterLabel: Boolean) = apply { this.isCenterLabel = isCenterLabel }

    fun setDividerColor(color: Int) = apply { dividerColor = color }

    /**
     * A null context fails here with IllegalArgumentException, before any picker is made.
     */
    fun build(): TimePickerView =
        TimePickerView(requireNotNull(context) { "TimePickerBuilder needs an activity" }, this, listener)
}
