/*
 * Shows the third-party binding screen. onCreate sets the title and asks the server once for bound
 * accounts. Each QQ or Weixin entry in the reply sets the matching view model flag to true.
 * Nothing here sets either flag back to false.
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
import com.cyvonix.mumu.databinding.ActivityBindThirdBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class BindThirdActivity : BaseActivity<ActivityBindThirdBinding, BindThirdViewModel>(BindThirdViewModel::class.java) {
    companion object {
        fun open() {
            App.app.currentActivity?.run {
                startActivity(Intent(this, BindThirdActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_third)
        binding.vm = viewModel
        viewModel.title.postValue("第三方绑定")
        // Asked only on create. A binding made while this screen stays open does not come through
        // this call.
        data()
    }

    private fun data() {
        Api.get().getBindAccount().observeForever {
            if (it is ApiSuccessResponse) {
                val model = it.body as BaseModel<List<ThirdModel>>
                // The two checks are independent, so a single entry is tested against both QQ and
                // Weixin.
                model.entities!!.forEach {
                    if (it.isQQ()) {
                        viewModel.isQQShow.postValue(true)
                    }
                    if (it.isWeixin()) {
                        viewModel.isWeixin.postValue(true)
                    }
                }
            }
        }
    }
}
