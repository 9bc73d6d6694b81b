/*
 * Shows diamond history as a paged list, following the same steps as the coin history screen.
 * onCreate binds the view model, fetches the first page, and then registers load-more to fetch the
 * following pages with the stored cursor.
 */
package com.cyvonix.mumu.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityDiamondHistoryBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseActivity

class DiamondHistoryActivity : BaseActivity<ActivityDiamondHistoryBinding, DiamondHistoryViewModel>(DiamondHistoryViewModel::class.java) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_diamond_history)
        viewModel.title.postValue("收益记录")
        binding.vm = viewModel
        data()
        listener()
    }

    private fun listener() {
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            data(false)
        }
    }

    /**
     * First loads pass true and load-more passes false. Only a success reply with both result and
     * status true updates the cursor. The third argument is true when the server sends back no
     * further cursor.
     */
    private fun data(isNewData: Boolean = true) {
        Api.get().diamondHistory(cursor).observe(this) {
            if (it is ApiSuccessResponse && it.body.result && it.body.status) {
                cursor = it.body.cursor
                viewModel.adapter.setListWithPage(it.body.entities, isNewData, it.body.cursor == null)
            }
        }
    }

    companion object {
        fun open() {
            // Returns without opening anything when no current activity is known.
            val context = App.app.currentActivity ?: return
            val intent = Intent(context, DiamondHistoryActivity::class.java)
            context.startActivity(intent)
        }
    }
}
