/*
 * Shows a paged list of users from the discovery endpoint and opens the live-push settings screen
 * for a tapped user. onViewCreated binds the view model, clears the cursor and loads the first
 * page, then wires pull-to-refresh, load-more and item clicks. data() requests a page with the
 * current cursor and hands the results to the view model's adapter. Each successful page stores
 * its returned cursor for the next load-more, and a refresh resets it to an empty string.
 */
package com.cyvonix.mumu.ui.fragment.find

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FragmentLiveBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.activity.live.PushLiveSettingActivity
import com.cyvonix.mumu.ui.base.BaseFragment

class LiveFragment : BaseFragment<FragmentLiveBinding, LiveViewModel>(LiveViewModel::class.java) {

    companion object {
        fun newInstance(): LiveFragment {
            return LiveFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel

        // An empty cursor asks for the first page, so it must be set before data(true) runs.
        cursor = ""
        data(true)
        listener()
    }

    private fun data(isNewData: Boolean = false) {
        // Turns the refreshing flag on for a new list only (a true flag starts a pull-to-refresh, which
        // loads page 1). The observer below turns it off again.
        if (isNewData) viewModel.isRefresh.postValue(true)
        // Each call observes a fresh LiveData tied to the view lifecycle, so the callback stops
        // once the view is destroyed.
        Api.get().discovery(cursor = cursor).observe(viewLifecycleOwner, { response ->
            if (response is ApiSuccessResponse) {
                val data = response.body as BaseModel<List<UserInfo>>
                // Only a response with both result and status true touches the list or the cursor;
                // otherwise the old cursor stays and the next load-more repeats the same request.
                if (data.result && data.status) {
                    // The third argument is true only when the response carries no next cursor.
                    viewModel.adapter.setListWithPage(
                        data.entities,
                        isNewData,
                        data.cursor == null
                    )
                    // Example: a first request with cursor "" returns c1, so the next load-more
                    // sends c1; a page whose cursor is null stores null here.
                    cursor = data.cursor
                }
            }
            // This runs for every response, failed ones included, so an error still clears the
            // refreshing flag.
            viewModel.isRefresh.postValue(false)
        })
    }

    private fun listener() {
        // A pull resets the cursor and reloads from the first page as a new list.
        viewModel.smartRefreshListener.postValue(OnRefreshListener {
            cursor = ""
            data(true)
        })
        // Load-more keeps the stored cursor and passes isNewData as false.
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            data()
        }
        viewModel.adapter.apply {
            // The position indexes the adapter's current data, so getItem yields the tapped user's
            // uid.
            setOnItemClickListener { _, _, position ->
                PushLiveSettingActivity.open(getItem(position).uid)
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_live
}
