package com.cyvonix.mumu.ui.view.gift

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.widget.LinearLayout
import com.cyvonix.mumu.R
import com.cyvonix.mumu.ui.view.gift.bean.GiftIdentify

/**
 * Column of gift banners (R.layout.gift_item rows, at most maxRows at once). put() shows a gift:
 * a send matching a shown banner (GiftAdapter.checkUnique) updates that banner's combo count
 * (onUpdate) and keeps it longer; otherwise a new banner comes in (onInit, addAnim), or the send
 * waits until a row is free. A banner leaves (outAnim, then onComboEnd) theGiftStay ms after its
 * latest send.
 */
class RewardLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Fills and animates the banners of one kind of gift bean.
     */
    interface GiftAdapter<T : GiftIdentify> {
        fun onInit(view: View?, o: T?): View?

        fun onUpdate(view: View?, last: T?, now: T?): View?

        fun addAnim(view: View?)

        fun outAnim(): AnimationSet

        fun onKickEnd(o: T?)

        fun onComboEnd(o: T?)

        fun checkUnique(o: T?, t: T?): Boolean

        fun generateBean(bean: T?): T?
    }

    var maxRows = 2

    private var mAdapter: GiftAdapter<GiftIdentify>? = null
    val adapter: GiftAdapter<*>? get() = mAdapter

    private val handler = Handler(Looper.getMainLooper())
    private val waiting = ArrayList<GiftIdentify>()

    private inner class Row(val view: View, val bean: GiftIdentify) {
        var leaving = false
        val expire = Runnable { leave(this) }
    }

    private val rows = ArrayList<Row>()

    init {
        orientation = VERTICAL
    }

    @Suppress("UNCHECKED_CAST")
    fun setAdapter(adapter: GiftAdapter<out GiftIdentify>?) {
        mAdapter = adapter as GiftAdapter<GiftIdentify>?
    }

    /**
     * Shows one gift send.
     */
    fun put(bean: GiftIdentify?) {
        val adapter = mAdapter ?: return
        bean ?: return
        val row = rows.firstOrNull { !it.leaving && adapter.checkUnique(it.bean, bean) }
        if (row != null) {
            row.bean.theSendGiftSize = bean.theSendGiftSize
            adapter.onUpdate(row.view, row.bean, bean)
            schedule(row)
            return
        }
        if (rows.size >= maxRows) {
            waiting.add(bean)
            return
        }
        val copy = adapter.generateBean(bean) ?: return
        val view = LayoutInflater.from(context).inflate(R.layout.gift_item, this, false)
        adapter.onInit(view, copy)
        val newRow = Row(view, copy)
        rows.add(newRow)
        addView(view)
        adapter.addAnim(view)
        schedule(newRow)
    }

    private fun schedule(row: Row) {
        row.bean.theLatestRefreshTime = SystemClock.uptimeMillis()
        handler.removeCallbacks(row.expire)
        handler.postDelayed(row.expire, row.bean.theGiftStay.coerceAtLeast(0L))
    }

    private fun leave(row: Row) {
        val adapter = mAdapter ?: return
        row.leaving = true
        val out = adapter.outAnim()
        out.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                handler.post { remove(row) }
            }
        })
        row.view.startAnimation(out)
        // The animation does not run while the view is not drawn; the row goes anyway.
        handler.postDelayed({ remove(row) }, out.duration + 100)
    }

    private fun remove(row: Row) {
        if (!rows.remove(row)) return
        row.view.clearAnimation()
        removeView(row.view)
        mAdapter?.onComboEnd(row.bean)
        if (waiting.isNotEmpty()) put(waiting.removeAt(0))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        rows.filter { !it.leaving }.forEach {
            val left = it.bean.theGiftStay - (SystemClock.uptimeMillis() - it.bean.theLatestRefreshTime)
            handler.removeCallbacks(it.expire)
            handler.postDelayed(it.expire, left.coerceAtLeast(0L))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        rows.forEach { handler.removeCallbacks(it.expire) }
    }
}
