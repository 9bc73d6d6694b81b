/*
 * Shows the dynamic interaction messages, paged from the server with a cursor, and lets the user
 * open, delete or clear them. data() reads and updates the shared cursor. A refresh resets the
 * cursor and replaces the list, while load-more appends the next page. Reads and deletes are sent
 * by message id, and the matching local row is updated to follow.
 */
package com.cyvonix.mumu.ui.activity.dynamic

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityDynamicMsgBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseActivity

class DynamicMsgActivity :
    BaseActivity<ActivityDynamicMsgBinding, DynamicMsgViewModel>(DynamicMsgViewModel::class.java) {
    companion object {
        /**
         * Starts from whichever activity is current and does nothing if there is none.
         */
        fun open() {
            val activity = App.app.currentActivity ?: return
            activity.startActivity(Intent(activity, DynamicMsgActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_msg)
        binding.vm = this.viewModel
        viewModel.title.postValue("动态互动消息")
        viewModel.rightIcon.postValue(R.mipmap.btn_navbar_clean_n)
        data()
        listener()
    }

    private fun listener() {
        viewModel.rightClick.postValue {
            val alert = Alert()
            alert.showClearDynamicMsg {
                // The clear request's response is ignored, and every loaded row is marked read and
                // redrawn straight away.
                Api.get().readDynamicMsg(-1).observe(this) {}
                for (dp in viewModel.adapter.data) {
                    dp.read = 1
                }
                viewModel.adapter.notifyDataSetChanged()
                alert.dismiss()
            }
        }
        viewModel.smartRefreshListener.postValue {
            // Resetting the cursor makes data() fetch the first page again and replace the list.
            cursor = ""
            data()
        }
        //加载更多
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            data(false)
        }
        val adapter = viewModel.adapter
        adapter.itemClick = {
            val data = adapter.getItem(it)
            Api.get().readDynamicMsg(data.nid).observe(this) {}
            data.read = 1
            adapter.notifyItemChanged(it)
            when (data.type) {
                // Type 6 opens the user profile only when target_id is non-null, and every other
                // type opens the moment with that id.
                6 -> data.target_id?.also {
                    //用户
                    GirlProfileActivity.open(it)
                }
                else -> DynamicDetailActivity.open(Moment(mid = data.target_id))
            }
        }
        adapter.delClick = { pos ->
            val item = adapter.getItem(pos)
            Api.get().delDynamicMsg(item.nid).observe(this@DynamicMsgActivity) {
                // The row is removed only after the server confirms, at its current position in
                // the list.
                if (it is ApiSuccessResponse && it.isSuccess()) {
                    // The item is looked up again instead of using pos, since rows may have moved
                    // while the request was pending. If the item is gone, nothing is removed.
                    val index = adapter.data.indexOf(item)
                    if (index >= 0) {
                        adapter.data.removeAt(index)
                        adapter.notifyItemRemoved(index)
                    }
                }
            }
        }
    }

    /**
     * When isNewData is true, the list is replaced and the refresh indicator shows. When false,
     * the next page is appended for load-more.
     */
    private fun data(isNewData: Boolean = true) {
        if (isNewData) {
            viewModel.isRefresh.postValue(true)
        }
        Api.get().getDynamicMsg(cursor).observe(this) {
            when (it) {
                is ApiSuccessResponse -> {
                    if (it.isSuccess()) {
                        // A null cursor in the response tells the adapter there are no further
                        // pages.
                        viewModel.adapter.setListWithPage(
                            it.body.entities.messages,
                            isNewData,
                            it.body.cursor == null
                        )
                        cursor = it.body.cursor
                    }
                }
                else -> {}
            }
            // Runs after every response, failed ones too, so the indicator always stops.
            viewModel.isRefresh.postValue(false)
        }
    }
}
