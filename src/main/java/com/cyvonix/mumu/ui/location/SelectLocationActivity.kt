/*
 * Screen for picking a location: open() launches it from the app's current activity, and onCreate
 * binds the view model and sets the title. When the screen is destroyed, it stops and releases the
 * view model's location client.
 */
package com.cyvonix.mumu.ui.location

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivitySelectLocationBinding
import com.cyvonix.mumu.ui.base.BaseActivity

private const val TAG = "SelectLocationActivity"
class SelectLocationActivity :
    BaseActivity<ActivitySelectLocationBinding, SelectLocationViewModel>(
        SelectLocationViewModel::class.java
    ) {

    companion object {
        fun open() {
            // Does nothing when no activity is current, because the Intent launch needs one as its
            // context.
            val activity = App.app.currentActivity ?: return
            activity.startActivity(Intent(activity, SelectLocationActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_location)
        binding.vm = viewModel
        viewModel.title.postValue("添加地理位置")
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
        viewModel.location.stopLocation()
        viewModel.location.onDestroy()
    }

}
