/*
 * Shows a sample video full-screen. open() passes a URL extra, and onCreate posts it into the view
 * model for the layout to play. The status bar is made transparent, with content drawn beneath it.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityPreviewSampleVideoBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class PreviewSampleVideoActivity : BaseActivity<ActivityPreviewSampleVideoBinding,PreviewSampleVideoModel>(PreviewSampleVideoModel::class.java) {

    private val url by lazy {
        intent.getStringExtra("url")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_preview_sample_video)

        viewModel.url.postValue(url)

        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    companion object{
        /**
         * Does nothing when App has no current activity; a null url is passed through as a null
         * extra.
         */
        fun open(url:String?){
            App.app.currentActivity?.apply {
                startActivity(
                    Intent(this,PreviewSampleVideoActivity::class.java).apply {
                        putExtra("url",url)
                    }
                )
            }
        }
    }
}
