package com.cyvonix.mumu.ui.view.textview.library

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.cyvonix.mumu.BR

/**
 * Long-press menu of a chat text: a long press highlights the whole text and shows the window
 * view (a win_text_popup binding) centred above the text; its copy button copies the text, its
 * delete button runs delClick. A press that the text view lets through is caught on the view that
 * holds it. The helper is kept as the text view's tag, so a list can close open menus
 * (closeSelectView) when it scrolls.
 */
class SelectableTextHelper private constructor(builder: Builder) {

    private val textView: TextView = builder.textView
    private val attachView: ViewGroup? = builder.attachView
    private val delClick: (() -> Unit)? = builder.delClick
    private val windowView: View? = builder.windowView
    private var popup: PopupWindow? = null
    private var highlight: BackgroundColorSpan? = null

    init {
        textView.tag = this
        textView.setOnLongClickListener {
            showSelectView()
            true
        }
        // A text view that lets a touch through (a ChatTextView whose text has no link) leaves the long
        // press to the view that holds it; that view shows the menu when the press landed on the text.
        (textView.parent as? View)?.let { holder ->
            val at = Point()
            holder.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_DOWN) at.set(event.x.toInt(), event.y.toInt())
                false
            }
            holder.setOnLongClickListener {
                val onText = Rect().also { textView.getHitRect(it) }.contains(at.x, at.y)
                if (onText) showSelectView()
                onText
            }
        }
        windowView?.let { view ->
            DataBindingUtil.getBinding<ViewDataBinding>(view)?.apply {
                setVariable(BR.copyClick, View.OnClickListener {
                    copy()
                    closeSelectView()
                })
                setVariable(BR.delClick, View.OnClickListener {
                    closeSelectView()
                    delClick?.invoke()
                })
                executePendingBindings()
            }
        }
    }

    private fun copy() {
        val cm = textView.context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        cm?.setPrimaryClip(ClipData.newPlainText(textView.text, textView.text))
    }

    private fun showSelectView() {
        val view = windowView ?: return
        closeSelectView()
        val text = textView.text
        val spannable = text as? Spannable ?: SpannableString(text).also { textView.text = it }
        highlight = BackgroundColorSpan(Color.parseColor("#5584C1FF")).also {
            spannable.setSpan(it, 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        (view.parent as? ViewGroup)?.removeView(view)
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        val window = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.isOutsideTouchable = true
        window.setOnDismissListener { clearHighlight() }
        val anchor = IntArray(2).also { textView.getLocationInWindow(it) }
        val x = anchor[0] + (textView.width - view.measuredWidth) / 2
        val y = anchor[1] - view.measuredHeight
        window.showAtLocation(attachView ?: textView, Gravity.NO_GRAVITY, x.coerceAtLeast(0), y.coerceAtLeast(0))
        popup = window
    }

    private fun clearHighlight() {
        highlight?.let { (textView.text as? Spannable)?.removeSpan(it) }
        highlight = null
    }

    /**
     * Closes the menu and the highlight, if shown.
     */
    fun closeSelectView() {
        popup?.dismiss()
        popup = null
        clearHighlight()
    }

    class Builder(internal val textView: TextView) {
        internal var attachView: ViewGroup? = null
        internal var delClick: (() -> Unit)? = null
        internal var windowView: View? = null

        /** The view the menu window is shown over (default: the text view). */
        fun setAttachView(view: ViewGroup?) = apply { attachView = view }

        fun setDelClick(click: () -> Unit) = apply { delClick = click }

        fun setWindowView(view: View?) = apply { windowView = view }

        fun build(): SelectableTextHelper = SelectableTextHelper(this)
    }
}
