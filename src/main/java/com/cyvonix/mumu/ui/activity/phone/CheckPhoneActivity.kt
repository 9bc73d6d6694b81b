/*
 * Runs the phone verification screen in three modes: verify and then go to a target class, bind a
 * phone, or show an already bound phone. The companion launchers choose the mode through intent
 * extras, and onCreate copies those extras into CheckPhoneViewModel. The countdown button sends
 * the SMS through sendSms. The next button submits the code through submitCode. A positive result
 * reported to smsVerifyCb hands control to viewModel.nextAction.
 */
package com.cyvonix.mumu.ui.activity.phone

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityCheckPhoneBinding
import com.cyvonix.mumu.ext.sendSms
import com.cyvonix.mumu.ext.submitCode
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.base.BaseActivity

//验证手机号:
// title: 页面标题
// class: 验证通过后要打开的类名
// isBinded: 是否为已绑定手机号的展示页
class CheckPhoneActivity : BaseActivity<ActivityCheckPhoneBinding, CheckPhoneViewModel>(CheckPhoneViewModel::class.java) {

    companion object {
        /**
         * Shared by every instance through the companion; CheckPhoneViewModel runs it after a
         * successful bind or for a "close" target, and sets it back to null after the close-target
         * run.
         */
        var closeCb: (() -> Unit)? = null
        fun open(destClassName: String){
            // Starts nothing when the app has no current activity.
            App.app.currentActivity?.apply {
                startActivity(Intent(this,CheckPhoneActivity::class.java).apply {
                    putExtra("class",destClassName)
                    putExtra("title","手机号验证")
                })
            }
        }

        /**
         * With the default empty target, the view model's nextText reads 完成, and a successful bind
         * starts no class.
         */
        fun checkBindPhone(destClassName: String = ""){
            App.app.currentActivity?.apply {
                startActivity(Intent(this,CheckPhoneActivity::class.java).apply {
                    putExtra("title","绑定手机号")
                    putExtra("class",destClassName)
                })
            }
        }

        /**
         * No class extra is put here, so classExtra is null and the view model treats the target
         * as blank.
         */
        fun phoneBinded(){
            App.app.currentActivity?.apply {
                startActivity(Intent(this,CheckPhoneActivity::class.java).apply {
                    putExtra("title","手机号绑定")
                    putExtra("isBinded",true)
                })
            }
        }
    }

    private val classExtra by lazy {
        intent.getStringExtra("class") }
    private val titleExtra by lazy { intent.getStringExtra("title") }
    private val isBinded: Boolean by lazy { intent.getBooleanExtra("isBinded",false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_phone)
        binding.vm = viewModel
        // The title is posted rather than set, so the view model's phone observer sees it only on
        // a later main-thread pass, while className below takes effect at once.
        viewModel.title.postValue(titleExtra)
        viewModel.className = classExtra
        viewModel.isBinded.postValue(isBinded)
        listener()
    }

    private fun listener() {
        binding.countdown.setCloseKeepCountDown(true)
                .setNormalText("获取验证码")
                .setCountDownClickable(false)
                .setCountDownText("", " 秒")
                .setOnClickListener {
                    // The first argument is the area code LiveData, not the typed SMS code.
                    lifecycle.sendSms(viewModel.code.value,viewModel.phone.value,smsVerifyCb,sendSmsCb)
                }
        viewModel.nextClick = View.OnClickListener {
            lifecycle.submitCode(viewModel.code.value,viewModel.phone.value,viewModel.smsCode.value)
        }
    }

    //验证码校验结果：通过则进入下一步，否则提示
    private val smsVerifyCb: (Boolean,String) ->Unit = {it,msg->
        Log.d(TAG, "initSms() called smsVerifyCb ")
        if(it){
            viewModel.nextAction()
        }else{
            ToastApp.show(msg,false)
        }
    }

    /**
     * Ignores its Boolean, so the 60-second countdown starts whenever sendSms invokes this
     * callback.
     */
    private val sendSmsCb: (Boolean) ->Unit = {
        startCount()
    }

    private fun startCount() {
        binding.countdown.startCountDown(60)
    }

}
