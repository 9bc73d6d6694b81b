/*
 * Holds the conversion form's state (the diamond balance and the typed amount) and the click
 * handlers that check the amount, call the convert API and adjust the local balances.
 */
package com.cyvonix.mumu.ui.activity.girl.convert

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.isIntNumber
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseViewModel

class ConvertCoinViewModel : BaseViewModel() {

    val allDiamond = MutableLiveData<String>().apply {
        postValue(User.diamond)
    }

    val num = MutableLiveData<String>()

    /**
     * Non-numeric input returns silently, zero or negative amounts show a toast, and fractions
     * such as 2.5 are rejected.
     */
    val convertClick = View.OnClickListener { v ->
        val inputNum = num.value?.toDoubleOrNull() ?: return@OnClickListener
        if (inputNum <= 0.0) {
            ToastApp.show("无法兑换", false)
            return@OnClickListener
        }
        if (!num.value.isIntNumber()) {
            ToastApp.show("仅支持兑换整数金币", false)
            return@OnClickListener
        }
        // The button stays disabled and the loading dialog stays up until a response arrives; both
        // are restored whatever kind of response comes back.
        v.isEnabled = false
        Loading.show()
        Api
            .get()
            .convertCoin(inputNum)
            .observeForever { response ->
                when (response) {
                    is ApiSuccessResponse -> {
                        val model = response.body as BaseModel<*>
                        if (model.result && model.status) {
                            ToastApp.show("兑换成功")
                            // Balances move one to one on this side: converting 10 takes 10
                            // diamonds and adds 10 coins.
                            User.balance_diamond -= inputNum.toFloat()
                            User.balance_coin += inputNum.toFloat()
                            this.close()
                        } else {
                            ToastApp.show(model.description)
                        }
                    }
                }
                Loading.dismiss()
                v.isEnabled = true
            }
    }

    val allConvertClick = View.OnClickListener {
        // Fills the input with the whole diamond balance only when it parses as an Int, so a value
        // such as "12.5" leaves the input unchanged.
        allDiamond.value?.toIntOrNull()?.let {
            num.postValue(it.toString())
        } ?: Unit
    }

}
