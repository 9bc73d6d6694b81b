package com.cyvonix.mumu.ui.view.picker.pickerview.listener

import android.view.View

/**
 * Wires a picker's own layout (TimePickerBuilder.setLayoutRes) once it is inflated: v is its root.
 */
interface CustomListener {
    fun customLayout(v: View)
}
