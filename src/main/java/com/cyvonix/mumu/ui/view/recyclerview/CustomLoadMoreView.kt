/*
 * Supplies the load-more footer for the adapter library's BaseLoadMoreView. It inflates
 * R.layout.loadmore once per footer and returns its loading, complete, end and failure views by id
 * for the base class to switch between.
 */
package com.cyvonix.mumu.ui.view.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvonix.mumu.R

class CustomLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        // attachToRoot is false because the adapter adds the returned view itself.
        return LayoutInflater.from(parent.context).inflate(R.layout.loadmore, parent, false)
    }
    /**
     * Each id looked up here and below must exist in R.layout.loadmore.
     */
    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }
    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }
    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }
    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }
}
