/*
 * Shows a paged list of users from the discovery endpoint on the video chat screen. onViewCreated
 * binds the view model, posts the title, clears the cursor, loads the first page and then
 * registers pull-to-refresh and load-more handlers. Item taps are handled by the view model's
 * adapter rather than here.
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
import com.cyvonix.mumu.databinding.FragmentVideoChatBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseFragment

class VideoChatFragment :
    BaseFragment<FragmentVideoChatBinding, VideoChatViewModel>(VideoChatViewModel::class.java) {

    companion object {
        fun newInstance(): VideoChatFragment {
            return VideoChatFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        // postValue delivers the title on the main thread after this call returns, so observers
        // get it asynchronously.
        viewModel.title.postValue("视频聊天")
        // The cursor must be empty before the first request so paging starts from the top.
        cursor = ""
        data(true)
        listener()
    }

    private fun data(isNewData: Boolean = false) {
        // Turns the refreshing flag on for a new list only (a true flag starts a pull-to-refresh, which
        // loads page 1). The observer clears it for every response.
        if (isNewData) viewModel.isRefresh.postValue(true)
        // The observer is bound to viewLifecycleOwner, so a response arriving after the view is
        // destroyed is not delivered.
        Api.get().discovery(cursor = cursor).observe(viewLifecycleOwner, { response ->
            if (response is ApiSuccessResponse) {
                val data = response.body as BaseModel<List<UserInfo>>
                // A failed or rejected page leaves the list and the cursor unchanged.
                if (data.result && data.status) {
                    viewModel.adapter.setListWithPage(
                        data.entities,
                        isNewData,
                        data.cursor == null
                    )
                    // Example: cursor "" returns c2, so the next load-more requests c2; a null
                    // cursor marks the last page through the third argument above.
                    cursor = data.cursor
                }
            }
            // Cleared for every response, including failures.
            viewModel.isRefresh.postValue(false)
        })
    }

    private fun listener() {
        // A pull resets the cursor to "" and reloads from the first page.
        viewModel.smartRefreshListener.postValue(OnRefreshListener {
            cursor = ""
            data(true)
        })
        // This listener is registered after the view model's own one on the same adapter.
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            data()
        }
    }

    override fun getLayoutId() = R.layout.fragment_video_chat
}
