package com.cyvonix.mumu.ui.view.tablayout.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * Unread badge of a tab: white text on a red pill; with no text it is a small dot.
 */
class MsgView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    init {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        textSize = 10f
        val d = resources.displayMetrics.density
        setPadding((4 * d).toInt(), 0, (4 * d).toInt(), 0)
        background = GradientDrawable().apply {
            setColor(Color.parseColor("#FFF6543E"))
            cornerRadius = 100 * d
        }
    }
}
