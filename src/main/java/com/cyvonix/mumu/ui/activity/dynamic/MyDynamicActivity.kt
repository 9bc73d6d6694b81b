/*
 * Shows the current user's own moments. It sets up the shared title bar with a title and an add
 * icon that opens the publish window. It then places a user-type DynamicFragment for User.uid in
 * its container.
 */
package com.cyvonix.mumu.ui.activity.dynamic

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityMyDynamicBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicFragment
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.PublishDynamicWin

class MyDynamicActivity : BaseActivity<ActivityMyDynamicBinding, BaseViewModel>(BaseViewModel::class.java) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_dynamic)
        binding.vm = viewModel
        viewModel.rightIcon.postValue(R.mipmap.btn_navbar_add_n)
        viewModel.rightClick.postValue(View.OnClickListener {
            PublishDynamicWin.show()
        })
        viewModel.title.postValue("我的动态")
        // Adds the fragment only on first creation. After recreation the fragment manager restores
        // the existing fragment, and adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_my_dynamic, DynamicFragment.newInstance(DynamicFragment.TYPE_USER,User.uid))
                .commit()
        }
    }
    companion object {
        /**
         * Starts the screen from App's current activity; when there is none, nothing happens.
         */
        fun open(){
            App.app.currentActivity?.run {
                startActivity(Intent(this,MyDynamicActivity::class.java))
            }
        }
    }
}
