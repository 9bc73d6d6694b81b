/*
 * Holds the income screen's displayed values and the click handlers that open the history,
 * conversion and cashout screens.
 */
package com.cyvonix.mumu.ui.activity.income

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.convert.ConvertCoinActivity
import com.cyvonix.mumu.ui.activity.income.cashout.CashoutActivity
import com.cyvonix.mumu.ui.activity.mine.DiamondHistoryActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class IncomeViewModel : BaseViewModel() {

    /**
     * Seeded from User.diamond; the activity posts it again on every resume.
     */
    val diamondAmount = MutableLiveData<String>().apply {
    postValue(User.diamond)
}
    /**
     * Shows 0 until a diamondHistory total arrives.
     */
    val incomeCount = MutableLiveData<Int>().apply {
        postValue(0)
    }

    val incomeHistoryClick = View.OnClickListener {
        DiamondHistoryActivity.open()
    }
    val convertClick = View.OnClickListener {
        ConvertCoinActivity.open()
    }
    val cashoutClick = View.OnClickListener {
        CashoutActivity.open()
    }
}
