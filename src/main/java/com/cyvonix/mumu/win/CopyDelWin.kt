/*
 * Shows a small transparent popup above an anchor view, with copy and delete buttons, or only
 * delete when `onlyDel` is set. `init` picks one of the two layouts and sets it as content. It
 * then measures the content before the popup is ever shown, so `show()` can work out its offsets
 * from the measured size. Each click dismisses the popup first and then runs the matching callback
 * that the caller set.
 */
package com.cyvonix.mumu.win

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.databinding.WinTextPopupBinding
import com.cyvonix.mumu.databinding.WinTextPopupDeleteBinding

class CopyDelWin(val context: Context?, onlyDel: Boolean = false) : PopupWindow(context) {

    internal val binding: WinTextPopupBinding by lazy {
        WinTextPopupBinding.inflate(LayoutInflater.from(context))
    }
    internal val bindingSingleDelete: WinTextPopupDeleteBinding by lazy {
        WinTextPopupDeleteBinding.inflate(LayoutInflater.from(context))
    }
    private val currentBinding: ViewDataBinding by lazy {
        if (onlyDel) bindingSingleDelete else binding
    }

    init {
        contentView = currentBinding.root

        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT

        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        measure()
        listener()
    }

    var copyClick: (() -> Unit)? = null

    var delClick: (() -> Unit)? = null

    // Shows the popup horizontally centered directly above the parent view
    fun show(parent: View?) {
        // With a null anchor nothing is shown.
        if (parent != null) {
            // Centers horizontally over the anchor. Content 200 wide on an anchor 300 wide gives
            // 50; content 400 wide gives -50.
            val xOff =
                if (contentView.measuredWidth < parent.width) (parent.width - contentView.measuredWidth) / 2
                else -((contentView.measuredWidth - parent.width) / 2)
            // A drop-down sits below the anchor by default, so this lifts it by its own height
            // plus the anchor's. An anchor 100 high and content 60 high gives -160, which puts the
            // popup flush above the anchor.
            val yOff = -(contentView.measuredHeight + parent.height)
            showAsDropDown(parent, xOff, yOff, Gravity.TOP)
        }
    }


    private fun makeDropDownMeasureSpec(measureSpec: Int): Int {
        val mode =
            if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode)
    }

    private fun measure() {
        contentView.measure(makeDropDownMeasureSpec(width), makeDropDownMeasureSpec(height))
    }

    private fun listener() {
        currentBinding.setVariable(BR.copyClick, View.OnClickListener {
            // Dismisses before the callback, so the callback always runs with the popup already
            // closed.
            this@CopyDelWin.dismiss()
            this.copyClick?.invoke()
        })
        currentBinding.setVariable(BR.delClick, View.OnClickListener {
            this@CopyDelWin.dismiss()
            this.delClick?.invoke()
        })


    }

}
