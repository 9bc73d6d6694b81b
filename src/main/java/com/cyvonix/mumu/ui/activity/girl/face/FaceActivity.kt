/*
 * Shows a full-screen camera preview with beauty filters. On creation it binds the view model to
 * the layout and asks for camera permission. Only after the grant does it start the preview and
 * subscribe to the four BeautyModel levels, so each later change re-applies the filter. onDestroy
 * hands engine cleanup to the view model.
 */
package com.cyvonix.mumu.ui.activity.girl.face

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.permissions.XXPermissions
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityFaceBinding
import com.cyvonix.mumu.ext.asLiveData
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.ui.base.BaseActivity

class FaceActivity : BaseActivity<ActivityFaceBinding, FaceViewModel>(FaceViewModel::class.java) {

    override fun onDestroy() {
        super.onDestroy()
        viewModel.destroy()
    }

    companion object {
        fun open() {
            // Does nothing when the app has no current activity to launch from.
            App.app.currentActivity?.apply {
                startActivity(Intent(this, FaceActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_face)

        immersionBar {
            statusBarView(binding.statusbar)
            transparentStatusBar()
            fitsSystemWindows(false)
        }

        binding.vm = viewModel
        // If the camera is denied, neither the preview nor the observers start, and the screen
        // stays empty.
        XXPermissions.with(this).permission(Manifest.permission.CAMERA).request { _, allGranted ->
            if (!allGranted) return@request
            viewModel.start()
            listener()
        }
    }

    private fun listener() {
        // Each observer calls refreshBeauty, which re-sends all four levels together, not only the
        // one that changed.
        BeautyModel.asLiveData(BeautyModel::lighteningContrastLevel)
            .observe(this) { viewModel.refreshBeauty() }

        BeautyModel.asLiveData(BeautyModel::lighteningLevel)
            .observe(this) { viewModel.refreshBeauty() }

        BeautyModel.asLiveData(BeautyModel::rednessLevel)
            .observe(this) { viewModel.refreshBeauty() }

        BeautyModel.asLiveData(BeautyModel::smoothnessLevel)
            .observe(this) { viewModel.refreshBeauty() }
    }
}
