/*
 * Shows a bottom sheet of sort options, laid out as fixed-size chips in a centred flex row, with
 * one chip selected at a time. The chips are built in onCreate from the shared items array.
 * addInnerContent puts the lazily inflated binding root into the sheet. The companion builds one
 * popup configuration once and wraps a new SortWin in it on every show(), keeping the last
 * instance for dismiss().
 */
package com.cyvonix.mumu.win

import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.forEach
import com.google.android.flexbox.FlexboxLayout
import com.google.android.flexbox.JustifyContent
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinSortBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.dp
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater

/**
 * Construction needs a current activity; the non-null assertion throws when there is none.
 */
class SortWin : BottomPopupView(App.app.currentActivity!!) {

    private val binding by lazy { DataBindingUtil.inflate<WinSortBinding>(LayoutInflater.from(App.app), R.layout.win_sort, null, false) }

    override fun onCreate() {
        super.onCreate()
        // Clearing first stops a repeated onCreate from adding a second set of chips.
        binding.sortFlex.removeAllViews()
        binding.sortFlex.justifyContent = JustifyContent.CENTER
        items.forEachIndexed { index, it ->
            binding.sortFlex.addView(TextView(context).apply {
                layoutParams = FlexboxLayout.LayoutParams(84.dp, 40.dp).apply {
                    // With the five items, index 1 gets 12dp on both sides, index 3 a top margin
                    // of 8dp, index 4 only a 12dp left margin, and indexes 0 and 2 none, because
                    // the first matching branch wins.
                    when (index) {
                        1 -> {
                            leftMargin = 12.dp
                            rightMargin = 12.dp
                        }
                        items.size - 1 -> {
                            leftMargin = 12.dp
                        }
                        else -> {
                            if (index > 2) {
                                topMargin = 8.dp
                            }
                        }
                    }
                    minWidth = 84.dp
                }
                background = ContextCompat.getDrawable(context, R.drawable.report_item)
                gravity = Gravity.CENTER
                text = it
                setTextColor(ContextCompat.getColorStateList(context, R.color.report_item))
                setOnClickListener {
                    // Each click deselects every chip and then selects this one, so at most one
                    // chip is selected after a click.
                    binding.sortFlex.forEach { child ->
                        child.isSelected = false
                    }
                    isSelected = true
                    binding.allSelect = true
                }
            })
        }
    }

    override fun addInnerContent() = bottomPopupContainer.addView(binding.root)


    companion object {
        private var windowIns: BasePopupView? = null
        private val window by lazy { XPopup.Builder(App.app).build(false, hasShadowBg = true) }

        fun show() {
            windowIns = window.asCustom(SortWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }
}
