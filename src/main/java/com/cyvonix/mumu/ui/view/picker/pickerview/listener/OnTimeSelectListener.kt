package com.cyvonix.mumu.ui.view.picker.pickerview.listener

import android.view.View
import java.util.Date

/**
 * Receives the date a TimePickerView returns (returnData).
 */
fun interface OnTimeSelectListener {
    fun onTimeSelect(date: Date?, v: View?)
}
