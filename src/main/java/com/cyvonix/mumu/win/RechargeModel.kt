/*
 * Backs a recharge screen, where the adapter loads coin packages and starts a payment when one is
 * tapped. Two click listeners act as a radio pair and record the channel in payType: 1 for WeChat
 * and 2 for Alipay. pay() requests order data for the package's coin amount and hands it to the
 * matching payment helper on the current activity.
 */
package com.cyvonix.mumu.win

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.cyvonix.mumu.App
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.CoinModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.payAlipay
import com.cyvonix.mumu.ext.payWechat
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseViewModel

class RechargeModel : BaseViewModel() {

    /**
     * The coin list request starts on first access to the adapter. Rows fill only when the
     * response reports both status and result.
     */
    val adapter: RechargeAdapter by lazy {
        RechargeAdapter().apply {

            Api.get().getCoinList().observeForever {
                if (it is ApiSuccessResponse) {
                    it.body.apply {
                        if (status && result) {
                            setList(entities)
                        }
                    }
                }
            }

            setOnItemClickListener { adapter, view, position ->

                Log.d(TAG, "payType ${payType.value}")
                pay(getItem(position))
            }

        }
    }

    val itemD = GridSpacingItemDecoration(3, getDp(12), true)

    val alipayClick = View.OnClickListener {

        // Clearing every sibling first leaves the clicked option as the only selected one.
        val group = it.parent as ViewGroup

        group.run {
            val count = childCount
            if (count > 0) {
                for (i in 0 until count) {
                    getChildAt(i).isSelected = false
                }
            }
        }

        it.isSelected = true

        payType.postValue(2)
    }

    val wechatClick = View.OnClickListener {

        val group = it.parent as ViewGroup

        group.run {
            val count = childCount
            if (count > 0) {
                for (i in 0 until count) {
                    getChildAt(i).isSelected = false
                }
            }
        }

        it.isSelected = true

        payType.postValue(1)
    }

    /**
     * postValue applies later on the main thread, so value may still be null right after
     * construction.
     */
    val payType: MutableLiveData<Int> = MutableLiveData<Int>().apply {
        postValue(1)
    }

    private fun pay(item: CoinModel) {

        // Any value other than 2, including a pending null, routes to WeChat; for example, value 1
        // gives isAlipay false.
        val isAlipay = payType.value == 2

        // The callback receives "ok" on success, and any other string is shown as the error text.
        val cb:((String)->Unit) = {

            if (it == "ok") {
                User.updateBalance()
                ToastApp.show("支付成功")
            } else {
                ToastApp.show(it, false)
            }
        }

        // Captured before the request, so the payment UI opens on the activity that was current at
        // the tap. It is skipped if that activity was null.
        val activity = App.app.currentActivity

        Api.get().pay(item.coin, isAlipay).observeForever {
            if (it is ApiSuccessResponse) {

                it.body.apply {
                    if (result && status) {
                        val data = entities.data

                        if (isAlipay) {
                            if (activity != null) {
                                activity.payAlipay(data, cb)
                            }
                        } else if (activity != null) {
                            activity.payWechat(data, cb)
                        }

                    } else {
                        ToastApp.show("获取支付数据失败", false)
                    }
                }
            }

            // Runs for every response, whether or not it succeeded.
            Loading.dismiss()
        }

    }
}
