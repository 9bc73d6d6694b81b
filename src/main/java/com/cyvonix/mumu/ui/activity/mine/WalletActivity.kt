/*
 * Shows the user's coin balance and a list of recharge options, and starts a payment when an
 * option is tapped. Each resume reloads user info and the coin list from Api, filling the balance
 * header and the adapter held by WalletViewModel. The header's isAlipay flag, switched by its two
 * click handlers, decides whether pay requests Alipay or WeChat data and which payment helper then
 * runs. A successful payment refreshes the balance through User.
 */
package com.cyvonix.mumu.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.PayResult
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityWalletBinding
import com.cyvonix.mumu.ext.payAlipay
import com.cyvonix.mumu.ext.payWechat
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

/**
 * 我的钱包界面
 */
class WalletActivity : BaseActivity<ActivityWalletBinding, WalletViewModel>(WalletViewModel::class.java) {

    companion object {
        /**
         * Starts the wallet from whatever activity App reports as current, and does nothing when
         * there is none.
         */
        fun open() {
            val ac = App.app.currentActivity
            if (ac != null) {
                val intent = Intent(ac, WalletActivity::class.java)
                ac.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        viewModel.also {
            it.title.postValue("我的钱包")
            it.rightIcon.postValue(R.mipmap.btn_navbar_list_n)
            binding.vm = it
        }
        // Alipay stays the chosen method until the WeChat option is tapped.
        binding.headerWallet.isAlipay = true
        this.listener()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the balance and options after returning from another
        // screen.
        this.initData()
    }

    private fun listener() {
        viewModel.rightClick.postValue(View.OnClickListener {
            CostHistoryActivity.open()
        })
        val adapter = viewModel.adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The tapped option's coin is sent as the amount, and a null coin is sent as an empty
            // string.
            this.pay(item.coin ?: "")
        }
    }

    private fun pay(coin: String) {
        Loading.show()
        // Read once, so the request and the later helper call use the same method even if the user
        // switches meanwhile.
        val isAlipay = binding.headerWallet.isAlipay == true
        // The payment helper reports "ok" on success, and any other string is shown as the error
        // message.
        val cb = { it: String ->
            if (it == "ok") {
                User.updateBalance()
                ToastApp.show("支付成功")
            } else {
                ToastApp.show(it, false)
            }
        }
        Api.get().pay(coin, isAlipay).observe(this, Observer {
            if (it is ApiSuccessResponse) {
                Log.d(TAG, "pay: ")
                // Both result and status must be true before entities.data is handed to the
                // payment helper.
                if (it.body.result && it.body.status) {
                    val rs = it.body.entities
                    val data = rs.data
                    if (isAlipay) {
                        payAlipay(data, cb)
                    } else {
                        payWechat(data, cb)
                    }
                } else {
                    ToastApp.show("获取支付数据失败", false)
                }
            }
            // Runs for every emitted response, so the loading dialog closes on failure as well as
            // on success.
            Loading.dismiss()
        })
    }

    private fun initData() {
        val data = Api.get().getInfo()
        data.observe(this, Observer {
            if (it is ApiSuccessResponse) {
                val userInfo = it.body.entities
                User.fill(userInfo)
                binding.headerWallet.amount = User.balance_coin.show()
            }
        })
        Api.get().getCoinList().observe(this, Observer {
            if (it is ApiSuccessResponse) {
                val list = it.body.entities
                viewModel.adapter.setList(list)
            }
        })
        // Handlers are reassigned on each resume and only switch isAlipay, which pay reads later.
        binding.headerWallet.alipayClick = View.OnClickListener {
            binding.headerWallet.isAlipay = true
        }
        binding.headerWallet.wechatClick = View.OnClickListener {
            binding.headerWallet.isAlipay = false
        }
    }
}
