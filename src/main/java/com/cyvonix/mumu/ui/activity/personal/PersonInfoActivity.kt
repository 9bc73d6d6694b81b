/*
 * Opens the personal info screen. It binds the view model into the layout, posts the screen title
 * and refills the view model's adapter from its items on each resume.
 */
package com.cyvonix.mumu.ui.activity.personal

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityPersonInfoBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class PersonInfoActivity : BaseActivity<ActivityPersonInfoBinding, PersonInfoViewModel>(PersonInfoViewModel::class.java) {

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on creation, so the list is rebuilt from the current
        // items whenever the screen comes back.
        viewModel.adapter.setList(viewModel.items)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_info)
        // The layout reads the view model through this variable.
        binding.vm = viewModel
        viewModel.title.postValue("个人资料")
    }

    companion object {
        fun open() {
            App.app.currentActivity?.apply {
                startActivity(Intent(this, PersonInfoActivity::class.java))
            }
        }
    }
}
