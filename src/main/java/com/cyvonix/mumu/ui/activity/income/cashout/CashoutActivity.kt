/*
 * Drives the cash-out screen. Each onResume calls data(), which sends three independent requests:
 * the newest cash-out record sets whether a withdrawal is in progress, the bound account list
 * decides whether to prompt for binding and fills the account fields, and the diamond rate sets
 * the shown amount. A response that fails or reports no success leaves the previous values in
 * place. The toolbar's right icon opens the history screen.
 */
package com.cyvonix.mumu.ui.activity.income.cashout

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.CashoutHistoryItem
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityCashoutBinding
import com.cyvonix.mumu.ext.cashoutInfo
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

class CashoutActivity : BaseActivity<ActivityCashoutBinding, CashoutViewModel>(CashoutViewModel::class.java) {

  companion object {
    fun open() {
      App.app.currentActivity?.apply {
        startActivity(Intent(this, CashoutActivity::class.java))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_cashout)
    binding.vm = viewModel
    viewModel.title.postValue("提现")
    viewModel.rightIcon.postValue(R.mipmap.btn_navbar_list_n)
    listener()
  }

  private fun listener() {
    viewModel.rightClick.postValue(View.OnClickListener {
      CashoutHistoryActivity.open()
    })
  }



  /**
   * Reloading here rather than in onCreate refreshes the screen each time the user comes back from
   * another screen.
   */
  override fun onResume() {
    super.onResume()
    data()
  }

  private fun data() {
    // limit = 1 requests only the newest record, which is all the in-progress check needs.
    Api.get().getCashoutHistory(limit = 1).observe(this) { response: ApiResponse<BaseModel<List<CashoutHistoryItem>>>? ->
      if (response is ApiSuccessResponse<*>) {
        if ((response as ApiSuccessResponse<*>).isSuccess() == false) {
          return@observe
        }
        val items: List<CashoutHistoryItem> = (response.body as BaseModel<List<CashoutHistoryItem>>).entities
        // With no records nothing is posted and isCashouting keeps its prior value; otherwise
        // status 0 or 1 posts true and status 2 or above posts false.
        when {
          items.isEmpty() -> return@observe
          else -> items.first()
        }.apply {
          // 是否正在提现
          viewModel.isCashouting.postValue(status < 2)
          binding.executePendingBindings()
        }
      }
    }

    Api.get().cashoutAccount().observe(this) { response ->
      if (response !is ApiSuccessResponse) return@observe
      if (response.isSuccess() == false) return@observe
      val entities = response.body.entities
      // An empty list shows the bind prompt; otherwise only the first account is used, and a null
      // name or account becomes "" on the view model.
      viewModel.showBindAccount.postValue(entities.isEmpty())
      entities.firstOrNull()?.apply {
        viewModel.itemInfo = this
        val account = this.account
        val name = this.name
        viewModel.accountInfo.postValue((account to name).cashoutInfo())
        viewModel.name = name ?: ""
        viewModel.account = account ?: ""
      }
    }

    Api.get().getDiamondConvertRate().observe(this) { response ->
      if (response is ApiSuccessResponse && response.isSuccess()) {
        // A null rate leaves both values unchanged; a balance of 500 with rate 0.1 posts 50.0
        // formatted by show(), and the rate is kept on the view model.
        response.body.entities.rate?.let { rate ->
          viewModel.allDiamond.postValue("${(User.balance_diamond * rate).show()}")
          viewModel.rate = rate
        }
      }
    }
  }
}
