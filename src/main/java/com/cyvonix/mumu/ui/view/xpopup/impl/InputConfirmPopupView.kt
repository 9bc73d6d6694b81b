package com.cyvonix.mumu.ui.view.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView
import com.cyvonix.mumu.ui.view.xpopup.interfaces.OnInputConfirmListener

/**
 * Centre popup asking for one line of text (XPopup.Builder.asInputConfirm). Dark with isDarkTheme.
 */
class InputConfirmPopupView(
    context: Context,
    private val title: CharSequence?,
    private val content: CharSequence?,
    private val listener: OnInputConfirmListener?
) : CenterPopupView(context) {

    lateinit var etInput: EditText
        private set
    lateinit var tvConfirm: TextView
        private set
    lateinit var tvCancel: TextView
        private set

    override fun addInnerContent() {
        val dark = popupInfo?.isDarkTheme == true
        val fg = if (dark) Color.WHITE else Color.BLACK
        val pad = dp(16)
        val box = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(pad, pad, pad, pad / 2)
            background = GradientDrawable().apply {
                setColor(if (dark) Color.parseColor("#FF222222") else Color.WHITE)
                cornerRadius = dp(10).toFloat()
            }
            minimumWidth = dp(280)
        }
        box.addView(TextView(context).apply {
            text = title
            setTextColor(fg)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
            gravity = Gravity.CENTER
            visibility = if (TextUtils.isEmpty(title)) GONE else VISIBLE
        })
        if (!TextUtils.isEmpty(content)) {
            box.addView(TextView(context).apply { text = content; setTextColor(fg) })
        }
        etInput = EditText(context).apply { setSingleLine(); setTextColor(fg) }
        box.addView(etInput)
        val buttons = LinearLayout(context).apply { gravity = Gravity.END }
        tvCancel = TextView(context).apply {
            text = "取消"
            setTextColor(Color.GRAY)
            setPadding(pad, pad / 2, pad, pad / 2)
            setOnClickListener { dismiss() }
        }
        tvConfirm = TextView(context).apply {
            text = "确定"
            setTextColor(Color.parseColor("#FF0078FF"))
            setPadding(pad, pad / 2, pad, pad / 2)
            setOnClickListener {
                listener?.onConfirm(etInput.text.toString())
                dismiss()
            }
        }
        buttons.addView(tvCancel)
        buttons.addView(tvConfirm)
        box.addView(buttons)
        centerPopupContainer.addView(box)
    }

    private fun dp(v: Int) = (v * resources.displayMetrics.density).toInt()
}
