/*
 * Opens the person search screen from the current activity and sets up its shared search layout.
 * It binds the view model, lets the immersion bar adjust for the keyboard, and fills in the title,
 * the hint text and the adapter's empty view.
 */
package com.cyvonix.mumu.ui.activity.search

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityPersonSearchBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class PersonSearchActivity : BaseActivity<ActivityPersonSearchBinding, PersonSearchViewModel>(PersonSearchViewModel::class.java) {
    companion object {
        /**
         * Does nothing when the app has no current activity, because the intent is started from
         * that activity.
         */
        fun open() {
            App.app.currentActivity?.run {
                startActivity(Intent(this, PersonSearchActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_person_search)
        binding.vm = viewModel
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .init()
        viewModel.run {
            title.postValue("搜索")
            hintText.postValue("输入用户名或" + getString(R.string.app_name) + "号进行搜索")
            // The view model's reply handler later shows or hides this empty layout.
            adapter.setEmptyView(R.layout.empty_search_person)
        }
    }
}
