/*
 * Builds one equal-width tab view per entity and keeps a selected index in step with an optional
 * ViewPager2. A tap goes through onTabClick, which sets currentTab and then tells the listener.
 * Setting currentTab restyles every tab and moves the pager, whose callback then sees the same
 * index and stays quiet. A page change from the pager side sets currentTab and calls onTabSelect.
 * tabData and tabViews are index-aligned and are rebuilt together by setTabData.
 */
package com.cyvonix.mumu.ui.view.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyvonix.mumu.ui.view.tablayout.listener.CustomTabEntity
import com.cyvonix.mumu.ui.view.tablayout.listener.OnTabSelectListener
import com.cyvonix.mumu.ui.view.tablayout.widget.MsgView

/**
 * Bottom/top bar of equal tabs, each an icon over a title with an unread badge, built from
 * setTabData. A tap selects the tab (onTabSelect, or onTabReselect for the current one) and turns
 * the linked ViewPager2, if any; turning the pager selects the matching tab.
 */
class CommonTabLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val tabData = ArrayList<CustomTabEntity>()
    private val tabViews = ArrayList<TabView>()
    private var listener: OnTabSelectListener? = null
    private var viewPager: ViewPager2? = null

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Skips a page that a tap or the setter has already selected, so the listener is told
            // once; out-of-range pages are ignored.
            if (position in tabViews.indices && position != currentTab) {
                currentTab = position
                listener?.onTabSelect(position)
            }
        }
    }

    /**
     * The selected tab; setting it updates the tabs and the linked pager but tells no listener.
     */
    var currentTab = 0
        set(value) {
            field = value
            updateTabs()
            // Moves the pager only when it shows another page, without animation, which also keeps
            // the callback from echoing back.
            viewPager?.let { if (it.currentItem != value) it.setCurrentItem(value, false) }
        }

    val tabCount: Int get() = tabData.size

    init {
        orientation = HORIZONTAL
    }

    fun setTabData(data: ArrayList<out CustomTabEntity>?) {
        // Null or empty data throws IllegalArgumentException before anything is cleared.
        require(!data.isNullOrEmpty()) { "TabEntitys can not be NULL or EMPTY !" }
        tabData.clear()
        tabData.addAll(data)
        removeAllViews()
        tabViews.clear()
        tabData.forEachIndexed { i, entity ->
            val tab = TabView(context, entity)
            // i is captured per tab, so each click passes that tab's own index.
            tab.setOnClickListener { onTabClick(i) }
            tabViews.add(tab)
            // Zero width with weight 1 gives every tab the same share of the bar.
            addView(tab, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
        }
        // A current tab that still exists is kept; otherwise tab 0 is selected, which also moves a
        // linked pager. Neither case tells the listener.
        if (currentTab !in tabViews.indices) currentTab = 0 else updateTabs()
    }

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /**
     * Links a pager: tab taps turn it, page changes select the tab.
     */
    fun setViewPager(pager: ViewPager2) {
        // Detaches the callback from a previously linked pager so that pager stops driving this
        // bar.
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = pager
        pager.registerOnPageChangeCallback(pageCallback)
        // The pager is moved to the bar's tab, not the other way round, and no listener is told.
        if (pager.currentItem != currentTab) pager.setCurrentItem(currentTab, false)
    }

    private fun onTabClick(position: Int) {
        if (position == currentTab) {
            listener?.onTabReselect(position)
        } else {
            currentTab = position
            // currentTab is set first, so the listener sees the new tab already styled and the
            // pager already moved.
            listener?.onTabSelect(position)
        }
    }

    /**
     * Shows num on the tab's badge; 0 or less shows a dot.
     */
    fun showMsg(position: Int, num: Int) {
        val msg = tabViews.getOrNull(position)?.msg ?: return
        msg.visibility = View.VISIBLE
        // 5 shows 5, 150 shows 99+, and 0 or -3 shows an empty badge.
        msg.text = if (num <= 0) "" else if (num > 99) "99+" else num.toString()
        val d = resources.displayMetrics.density
        msg.layoutParams = msg.layoutParams.apply {
            // A dot is 8dp square; a number is 16dp tall and as wide as its text, with a minimum
            // width of 16dp.
            height = if (num <= 0) (8 * d).toInt() else (16 * d).toInt()
            width = if (num <= 0) (8 * d).toInt() else LayoutParams.WRAP_CONTENT
        }
        if (num > 0) msg.minWidth = (16 * d).toInt()
    }

    fun showDot(position: Int) = showMsg(position, 0)

    fun hideMsg(position: Int) {
        // An out-of-range position does nothing here, and the getters below return null for it.
        tabViews.getOrNull(position)?.msg?.visibility = View.GONE
    }

    fun getMsgView(position: Int): MsgView? = tabViews.getOrNull(position)?.msg

    fun getTitleView(position: Int): TextView? = tabViews.getOrNull(position)?.title

    private fun updateTabs() {
        tabViews.forEachIndexed { i, tab -> tab.select(i == currentTab) }
    }

    private class TabView(context: Context, val entity: CustomTabEntity) : FrameLayout(context) {
        val icon = ImageView(context)
        val title = TextView(context)
        val msg = MsgView(context)

        init {
            val d = resources.displayMetrics.density
            val column = LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
            }
            column.addView(icon, LinearLayout.LayoutParams((24 * d).toInt(), (24 * d).toInt()))
            title.text = entity.getTabTitle()
            title.textSize = 11f
            title.gravity = Gravity.CENTER
            column.addView(title, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
            msg.visibility = View.GONE
            // The badge sits at the top centre, pushed 16dp to the right by its left margin, over
            // the icon and title column.
            addView(msg, LayoutParams(LayoutParams.WRAP_CONTENT, (16 * d).toInt(), Gravity.TOP or Gravity.CENTER_HORIZONTAL).apply {
                leftMargin = (16 * d).toInt()
                topMargin = (2 * d).toInt()
            })
        }

        fun select(selected: Boolean) {
            isSelected = selected
            title.setTextColor(if (selected) entity.getSelectFontColor() else entity.getUnSelectFontColor())
            val iconRes = if (selected) entity.getTabSelectedIcon() else entity.getTabUnselectedIcon()
            // Resource id 0 hides the icon instead of clearing its image; 0 as a background
            // removes the background.
            if (iconRes != 0) icon.setImageResource(iconRes)
            icon.visibility = if (iconRes != 0) View.VISIBLE else View.GONE
            val bg = if (selected) entity.getSelectBg() else entity.getUnselectBg()
            if (bg != 0) setBackgroundResource(bg) else background = null
        }
    }
}
