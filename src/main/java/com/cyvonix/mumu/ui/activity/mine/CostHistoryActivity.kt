/*
 * Shows coin history as a paged list. onCreate binds the view model, loads the first page, and
 * then registers load-more so that later pages are appended. Each request sends the stored cursor,
 * and each accepted reply replaces that cursor.
 */
package com.cyvonix.mumu.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityCostHistoryBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseActivity

class CostHistoryActivity : BaseActivity<ActivityCostHistoryBinding, CostHistoryViewModel>(CostHistoryViewModel::class.java) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cost_history)
        viewModel.title.postValue("消费记录")
        binding.vm = viewModel
        data()
        listener()
    }

    private fun listener(){
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            data(false)
        }
    }

    /**
     * isNewData defaults to true for the first load, and load-more passes false. A reply that
     * fails the success, result or status check leaves the cursor and the list untouched.
     */
    private fun data(isNewData : Boolean = true) {
        Api.get().coinHistory(cursor).observe(this) {
            if (it is ApiSuccessResponse && it.body.result && it.body.status){
                cursor = it.body.cursor
                viewModel.adapter.setListWithPage(it.body.entities,isNewData,it.body.cursor==null)
            }
        }
    }
    companion object{
        fun open(){
            // Returns without opening anything when no current activity is known.
            val context = App.app.currentActivity ?: return
            val intent = Intent(context,CostHistoryActivity::class.java)
            context.startActivity(intent)

        }
    }
}
