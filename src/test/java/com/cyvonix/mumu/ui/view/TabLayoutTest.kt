/*
 * Checks two tab strips that pair with a ViewPager2: CommonTabLayout2 filled from TabData, and
 * SlidingScaleTabLayout given a title array. Each test attaches the tabs to a pager over a Pages
 * adapter, lays both out with screen, then taps tabs and turns the pager to confirm that selection
 * flows both ways. The bottom tabs also report selections to an OnTabSelectListener, recolor their
 * titles and show unread badges. The title tabs enlarge the selected title.
 */
package com.cyvonix.mumu.ui.view

import android.app.Application
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyvonix.mumu.tap
import com.cyvonix.mumu.ui.activity.TabData
import com.cyvonix.mumu.ui.view.tablayout.CommonTabLayout2
import com.cyvonix.mumu.ui.view.tablayout.SlidingScaleTabLayout
import com.cyvonix.mumu.ui.view.tablayout.listener.OnTabSelectListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The home screen's bottom tabs (TabData entries in a CommonTabLayout2 over a ViewPager2) and the
 * profile's title tabs (SlidingScaleTabLayout.setViewPager(pager, titles)).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabLayoutTest {

    /**
     * The asserts compare title text colors against these two values.
     */
    private val selectColor = Color.parseColor("#0078FF")
    private val unselectColor = Color.parseColor("#FF2B2A2C")

    /**
     * Serves n pages, each a TextView labelled with its position; pages are MATCH_PARENT because
     * ViewPager2 requires pages that fill it.
     */
    private class Pages(val n: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = "page $position"
        }

        override fun getItemCount() = n
    }

    /**
     * The pager takes all the height left over (0 with weight 1) and the tabs a fixed 120 px; the
     * idle runs layout and posted work before any tap.
     */
    private fun screen(tabs: View, pager: ViewPager2): ComponentActivity {
        val act = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        act.setContentView(LinearLayout(act).apply {
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(tabs, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 120))
        })
        shadowOf(Looper.getMainLooper()).idle()
        return act
    }

    @Test
    fun bottomTabsSwitchPages() {
        // This activity is created but not set up; it only serves as the Context for the views,
        // which screen places in a second, set-up activity.
        val act = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val tabs = CommonTabLayout2(act)
        val pager = ViewPager2(act).apply { adapter = Pages(4) }
        val data = arrayListOf(
            TabData("推荐", 0, 0, selectColor, unselectColor, 0, 0),
            TabData("消息", 0, 0, selectColor, unselectColor, 0, 0),
            TabData("发现", 0, 0, selectColor, unselectColor, 0, 0),
            TabData("我的", 0, 0, selectColor, unselectColor, 0, 0),
        )
        // Tab data is set before the pager is attached, and the listener afterwards, so the assert
        // below sees only the selection made by the tap.
        tabs.setTabData(data)
        tabs.setViewPager(pager)
        val selected = ArrayList<Int>()
        tabs.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) { selected += position }
            override fun onTabReselect(position: Int) {}
        })
        screen(tabs, pager)

        // The third child of the strip is the 发现 tab.
        tap(tabs.getChildAt(2))
        assertEquals(2, pager.currentItem)
        assertEquals(2, tabs.currentTab)
        // The tap reports once; the pager move it causes adds no second entry.
        assertEquals(listOf(2), selected)
        assertEquals(selectColor, tabs.getTitleView(2)!!.currentTextColor)
        assertEquals(unselectColor, tabs.getTitleView(0)!!.currentTextColor)

        // Turning the pager selects the tab.
        pager.setCurrentItem(1, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tabs.currentTab)
        // A selection made from the pager is also reported, appended after the tap's 2.
        assertEquals(listOf(2, 1), selected)

        // Unread badge on the message tab.
        tabs.showMsg(1, 5)
        assertEquals(View.VISIBLE, tabs.getMsgView(1)!!.visibility)
        assertEquals("5", tabs.getMsgView(1)!!.text.toString())
        tabs.hideMsg(1)
        // Hiding uses GONE, so the badge takes no space.
        assertEquals(View.GONE, tabs.getMsgView(1)!!.visibility)
    }

    @Test
    fun titleTabsFollowPager() {
        val act = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val tabs = SlidingScaleTabLayout(act)
        val pager = ViewPager2(act).apply { adapter = Pages(2) }
        screen(tabs, pager)
        // Before setViewPager the strip holds no pager.
        assertEquals(null, tabs.getmViewPager())
        tabs.setViewPager(pager, arrayOf("视频", "动态"))

        tap(tabs.getTitleView(1)!!)
        assertEquals(1, pager.currentItem)
        // The selected title is scaled larger than the unselected one.
        assertTrue(tabs.getTitleView(1)!!.scaleX > tabs.getTitleView(0)!!.scaleX)

        // Later calls only replace the titles.
        tabs.setTitle(arrayOf("视频 2", "动态 3"))
        assertEquals("动态 3", tabs.getTitleView(1)!!.text.toString())
        pager.setCurrentItem(0, false)
        shadowOf(Looper.getMainLooper()).idle()
        // After setTitle the pager still drives the selected tab.
        assertEquals(0, tabs.currentTab)
    }
}
