/*
 * Loads nearby moments page by page into the view model's adapter, driven by a cursor: the first
 * page loads when the view is created, later pages load on load-more, and pull-to-refresh clears
 * the cursor and reloads. The companion keeps one lazily built instance. Assigning refreshItem
 * pushes a changed Moment into that instance, which copies its like and comment state onto the row
 * with the same mid. Like taps run the item's lottieClick and redraw that row.
 */
package com.cyvonix.mumu.ui.fragment.moment

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FragmentFindNearbyBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseFragment

class FindNearbyFragment : BaseFragment<FragmentFindNearbyBinding, FindNearbyViewModel>(
    FindNearbyViewModel::class.java
) {

    companion object {
        fun newInstance(): FindNearbyFragment {
            return ins
        }

        /**
         * Built once on first access, so every newInstance call returns this same fragment.
         */
        private val ins: FindNearbyFragment by lazy {
            FindNearbyFragment()
        }

        //刷新列表中的某个 item
        var refreshItem: Moment? = null
            set(value) {
                // The value is stored before it is forwarded; any exception from the update is
                // printed and not rethrown.
                field = value
                try {
                    ins.refreshItem(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        data()
        listener()
    }

    private fun listener() {
        with(viewModel) {
            adapter.likeClick = { it, pos ->
                adapter.getItem(pos).lottieClick(it) {
                    adapter.notifyItemChanged(pos)
                }
            }
            smartRefreshListener.postValue(
                OnRefreshListener { refresh() }
            )
            adapter.loadMoreModule.setOnLoadMoreListener {
                data()
            }
        }
    }

    private fun data() {
        // Each call observes a new LiveData for the current cursor. For example, with cursor ""
        // the second argument to setListWithPage is true, and a null next cursor makes the third
        // argument true.
        Api.get().getNearbyMoment(cursor).observe(viewLifecycleOwner, {
            if (it is ApiSuccessResponse) {
                if (it.isSuccess)
                    // The list update and the cursor advance run in this order inside one posted
                    // block, so the first-page check reads the old cursor before it is replaced.
                    handler.post {
                        viewModel.adapter.setListWithPage(it.body.entities, cursor.isNullOrBlank(), it.body.cursor == null)
                        cursor = it.body.cursor
                    }
            }
            // Cleared for every response, failed calls included.
            viewModel.isRefresh.postValue(false)
        })
    }
    
    private fun refreshItem(moment: Moment?) {
        if (moment == null) return
        val adapter = viewModel.adapter
        run {
            // The return below leaves refreshItem from inside the inline forEachIndexed, so only
            // the first row with a matching mid is updated.
            adapter.data.forEachIndexed { i, it ->
                if (moment.mid == it.mid) {
                    //刷新
                    adapter.getItemOrNull(i)?.is_liked = moment.is_liked
                    adapter.getItemOrNull(i)?.like_count = moment.like_count
                    adapter.getItemOrNull(i)?.comment_count = moment.comment_count
                    // Resetting isLikeShowed clears the row's like display state.
                    adapter.getItemOrNull(i)?.isLikeShowed = false
                    adapter.notifyItemChanged(i)
                    return
                }
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // Clearing the cursor makes the next data() call count as the first page.
        cursor = ""
        viewModel.isRefresh.postValue(true)
        data()
    }

    override fun getLayoutId(): Int = R.layout.fragment_find_nearby

}
