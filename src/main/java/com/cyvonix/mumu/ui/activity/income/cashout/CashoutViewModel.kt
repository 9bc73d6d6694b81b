/*
 * Backs the cashout screen with LiveData for the bind state, account label, total balance and
 * entered amount, plus click listeners that act on them. The caller must set rate and itemInfo
 * first, since convertClick divides by rate and refuses to submit without itemInfo.
 */
package com.cyvonix.mumu.ui.activity.income.cashout

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.CashoutAccount
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.WeixinServiceWin

class CashoutViewModel : BaseViewModel() {

    val customClick = View.OnClickListener {
        WeixinServiceWin.show()
    }

    /**
     * Yuan per diamond, so 10 yuan at a rate of 0.1 is sent as 100 diamonds.
     */
    var rate: Double = 0.0
    val showBindAccount = MutableLiveData<Boolean>().apply { postValue(true) }
    val accountInfo = MutableLiveData<String>().apply { postValue("绑定支付宝账户") }

    var itemInfo: CashoutAccount? = null
    var account: String = ""
    var name: String = ""
    val bindAlipayAccountClick = View.OnClickListener {
        // False means an account is bound, so its details are passed along; true or a not yet
        // delivered null opens a fresh binding instead.
        if (showBindAccount.value == false) {
            BindAlipayActivity.showBinded(itemInfo?.id, itemInfo?.account, itemInfo?.name)
        } else {
            BindAlipayActivity.open()
        }
    }

    val isCashouting = MutableLiveData<Boolean>().apply { postValue(false) }
    val allDiamond = MutableLiveData<String>().apply { postValue("--.--") }
    val num = MutableLiveData<String>()


    val convertClick = View.OnClickListener { v ->

        val c = num.value?.toDoubleOrNull() ?: return@OnClickListener
        // The button stays disabled until a response arrives, which blocks duplicate submissions.
        v.isEnabled = false

        Loading.show()
        if (itemInfo == null) {
            ToastApp.show("先绑定支付宝账户", false)
            Loading.dismiss()
            v.isEnabled = true
            return@OnClickListener
        }
        // the entered yuan are turned back into diamonds (yuan / rate) before they are sent
        Api.get().postCashout(c / rate, itemInfo?.id).observeForever { response ->
            when (response) {
                is ApiSuccessResponse -> {
                    val body = response.body
                    // A success response can still carry a server-side failure, whose description
                    // is shown.
                    if (response.isSuccess) {
                        close()
                    } else {
                        ToastApp.show(body.description)
                    }
                }
                else -> {

                }

            }
            // This runs for every response type, so the loading dialog and button are restored in
            // all cases.
            Loading.dismiss()
            v.isEnabled = true
        }
    }


    val allConvertClick = View.OnClickListener {
        // The "--.--" placeholder does not parse, so nothing happens until a real total is posted;
        // "12" becomes "12.0".
        val c = allDiamond.value?.toDoubleOrNull() ?: return@OnClickListener
        num.postValue(c.toString())
    }
}
