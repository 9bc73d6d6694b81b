/*
 * Builds a horizontal say-hi button with a centered chat icon followed by a text label over a
 * drawable background. The label uses a medium font at 15sp and sits 4dp from the icon. The label
 * is public so that the showText binding adapter can set its text.
 */
package com.cyvonix.mumu.ui.view.button

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.cyvonix.mumu.R
import com.cyvonix.mumu.ext.getDp

class SayHiButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {


    /**
     * Although it is lazy, the label is first read in init, so it exists as soon as the button is
     * constructed.
     */
    val textView by lazy {
        TextView(context).apply {
            typeface = ResourcesCompat.getFont(context, R.font.medium)
            setTextColor(Color.parseColor("#FFA000"))
            textSize = 15f
        }
    }

    init {
        ImageView(context).apply imageView@{
            setImageResource(R.mipmap.img_button_chat_small)
            scaleType = ImageView.ScaleType.CENTER
            // Here -1 means MATCH_PARENT and -2 means WRAP_CONTENT. The icon is added first, so it
            // comes before the text.
            LayoutParams(-1, -1).apply {
                gravity = Gravity.CENTER
                addView(this@imageView, this)
            }
        }

        LayoutParams(-2, -2).apply {
            leftMargin = getDp(4)
            addView(textView, this)
        }


        setBackgroundResource(R.drawable.say_hi_button_bg)


        orientation = HORIZONTAL
    }


}
