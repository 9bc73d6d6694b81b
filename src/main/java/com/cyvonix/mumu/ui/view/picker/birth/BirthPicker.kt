/*
 * Wraps a year/month/day date picker for choosing a birth date, no later than eighteen years
 * before today. The picker is built lazily on first use against the current activity, so show,
 * dismiss and pickDate need a current activity. The layout's OK button calls pickDate, which
 * reports the selection through chooseDateCb and then closes the picker, while the close button
 * only dismisses it.
 */
package com.cyvonix.mumu.ui.view.picker.birth

import android.graphics.Color
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.ui.view.picker.pickerview.builder.TimePickerBuilder
import com.cyvonix.mumu.ui.view.picker.pickerview.listener.CustomListener
import java.util.Calendar
import java.util.Date

private const val TAG = "BirthPicker"
/**
 *  生日选择框
 *      默认 0
 *          视图
 *          逻辑控制
 *      初始化信息
 *          1.默认的日期值
 *      功能
 *          1.可调用选择最终日期
 *          2.可关闭本选择框
 */
class BirthPicker(val defaultDate: Calendar = Calendar.getInstance().apply { set(1992,5,21) }){
    // Built once on first access, so later changes to defaultDate or the current activity do not
    // reach it.
    private val picker by lazy {
        val now = Date()
        val start = Calendar.getInstance().apply { set(1930,0,1); }
        // Date's year counts from 1900, so adding 1900 and subtracting 18 gives the calendar year
        // eighteen years back; Date's month is zero-based like Calendar's.
        val end = Calendar.getInstance().apply { set(now.year+1900-18, now.month, now.date); }
        TimePickerBuilder(App.app.currentActivity){date: Date?, v: View? ->
            Log.d(TAG,"null() called with: date = $date, v = $v")
            // Does nothing when no callback is set; the !! throws if the picker hands back a null
            // date.
            chooseDateCb?.invoke(date!!)
        }.setDate(defaultDate).setRangDate(start,end)
            .setLayoutRes(R.layout.win_picker_birth, object : CustomListener {
            // Wires the custom layout's close and OK buttons.
            override fun customLayout(v: View) {

                v.findViewById<View>(R.id.picker_birth_close).setOnClickListener{ dismiss() }
                v.findViewById<View>(R.id.picker_birth_ok).setOnClickListener{ pickDate() }

            }

            private fun setTimePickerChildWeight(v:View, yearWeight:Float, weight:Float){
                val timepicker = v.findViewById<LinearLayout>(R.id.timepicker)
                val yearView = timepicker.getChildAt(0)
                yearView.layoutParams = yearView.layoutParams.apply {
                    (this as LinearLayout.LayoutParams).weight = yearWeight
                }

                for(idx in 1 until timepicker.childCount){
                    val childView = timepicker.getChildAt(idx)
                    childView.layoutParams = childView.layoutParams.apply {
                        (this as LinearLayout.LayoutParams).weight = weight
                    }
                }
            }
        })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isCenterLabel(false)
            .setDividerColor(Color.RED)
            .build()
    }

    // Receives the chosen date when pickDate runs.
    var chooseDateCb:((Date)->Unit)? = null

    /**
     * 返回选中的日期并关闭选择框
     */
    internal fun pickDate(){
        // Hands the current selection to the listener given to TimePickerBuilder, which forwards
        // it to chooseDateCb before the dismiss below.
        picker.returnData()
        dismiss()
    }
    fun dismiss(){
        picker.dismiss()
    }
    fun show(){
        picker.show()
    }

}
