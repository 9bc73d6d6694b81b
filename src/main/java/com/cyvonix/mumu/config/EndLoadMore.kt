/*
 * Supplies the load-more footer views for a quick adapter and lets a caller set the text shown in
 * the end state. convert remembers the end view it just bound through a weak reference, so
 * setFooterText can update the visible footer right away without keeping the view alive. Text set
 * before any convert is applied at the next convert.
 */
package com.cyvonix.mumu.config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvonix.mumu.R
import java.lang.ref.WeakReference

/**
 * The app's load-more footer (R.layout.loadmore, as ui.view.recyclerview.CustomLoadMoreView), whose
 * end state can show a text of the caller's, e.g. "已显示全部 35 条相关记录".
 */
class EndLoadMore : BaseLoadMoreView() {

    private var footerText: CharSequence? = null
    /**
     * Weak, so this object does not keep a recycled or detached footer view in memory.
     */
    private var endView: WeakReference<View>? = null

    /** Shown in the end state from now on; the footer on screen changes at once. */
    fun setFooterText(text: CharSequence?) {
        footerText = text
        // Does nothing if no footer has been bound yet or its view has been collected.
        endView?.get()?.let { applyText(it) }
    }

    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(R.layout.loadmore, parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)

    override fun convert(holder: BaseViewHolder, position: Int, loadMoreStatus: LoadMoreStatus) {
        super.convert(holder, position, loadMoreStatus)
        val end = getLoadEndView(holder)
        // Each bind replaces the reference, so only the most recently bound end view gets live
        // updates.
        endView = WeakReference(end)
        applyText(end)
    }

    private fun applyText(end: View) {
        // With null text, the layout's own end text stays as inflated.
        val text = footerText ?: return
        firstTextView(end)?.text = text
    }

    /**
     * Searches depth-first in child order and returns the first TextView found, or null, in which
     * case applyText changes nothing.
     */
    private fun firstTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                firstTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
