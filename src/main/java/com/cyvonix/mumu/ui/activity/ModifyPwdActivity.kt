/*
 * Password settings screen: it inflates activity_modify_pwd, binds ModifyPwdViewModel as vm and
 * sets the page title.
 */
package com.cyvonix.mumu.ui.activity

import android.os.Bundle
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityModifyPwdBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class ModifyPwdActivity :
    BaseActivity<ActivityModifyPwdBinding, ModifyPwdViewModel>(ModifyPwdViewModel::class.java) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_modify_pwd)
        binding.vm = viewModel
        // The title is posted, so the header text appears asynchronously after onCreate.
        viewModel.title.postValue("密码设置")
    }

}
