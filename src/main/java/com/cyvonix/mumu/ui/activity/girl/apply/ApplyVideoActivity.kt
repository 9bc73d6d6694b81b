/*
 * Hosts the selfie video verification screen. It seeds the view model from a previously uploaded
 * local video or a passed-in URL. It wires the view model's click hooks to a permission request
 * and the recording screen, and feeds the recorded path back into the view model. The view model
 * owns all screen state as LiveData; this activity only posts into it and drives the video view's
 * pause and release.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityApplyVideoBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

private const val TAG = "ApplyVideoActivity"
class ApplyVideoActivity : BaseActivity<ActivityApplyVideoBinding,ApplyVideoViewModel>(ApplyVideoViewModel::class.java) {


    /**
     * Lazy so the intent is read only after the activity is attached; null when the activity is
     * opened without the extra.
     */
    private val videoUrl by lazy {
        intent.getStringExtra("videoUrl")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_apply_video)
        binding.vm = viewModel

        viewModel.title.postValue("自拍认证")

        listener()
        data()

        binding.svvApplyVideo.changeShowType(4)

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.svvApplyVideo.apply {
            onVideoPause()
            release()
        }
    }

    /**
     * Both sources show the submit button but disable it, so these videos are treated as already
     * submitted. If both are present, the URL is posted last, so it is the value that lands.
     */
    private fun data() {
        if (!User.tempLocalVideo.isNullOrBlank()){
            viewModel.authVideoPath.postValue(
                User.tempLocalVideo
            )
            viewModel.isShowSubmit.postValue(true)
            viewModel.disableSubmitBtn.postValue(true)
        }

        if (videoUrl.isNullOrBlank() == false){
            viewModel.authVideoPath.postValue(
                videoUrl
            )
            viewModel.isShowSubmit.postValue(true)
            viewModel.disableSubmitBtn.postValue(true)
        }


    }

    override fun onStop() {
        super.onStop()
        binding.svvApplyVideo.onVideoPause()
    }

    private fun listener() {

        viewModel.nextClick = View.OnClickListener {
            XXPermissions.with(this)
                .permission(
                    arrayListOf(
                        Permission.CAMERA,
                        Permission.RECORD_AUDIO
                    )
                )
                .request{ permissions, all ->
                    Log.d(TAG, "listener() called with: permissions = ${permissions}, all = ${all}")
                    // Recording opens only when both camera and microphone are granted; a partial
                    // grant does nothing.
                    if (all) SelfVideoActivity.open(launcherResult)
                }
        }

        viewModel.videoClick = View.OnClickListener {

        }

        viewModel.playClick = View.OnClickListener {

        }



    }


    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the activity is started. A non-blank returned path enables submit, unlike the paths
     * seeded in data().
     */
    var launcherResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        it.data?.getStringExtra("path")?.run {
            if (this.isNullOrBlank() == false){
                viewModel.authVideoPath.postValue(this)
                viewModel.isShowSubmit.postValue(true)
                viewModel.disableSubmitBtn.postValue(false)
            }
        }
    }

    companion object{
        /**
         * Starts from whatever activity App tracks as current; if there is none, nothing opens.
         */
        fun open(videoUrl: String){
            App.app.currentActivity?.apply {
                startActivity(
                    Intent(this, ApplyVideoActivity::class.java).apply {
                        putExtra("videoUrl",videoUrl)
                    }
                )
            }
        }
    }
}
