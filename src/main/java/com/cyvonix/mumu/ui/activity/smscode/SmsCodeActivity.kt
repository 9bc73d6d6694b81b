/*
 * Runs the SMS login step for the phone number and code passed in by open. On creation it sends an
 * SMS through the lifecycle-bound sendSms helper, and the send callback starts the countdown
 * button, which resends when clicked. When every digit is typed, the code is submitted, and a
 * successful verify callback logs in with the typed text. A successful login saves the user and
 * closes this screen plus the home and main screens; one response code hands off to the invite
 * code screen instead.
 */
package com.cyvonix.mumu.ui.activity.smscode

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivitySmsCodeBinding
import com.cyvonix.mumu.ext.hideKeyboard
import com.cyvonix.mumu.ext.sendSms
import com.cyvonix.mumu.ext.submitCode
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.invite.InviteCodeActivity
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.edittext.SeparatedEditText

class SmsCodeActivity : BaseActivity<ActivitySmsCodeBinding, SmsCodeModel>(SmsCodeModel::class.java) {

    companion object {
        fun open(phone: String, code: String) {
            App.app.currentActivity?.let {
                val intent = Intent(it, SmsCodeActivity::class.java)
                intent.putExtra("phone", phone)
                intent.putExtra("code", code)
                it.startActivity(intent)
            }

        }
    }

    /**
     * Both extras are read on first use and are null if the intent lacks them.
     */
    private val code: String? by lazy { intent.getStringExtra("code") }

    private val phone: String? by lazy { intent.getStringExtra("phone") }

    /**
     * Callback given to sendSms: on success it logs in with the field's current text, otherwise it
     * shows the description as a toast.
     */
    private val smsVerifyCb:(b:Boolean,des:String)->Unit = { b, des ->
        Log.d(TAG, "initSms() called smsVerifyCb ")

        if (b)
            login(binding.separatedEt.text)
        else ToastApp.show(des,false)

    }

    /**
     * The countdown starts whatever the flag says.
     */
    private val sendSmsCb:(b:Boolean)->Unit = { startCount() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_code)
        binding.vm = viewModel
        viewModel.phone.postValue(phone)
        viewModel.code.postValue(code)
        binding.executePendingBindings()
        listener()
        initSms()
    }

    private fun initSms(){
        lifecycle.sendSms(code,phone,smsVerifyCb,sendSmsCb)
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    private fun startCount() = binding.countdown.startCountDown(60)

    /**
     * Clears any pending temporary login model first, then runs the request in a post to handler.
     * A null code is sent as -1.
     */
    private fun login(text: CharSequence?) {
        User.tempLoginModel = null
        handler.post {
            val api = Api.get()
            api.login(code?.toInt() ?: -1, phone, text.toString()).observe(this) {
                Log.d(TAG, "    private fun login(text: CharSequence?) { $it")
                if (it !is ApiSuccessResponse) return@observe
                it.body.run {
                    // this response code continues the login through the invite code screen
                    if (code == 2000051) {
                        InviteCodeActivity.openPhoneLogin(this@SmsCodeActivity.phone, this@SmsCodeActivity.code, text)
                        return@observe
                    }
                    if (!this.result || !this.status) {
                        ToastApp.show(description, false)
                        return@observe
                    }
                    // Phone and code are stored before the entities are saved; missing values are
                    // saved as empty strings.
                    User.phone = this@SmsCodeActivity.phone ?: ""
                    User.zone_id = this@SmsCodeActivity.code ?: ""
                    User.save(this.entities)
                    User.loged = true
                    finish()
                    HomeActivity.finish()
                    MainActivity.finish()
                }
            }
        }

    }


    private fun listener() {

        // The button stays unclickable while counting, and a click sends the SMS again.
        binding.countdown.setCloseKeepCountDown(true).setNormalText("重新发送验证码")
            .setCountDownClickable(false).
            setCountDownText("","\u0020秒后重新获取验证码").setOnClickListener {
                initSms()
            }

        binding.separatedEt.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            // Fires once the field reports it is complete; the text is submitted with the same
            // code and phone that were used for sending.
            override fun textCompleted(text: CharSequence?) {
                Log.d(TAG, "textCompleted() called with: text = $text")
                binding.separatedEt.hideKeyboard()
                lifecycle.submitCode(code, phone, text.toString())
            }

            override fun textChanged(changeText: CharSequence?) {
            }

        })
    }


}
