/*
 * Holds the membership screen's state: the plan prices, which plan is chosen, and the click
 * handlers the layout binds. Choosing to pay opens PayVipWin, whose payCb is set here. That
 * callback orders the plan from the server, hands the order data to the chosen payment app and
 * records the bought plan in User on success.
 */
package com.cyvonix.mumu.ui.activity.vip

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.App
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.payAlipay
import com.cyvonix.mumu.ext.payWechat
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.web.WebActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.PayVipWin

class VipViewModel: BaseViewModel() {
    val yearPrice = MutableLiveData<String>()
    val monthPrice = MutableLiveData<String>()

    /**
     * true means the monthly plan; init starts it as false, the yearly plan.
     */
    val monthSelect = MutableLiveData<Boolean>()

    val yearClick = View.OnClickListener {
        monthSelect.postValue(false)
    }

    val privacyClick = View.OnClickListener {
        WebActivity.openPrivacy()
    }

    val tosClick = View.OnClickListener {
        WebActivity.openTosUser()
    }

    val monthClick = View.OnClickListener {
        monthSelect.postValue(true)
    }

    val vipClick = View.OnClickListener {
        PayVipWin.show()
    }

    init {
        // Set on each construction, so the newest VipViewModel receives the window's payment
        // choice.
        PayVipWin.payCb = fun(aliPay: Boolean){
            Loading.show()
            // Read once per payment: null or false orders plan 12 and true orders plan 1, which is
            // also the value User.vip gets.
            val isMonth = monthSelect.value
            val payCb = { msg: String ->
                if (msg == "ok") {
                    User.vip = if(isMonth == true) 1 else 12
                    ToastApp.show("支付成功")
                    Loading.dismiss()
                    PayVipWin.dismiss()
                } else {
                    ToastApp.show(msg, false)
                }
            }
            // Taken before the request so the payment app starts from the activity that was
            // current at tap time.
            val activity = App.app.currentActivity
            Api.get().vipPay(if(isMonth == true) 1 else 12, aliPay == true).observeForever{
                when(it){
                    is ApiSuccessResponse->{
                        val model = it.body;
                        // Payment starts only when both flags are true; otherwise nothing further
                        // happens.
                        if(model.result && model.status){
                            val info = model.entities.data;

                            if(aliPay == true) {
                                activity?.let { activity ->
                                    activity.payAlipay(info, payCb)
                                }
                            }else{
                                activity?.let {activity ->
                                    activity.payWechat(info, payCb)
                                }
                            }
                        }
                    }
                }
                // Closed on every answer, a refused order too, so the loading never stays up.
                Loading.dismiss()
            }
        }
        monthSelect.postValue(false)
    }
}
