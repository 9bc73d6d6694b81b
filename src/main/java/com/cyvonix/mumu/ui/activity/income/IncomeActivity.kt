/*
 * Shows the user's income screen and wires its view model into the layout. Each resume refreshes
 * two figures: the diamond balance from User and the history total from the diamondHistory
 * endpoint. As a result, values changed on other screens appear when the user returns.
 */
package com.cyvonix.mumu.ui.activity.income

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityIncomeBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

class IncomeActivity : BaseActivity<ActivityIncomeBinding, IncomeViewModel>(IncomeViewModel::class.java) {

    companion object {

        fun open() {
            // Does nothing when no activity is current.
            App.app.currentActivity?.let {
                it.startActivity(
                    Intent(
                        it,
                        IncomeActivity::class.java
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_income)
        binding.vm = viewModel
        viewModel.title.postValue("我的收益")
    }

    override fun onResume() {
        super.onResume()
        data()
        viewModel.diamondAmount.postValue(User.diamond)
    }

    private fun data() {
        // A failed response leaves the previous count in place.
        Api.get().diamondHistory().observe(this) {
            if (it is ApiSuccessResponse) {
                it.body.run {
                    viewModel.incomeCount.postValue(this.total)
                }
            }
        }
    }
}
