/*
 * Opens a titled web page. The companion builds an intent with title and url extras, and onCreate
 * copies them into WebViewModel for the layout to show.
 */
package com.cyvonix.mumu.ui.activity.web

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityWebBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class WebActivity : BaseActivity<ActivityWebBinding, WebViewModel>(WebViewModel::class.java) {
    /**
     * Null when the extra is missing, and read only once, on first use.
     */
    private val title: String? by lazy { intent.getStringExtra("title") }
    private val url: String? by lazy { intent.getStringExtra("url") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        binding.vm = viewModel
        viewModel.isBackGone.postValue(false)
        viewModel.title.postValue(title)
        viewModel.url.postValue(url)
    }

    /**
     * Only logs, so the page keeps the title and url it read at creation.
     */
    override fun onNewIntent(intent: Intent) {
        Log.d(TAG, "onNewIntent() called with: intent = $intent")
        super.onNewIntent(intent)
    }

    companion object{
        fun open(title:String,url:String){
            // No page opens when App has no current activity.
            App.app.currentActivity?.let {
                val intent = Intent(it, WebActivity::class.java)
                intent.putExtra("title", title)
                intent.putExtra("url", url)
                it.startActivity(intent)
            }
        }

        /**
         * Both shortcuts pass a fixed title and page address.
         */
        fun openPrivacy(){
            open("隐私政策", "https://site.example/mpp.html")
        }

        fun openTosUser(){
            open("服务协议", "https://site.example/mtou.html")
        }
    }
}
