/*
 * Shows a full-screen image preview over a blurred copy of the screen that opened it. open stores
 * the calling activity and packs the images, start index and name into the intent. onCreate reads
 * them lazily, loads them into the view model's adapter and closes the preview on a pull-down.
 */
package com.cyvonix.mumu.ui.activity.preview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.gyf.immersionbar.ktx.immersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.PreviewImagesModel
import com.cyvonix.mumu.databinding.ActivityPreviewImagesBinding
import com.cyvonix.mumu.ext.blur
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.header.EmptyHeader
import java.lang.ref.WeakReference

class PreviewImagesActivity : BaseActivity<ActivityPreviewImagesBinding, PreviewImagesViewModel>(PreviewImagesViewModel::class.java) {

    companion object {

        // Activity shown behind the preview, used as the blur source
        private var lastActivity: WeakReference<Activity>? = null

        /**
         * The weak reference is stored before the null check, but the intent is only started when
         * a current activity exists. The extra keys here must match the lazy reads below.
         */
        fun open(
            view: ImageView,
            ss: Array<String>?,
            i: Int,
            isReal: Boolean = false,
            name: String? = null
        ) {
            lastActivity = WeakReference(App.app.currentActivity)
            App.app.currentActivity?.apply {
                val intent = Intent(this, PreviewImagesActivity::class.java)
                intent.putExtra("images", ss)
                intent.putExtra("position", i)
                intent.putExtra("isReal", isReal)
                intent.putExtra("name", name)
                startActivity(intent)
            }
        }
    }

    /**
     * Each extra is read once, on first access; a missing flag falls back to false here and a
     * missing position falls back to 0.
     */
    private val isReal: Boolean by lazy {
        intent.getBooleanExtra("isReal", false)
    }

    private val position: Int by lazy {
        intent.getIntExtra("position", 0)
    }

    private val images: Array<String>? by lazy {
        intent.getStringArrayExtra("images")
    }

    private val name: String? by lazy {
        intent.getStringExtra("name")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_images)
        immersionBar {
            transparentBar()
            fitsSystemWindows(false)
        }
        listener()
        data()

        // If blurring fails, the stack trace is printed and onCreate still completes.
        try {
            blur()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun blur() {
        binding.apply {
            blurView.blur(lastActivity?.get())
        }
    }

    private fun data() {
        viewModel.apply {
            adapter.setNewInstance(images?.map {
                PreviewImagesModel(it, name)
            }?.toMutableList())
            // Inside viewModel.apply, position means the view model's LiveData, so the activity's
            // start index needs the qualified reference.
            position.postValue(this@PreviewImagesActivity.position)
        }
    }

    private fun listener() {
        binding.apply {
            smrtRefreshLayout.apply {
                setRefreshHeader(EmptyHeader(context))
                // A pull-down refresh gesture closes the preview instead of reloading it.
                setOnRefreshListener { finish() }
            }
        }

    }

}
