/*
 * Password login screen: open starts it from whichever activity is current. onCreate binds the
 * layout to PwdLoginViewModel and posts the screen title.
 */
package com.cyvonix.mumu.ui.activity.pwdlogin

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityPwdLoginBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class PwdLoginActivity : BaseActivity<ActivityPwdLoginBinding, PwdLoginViewModel>(PwdLoginViewModel::class.java) {

    companion object {

        fun open() {
            // Does nothing when no activity is current.
            App.app.currentActivity?.apply {
                val intent = Intent(this, PwdLoginActivity::class.java)
            startActivity(intent)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pwd_login)
        // Binding vm lets the layout reach the view model's LiveData fields and click listeners.
        binding.vm = viewModel
        viewModel.apply {
            title.postValue("密码登录")
        }
    }

}
