/*
 * Shows the account settings screen. onCreate sets the title and a default unbound third-party
 * label. Each onResume refreshes the phone and password labels from User and asks the server again
 * for bound accounts. Because of this, changes made on other screens show up when the user comes
 * back here.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.ThirdModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityAccountSettingBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

class AccountSettingActivity : BaseActivity<ActivityAccountSettingBinding, AccountSettingViewModel>(AccountSettingViewModel::class.java) {
    companion object {
        fun open() {
            App.app.currentActivity?.run {
                startActivity(Intent(this, AccountSettingActivity::class.java))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The phone label reads bound only when User.phone is not blank.
        viewModel.isBindPhone.postValue(if (User.phone.isNotBlank()) "已绑定" else "未绑定")
        viewModel.isPwdBind.postValue(if (User.password) "已设置" else "未设置")
        // Runs on every resume, not only on create, so a binding made in BindThirdActivity is
        // picked up when the user returns.
        data()
    }

    private fun data() {
        Api.get().getBindAccount().observeForever {
            if (it is ApiSuccessResponse) {
                val model = it.body as BaseModel<List<ThirdModel>>
                // A failed reply leaves the label as it is.
                if (!model.result || !model.status) return@observeForever
                // Posts the unbound label first, then the bound label if a QQ or Weixin account
                // is in the list.
                viewModel.thirdBind.postValue("未绑定")
                // A null entity list leaves only the unbound label. If the list holds one Weixin
                // account, unbound and then bound are posted. postValue delivers the latest value,
                // so bound is what shows.
                model.entities?.forEach {
                    if (it.isQQ() || it.isWeixin()) {
                        viewModel.thirdBind.postValue("已绑定")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_setting)
        binding.vm = viewModel
        viewModel.title.postValue("账号设置")
        // Gives the label a value before the first reply arrives.
        viewModel.thirdBind.postValue("未绑定")
    }
}
