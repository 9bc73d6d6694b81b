/*
 * Shows the membership screen. It styles the status bar and header, then loads the plan prices
 * from the server into VipViewModel, which the layout binds through vm. Only the monthly and
 * yearly prices are kept; the plan choice and payment live in the view model.
 */
package com.cyvonix.mumu.ui.activity.vip

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.VipPrice
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityVipBinding
import com.cyvonix.mumu.ext.toShow
import com.cyvonix.mumu.ui.base.BaseActivity

class VipActivity : BaseActivity<ActivityVipBinding, VipViewModel>(VipViewModel::class.java) {

    companion object {
        /**
         * Starts from whatever activity App reports as current, with no transition animation, and
         * does nothing if there is none.
         */
        fun open(){
            App.app.currentActivity?.let {
                it.startActivity(Intent(it, VipActivity::class.java))
                it.overridePendingTransition(0, 0)
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vip)
        binding.vm = viewModel
        // The status bar becomes transparent with light icons, and the layout draws beneath it.
        ImmersionBar.with(this).apply {
            fitsSystemWindows(false)
            transparentStatusBar()
            statusBarDarkFont(false)
        }.init()

        viewModel.apply {
            backColor.postValue(0)
            backIcon.postValue(0)
            title.postValue("会员中心")
            rightIcon.postValue(R.mipmap.btn_navbar_close_f)
            rightClick.postValue(View.OnClickListener {
                close()
            })
            titleColor.postValue(Color.WHITE)
        }

        initView()

        initData()
    }

    private fun initData() {
        // A failed or unsuccessful answer is ignored, so both prices stay unset.
        Api.get().getVipPrice().observeForever {
            if(it is ApiSuccessResponse){
                if(it.isSuccess()){
                    val model:BaseModel<*> = it.body as BaseModel<*>;
                    (model.entities as List<VipPrice>?)?.let {list ->
                        for(price in list){
                            // Only lifetimes 1 and 12 are used: with entries [1→a, 12→b, 3→c], the
                            // month price is a, the year price is b and c is dropped; a repeated
                            // lifetime keeps the last entry.
                            if(price.lifetime == 1){
                                viewModel.monthPrice.postValue(price.price.toShow())
                            }else if(price.lifetime == 12){
                                viewModel.yearPrice.postValue(price.price.toShow())
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
    }
}
