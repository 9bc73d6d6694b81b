/*
 * Shows the call log screen. open starts it from the app's current activity, and does nothing when
 * there is no current activity. onCreate binds the view model, sets the title and fills the
 * adapter with call records from RealmApp.
 */
package com.cyvonix.mumu.ui.activity.call

import android.content.Intent
import android.os.Bundle

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.databinding.ActivityCalllogBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseActivity

class CallLogActivity : BaseActivity<ActivityCalllogBinding, CallLogViewModel>(CallLogViewModel::class.java) {
    companion object {
        fun open() {
            val c = App.app.currentActivity
            c ?: return
            c.startActivity(Intent(c, CallLogActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calllog)
        binding.vm = viewModel
        viewModel.title.postValue("通话记录")
        // The list is taken before readCallLog is called. It reaches the adapter 300 ms later
        // through handler, with both paging flags set to true.
        val list = RealmApp.getCallLog()
        RealmApp.readCallLog()
        handler.postDelayed({
            viewModel.adapter.setListWithPage(list, true, true)
        }, 300)
    }
}
