/*
 * Shows a full-screen camera that records a short video and returns the file's absolute path to
 * the caller. open launches it through the caller's ActivityResultLauncher, using the app's
 * current activity as the context. Only recordSuccess sets RESULT_OK with the "path" extra and
 * finishes the screen. The other camera callbacks just flip the showHint flag in
 * SelfVideoViewModel, which the layout reads through binding.vm.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivitySelfVideoBinding
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.flowcamera.listener.FlowCameraListener
import java.io.File

private const val TAG = "SelfVideoActivity"

class SelfVideoActivity :
    BaseActivity<ActivitySelfVideoBinding, SelfVideoViewModel>(SelfVideoViewModel::class.java) {


    companion object {
        fun open(launcher: ActivityResultLauncher<Intent>) {
            // If there is no current activity, nothing is launched and the caller gets no result.
            App.app.currentActivity?.apply {
                launcher.launch(Intent(this, SelfVideoActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_self_video)
        binding.vm = viewModel
        // Transparent bars with fitsSystemWindows false let the camera preview draw behind the
        // system bars.
        ImmersionBar.with(this).apply {
            transparentBar()
            fitsSystemWindows(false)
            init()
        }
        initView()
    }

    private fun initView() {
        binding.cameraview.apply {
            setBindToLifecycle(this@SelfVideoActivity)
            setCaptureMode(258)
            setRecordVideoMaxTime(10)
            setFlowCameraListener(object : FlowCameraListener {
                // A photo capture sets no result and leaves the activity open.
                override fun captureSuccess(file: File) {
                    Log.d(this@SelfVideoActivity.TAG, "captureSuccess() called with: file = $file")
                    dismissHint()

                }

                override fun recordSuccess(file: File) {
                    Log.d(this@SelfVideoActivity.TAG, "recordSuccess() called with: file = $file")
                    dismissHint()
                    // The caller reads the recorded file location from the "path" extra.
                    setResult(Activity.RESULT_OK, Intent().apply {
                        putExtra("path",file.absolutePath)
                    })
                    finish()

                }

                override fun previewing() {
                    dismissHint()
                }

                override fun recordStart() {
                    showHint()
                }

                // Errors are only logged and the hint flag restored, so the user stays on the
                // screen.
                override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
                    dismissHint()
                    Log.d(this@SelfVideoActivity.TAG, "onError() called with: videoCaptureError = $videoCaptureError, message = $message, cause = $cause")
                }

            })
        }
    }

    /**
     * Posts true, and is called on preview, capture, record success and error.
     */
    private fun dismissHint() {
        viewModel.showHint.postValue(true)
    }

    /**
     * Posts false, and is called only when recording starts.
     */
    private fun showHint() {
        viewModel.showHint.postValue(false)
    }
}
