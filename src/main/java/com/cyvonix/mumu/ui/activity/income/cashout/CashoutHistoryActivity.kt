/*
 * Lists the user's cash-out records page by page. onCreate loads the first page, and the adapter's
 * load-more listener asks for each further one. Every successful response stores its returned
 * cursor for the next request and hands the entries to setListWithPage, with isNewData true only
 * on the first load.
 */
package com.cyvonix.mumu.ui.activity.income.cashout

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.CashoutHistoryItem
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityCashoutHistoryBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseActivity

class CashoutHistoryActivity : BaseActivity<ActivityCashoutHistoryBinding, CashoutHistoryViewModel>(
  CashoutHistoryViewModel::class.java){

  companion object {

    fun open() {
      App.app.currentActivity?.apply {
        startActivity(Intent(this, CashoutHistoryActivity::class.java))
      }
    }


  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_cashout_history)
    binding.vm = viewModel
    viewModel.title.postValue("提现记录")
    data()
    listener()
  }

  private fun listener() {
    viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
      // Passing false marks this as a follow-on page; the request uses the cursor saved from the
      // previous response.
      data(false)
    }

  }


  private fun data(isNewData: Boolean = true) {
    Api.get().getCashoutHistory(cursor).observe(this) { response: ApiResponse<BaseModel<List<CashoutHistoryItem>>>? ->
      if (response is ApiSuccessResponse<*>) {
        if (response.isSuccess() == false) return@observe
        (response.body as BaseModel<List<CashoutHistoryItem>>).apply {
          // Saving the cursor before updating the list lets the next load-more continue from this
          // page; a null cursor reaches setListWithPage as true.
          this@CashoutHistoryActivity.cursor = this.cursor
          viewModel.adapter.setListWithPage(this.entities, isNewData, this.cursor == null)
        }
      }
    }
  }

  /**
   * Unlike CashoutActivity, resuming does not reload the list.
   */
  override fun onResume() {
    super.onResume()
  }


}
