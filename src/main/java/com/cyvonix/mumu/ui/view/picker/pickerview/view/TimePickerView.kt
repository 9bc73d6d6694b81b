/*
 * Bottom popup that inflates the builder's layout, finds its WheelViews and fills them within a
 * date range. The year wheel decides which months exist, and year and month together decide which
 * days exist. Choosing a year or month therefore rebuilds the later lists and re-selects the
 * nearest valid value. The list fields hold what each wheel shows, the selected* helpers read
 * values back through wheel indices, and returnData builds the result from them.
 */
package com.cyvonix.mumu.ui.view.picker.pickerview.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyvonix.mumu.ui.view.picker.contrarywind.view.WheelView
import com.cyvonix.mumu.ui.view.picker.pickerview.adapter.ArrayWheelAdapter
import com.cyvonix.mumu.ui.view.picker.pickerview.builder.TimePickerBuilder
import com.cyvonix.mumu.ui.view.picker.pickerview.listener.OnTimeSelectListener
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView
import java.util.Calendar

/**
 * Bottom popup with year/month/day(/hour/minute/second) wheels inside the builder's layout. The
 * layout's WheelViews are taken in layout order as year, month, day, hour, min, second (the order
 * of pickerview_time and win_picker_birth); wheels switched off by setType are hidden. The range
 * follows setRangDate, and returnData hands the chosen date to the listener.
 */
class TimePickerView internal constructor(
    context: Context,
    private val options: TimePickerBuilder,
    private val listener: OnTimeSelectListener
) : BottomPopupView(context) {

    private var root: View? = null
    private val wheels = ArrayList<WheelView>()
    /**
     * Default range ends apply when the builder gives none; Calendar months are 0-based, and the
     * time of day stays the current one.
     */
    private val start: Calendar = options.startDate ?: Calendar.getInstance().apply { set(1900, 0, 1) }
    private val end: Calendar = options.endDate ?: Calendar.getInstance().apply { set(2100, 11, 31) }

    private val years = ArrayList<Int>()
    private val months = ArrayList<Int>()
    private val days = ArrayList<Int>()

    override fun addInnerContent() {
        // Inflated against the container for its layout params but not attached, so the wheels are
        // collected before the view is added.
        val view = LayoutInflater.from(context).inflate(options.layoutRes, bottomPopupContainer, false)
        root = view
        // Depth-first, so wheel i is the i-th WheelView in layout order and matches type[i].
        collectWheels(view)
        bottomPopupContainer.addView(view)
        // Runs before setUpWheels, so any visibility or divider colour this sets on the wheels is
        // overwritten.
        options.customListener?.customLayout(view)
        setUpWheels()
    }

    private fun collectWheels(v: View) {
        if (v is WheelView) wheels.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) collectWheels(v.getChildAt(i))
    }

    private fun wheel(i: Int): WheelView? = wheels.getOrNull(i)

    private fun setUpWheels() {
        wheels.forEachIndexed { i, w ->
            w.visibility = if (options.type.getOrElse(i) { false }) View.VISIBLE else View.GONE
            w.dividerColor = options.dividerColor
        }
        wheel(0)?.label = "年"
        wheel(1)?.label = "月"
        wheel(2)?.label = "日"
        // Clamps the starting date into the range; the result may be the start or end object
        // itself.
        val initial = (options.date ?: Calendar.getInstance()).let {
            if (it.before(start)) start else if (it.after(end)) end else it
        }
        years.clear()
        for (y in start.get(Calendar.YEAR)..end.get(Calendar.YEAR)) years.add(y)
        wheel(0)?.adapter = ArrayWheelAdapter(years)
        wheel(0)?.currentItem = years.indexOf(initial.get(Calendar.YEAR))
        // Months must come after the year wheel and days after the month wheel, since each reads
        // the wheels before it; Calendar.MONTH is 0-based, hence + 1.
        refreshMonths(initial.get(Calendar.MONTH) + 1)
        refreshDays(initial.get(Calendar.DAY_OF_MONTH))
        // selectedMonth() reads the old month list before it is rebuilt, so the month value
        // carries over and is then clamped into the new year's range.
        wheel(0)?.setOnItemSelectedListener { refreshMonths(selectedMonth()); refreshDays(selectedDay()) }
        wheel(1)?.setOnItemSelectedListener { refreshDays(selectedDay()) }
        // In these lists each index equals its value, so the calendar fields serve as indices
        // directly.
        val hours = (0..23).toList()
        val sixty = (0..59).toList()
        wheel(3)?.adapter = ArrayWheelAdapter(hours)
        wheel(3)?.currentItem = initial.get(Calendar.HOUR_OF_DAY)
        wheel(4)?.adapter = ArrayWheelAdapter(sixty)
        wheel(4)?.currentItem = initial.get(Calendar.MINUTE)
        wheel(5)?.adapter = ArrayWheelAdapter(sixty)
        wheel(5)?.currentItem = initial.get(Calendar.SECOND)
    }

    private fun selectedYear() = years.getOrElse(wheel(0)?.currentItem ?: 0) { start.get(Calendar.YEAR) }
    private fun selectedMonth() = months.getOrElse(wheel(1)?.currentItem ?: 0) { 1 }
    private fun selectedDay() = days.getOrElse(wheel(2)?.currentItem ?: 0) { 1 }

    /** Months of the selected year inside the range, keeping keep when it is still there. */
    private fun refreshMonths(keep: Int) {
        val y = selectedYear()
        // If the range starts in month 3 of the selected year, months 3..12 are listed and a kept
        // month 1 becomes 3.
        val from = if (y == start.get(Calendar.YEAR)) start.get(Calendar.MONTH) + 1 else 1
        val to = if (y == end.get(Calendar.YEAR)) end.get(Calendar.MONTH) + 1 else 12
        months.clear()
        for (m in from..to) months.add(m)
        wheel(1)?.adapter = ArrayWheelAdapter(months)
        wheel(1)?.currentItem = months.indexOf(keep.coerceIn(from, to))
    }

    /** Days of the selected month inside the range, keeping keep when it is still there. */
    private fun refreshDays(keep: Int) {
        val y = selectedYear()
        val m = selectedMonth()
        // clear() comes first so fields left over from now cannot roll the date over; day 1 of
        // month m gives that month's length, e.g. 29 for a leap-year February.
        val max = Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)
        val from = if (y == start.get(Calendar.YEAR) && m == start.get(Calendar.MONTH) + 1) start.get(Calendar.DAY_OF_MONTH) else 1
        val to = if (y == end.get(Calendar.YEAR) && m == end.get(Calendar.MONTH) + 1) end.get(Calendar.DAY_OF_MONTH) else max
        days.clear()
        for (d in from..to) days.add(d)
        wheel(2)?.adapter = ArrayWheelAdapter(days)
        // keep is clamped into from..to, and the list holds that whole range, so indexOf finds it:
        // 31 in a 30-day month selects 30.
        wheel(2)?.currentItem = days.indexOf(keep.coerceIn(from, to))
    }

    /**
     * Hands the date on the wheels to the listener (the picker stays open).
     */
    fun returnData() {
        // clear() zeroes the fields set() does not touch, such as milliseconds. Hidden wheels
        // still hold the values setUpWheels gave them, so a date-only picker returns the initial
        // time of day, while a missing wheel gives 0.
        val c = Calendar.getInstance().apply {
            clear()
            set(selectedYear(), selectedMonth() - 1, selectedDay(),
                wheel(3)?.currentItem ?: 0, wheel(4)?.currentItem ?: 0, wheel(5)?.currentItem ?: 0)
        }
        listener.onTimeSelect(c.time, root)
    }
}
