/*
 * Builds one TextView per title in a horizontal container inside a scroll view and keeps
 * currentTab in step with an optional ViewPager2. Taps and page changes both set currentTab and
 * restyle every title through the overridable updateTab. Both also scroll the selected title
 * towards the middle and redraw the indicator under it, but only the tap path moves the pager.
 * Titles and pager can be set in either order, since each call rebuilds the tab views.
 */
package com.cyvonix.mumu.ui.view.tablayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.cyvonix.mumu.ui.view.tablayout.listener.OnTabSelectListener

/**
 * Scrollable row of title tabs linked to a ViewPager2, with a short line under the selected
 * title. A tap turns the pager (onTabSelect, or onTabReselect for the current tab); turning the
 * pager selects the tab.
 */
open class SlidingTabLayout2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    protected val tabsContainer = LinearLayout(context)
    private var titles: Array<out CharSequence> = emptyArray()
    private var viewPager: ViewPager2? = null
    private var listener: OnTabSelectListener? = null
    private val indicatorPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF0078FF") }

    var textSelectColor = Color.parseColor("#FF2B2A2C")
    var textUnselectColor = Color.parseColor("#FF999999")
    var textSize = 15f

    var currentTab = 0
        private set

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // Ignores the page a tap has just selected, so the listener hears of it once, and
            // ignores pages that have no title.
            if (position != currentTab && position < titles.size) {
                currentTab = position
                updateTabs()
                listener?.onTabSelect(position)
            }
        }
    }

    init {
        // Stretches the container to at least the view's width when the titles are narrower.
        isFillViewport = true
        isHorizontalScrollBarEnabled = false
        // Lets onDraw run so the indicator is painted.
        setWillNotDraw(false)
        tabsContainer.orientation = LinearLayout.HORIZONTAL
        addView(tabsContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun getmViewPager(): ViewPager2? = viewPager

    fun setOnTabSelectListener(listener: OnTabSelectListener?) {
        this.listener = listener
    }

    /**
     * Replaces the tab titles (one per page).
     */
    fun setTitle(titles: Array<out CharSequence>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    fun setViewPager(pager: ViewPager2) {
        viewPager?.unregisterOnPageChangeCallback(pageCallback)
        viewPager = pager
        pager.registerOnPageChangeCallback(pageCallback)
        // Takes the pager's page before the rebuild, which resets it to 0 when there is no title
        // for that page.
        currentTab = pager.currentItem
        notifyDataSetChanged()
    }

    fun setViewPager(pager: ViewPager2, titles: Array<out CharSequence>) {
        this.titles = titles
        setViewPager(pager)
    }

    fun getTitleView(position: Int): TextView? = tabsContainer.getChildAt(position) as? TextView

    /**
     * Recreates every title view, so a later change to textSize applies only from the next
     * rebuild.
     */
    private fun notifyDataSetChanged() {
        tabsContainer.removeAllViews()
        val pad = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        titles.forEachIndexed { i, title ->
            val tv = TextView(context)
            tv.text = title
            tv.gravity = Gravity.CENTER
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
            tv.setPadding(pad, 0, pad, 0)
            tv.setOnClickListener { onTabClick(i) }
            tabsContainer.addView(tv, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        if (currentTab >= titles.size) currentTab = 0
        updateTabs()
    }

    private fun onTabClick(position: Int) {
        if (position == currentTab) {
            listener?.onTabReselect(position)
            return
        }
        currentTab = position
        updateTabs()
        // currentTab is updated first, so the page callback this triggers sees the same index and
        // returns.
        viewPager?.currentItem = position
        listener?.onTabSelect(position)
    }

    /**
     * The base version sets colour and fake bold; SlidingScaleTabLayout adds scaling on top of it.
     */
    protected open fun updateTab(tab: TextView, selected: Boolean) {
        tab.setTextColor(if (selected) textSelectColor else textUnselectColor)
        tab.paint.isFakeBoldText = selected
    }

    private fun updateTabs() {
        for (i in 0 until tabsContainer.childCount) {
            (tabsContainer.getChildAt(i) as? TextView)?.let { updateTab(it, i == currentTab) }
        }
        invalidate()
        // Posted so the tab's left and width come from a finished layout. Scrolling to left -
        // (width - tab.width) / 2 centres the tab: a tab at 400 that is 100 wide, in a 360 view,
        // gives 270.
        tabsContainer.getChildAt(currentTab)?.let { tab -> post { smoothScrollTo(tab.left - (width - tab.width) / 2, 0) } }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val tab = tabsContainer.getChildAt(currentTab) ?: return
        val d = resources.displayMetrics.density
        val w = 16 * d
        val cx = (tab.left + tab.right) / 2f
        canvas.drawRoundRect(cx - w / 2, height - 5 * d, cx + w / 2, height - 2 * d, 2 * d, 2 * d, indicatorPaint)
    }
}
