/*
 * Shows the user's block list as a paged list. Opening the screen loads the first page, and each
 * later page is fetched when the adapter's load-more module asks for it. Every request sends the
 * stored cursor, and each successful response fills the view model's adapter and then replaces
 * that cursor, so pages must be requested one after another.
 */
package com.cyvonix.mumu.ui.activity.setting.blocklist

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityBlockListBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseActivity

class BlockListActivity : BaseActivity<ActivityBlockListBinding, BlockListViewModel>(BlockListViewModel::class.java) {

    companion object {
        /**
         * Starts the screen from whatever activity the app reports as current, and does nothing
         * when there is none.
         */
        fun open() {
            App.app.currentActivity?.let {
                it.startActivity(
                    Intent(
                        it,
                        BlockListActivity::class.java
                    )
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_block_list)
        binding.vm = viewModel
        viewModel.title.postValue("黑名单")
        data(true)
        listener()
    }

    private fun listener() {
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            data()
        }
    }

    private fun data(isNewData: Boolean = false) {
        Api.get().getBlock(cursor).observe(this) {
            if (it !is ApiSuccessResponse) {
                // A failed first load stays silent; only later pages report failure, so the
                // load-more indicator stops.
                if (!isNewData) viewModel.adapter.loadMoreModule.loadMoreFail()
                return@observe
            }
            it.body.run {
                if (!status || !result) {
                    if (!isNewData) viewModel.adapter.loadMoreModule.loadMoreFail()
                    return@observe
                }

                viewModel.adapter.setListWithPage(entities, isNewData, cursor == null)

                // Inside run, cursor is the response's own field, and the next request sends it.
                this@BlockListActivity.cursor = cursor
            }
        }
    }

}
