/*
 * Loads the group list page by page into GroupsViewModel's adapter, driven by a cursor. The first
 * page loads when the view is created, and load-more fetches the page after the current cursor.
 * The refresh listener clears the cursor before reloading, so that call counts as the first page.
 * Before display, each group's member_total is set from its avatars list. The companion keeps one
 * lazily built instance, which newInstance returns.
 */
package com.cyvonix.mumu.ui.fragment.moment

import android.os.Bundle
import android.view.View
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FragmentGroupsBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseFragment

class GroupsFragment : BaseFragment<FragmentGroupsBinding, GroupsViewModel>(
    GroupsViewModel::class.java
) {

    companion object {
        fun newInstance(): GroupsFragment {
            return ins
        }
        private val ins: GroupsFragment by lazy {
            GroupsFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        data()
        listener()
    }

    private fun listener() {
        with(viewModel) {
            smartRefreshListener.postValue(
                OnRefreshListener {
                    // Clearing the cursor here makes cursor.isNullOrBlank() true in data(), so
                    // setListWithPage treats the result as the first page.
                    cursor = ""
                    data()
                }
            )
            adapter.loadMoreModule.setOnLoadMoreListener {
                data()
            }
        }
    }

    private fun data() {
        Api.get().getGroups(cursor).observe(viewLifecycleOwner, {
            if (it is ApiSuccessResponse) {
                if (it.isSuccess) {
                    // onEach changes each entity and returns the same list. A null avatars list
                    // leaves member_total null.
                    viewModel.adapter.setListWithPage(it.body.entities.onEach {
                        it.member_total = it.avatars?.size
                    }, cursor.isNullOrBlank(), it.body.cursor == null, "已显示全部 %s 个群聊")
                    // The list is updated directly, not posted to the handler. The first-page
                    // check above reads the old cursor before this line replaces it.
                    cursor = it.body.cursor
                }
            }
            // Cleared for every response, failed calls included.
            viewModel.isRefresh.postValue(false)
        })
    }

    override fun getLayoutId(): Int = R.layout.fragment_groups

}
