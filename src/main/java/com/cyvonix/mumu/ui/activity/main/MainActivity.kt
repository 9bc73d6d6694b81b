/*
 * The app's entry screen, which holds back startup work until the user has accepted the privacy
 * policy. onCreate sets up the bars and binding; if agreement is already stored it calls init and
 * handles any push extras at once. Otherwise onResume shows PrivacyWin, whose callback records the
 * answer, then either initialises App and this screen or finishes it. init sets up analytics, asks
 * for the server configuration, whose response fills three config globals, and sends logged-in
 * users on to HomeActivity. The companion keeps a weak reference so other code can close this
 * screen.
 */
package com.cyvonix.mumu.ui.activity.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.umeng.commonsdk.UMConfigure
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.Configuration
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.SPAM_KEY_WORDS
import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.config.WEIXIN_SERVICE
import com.cyvonix.mumu.databinding.ActivityMainBinding
import com.cyvonix.mumu.ext.getMetaData
import com.cyvonix.mumu.ext.handlePush
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.MainViewModel
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.win.PrivacyWin
import java.lang.ref.WeakReference

class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>
    (MainViewModel::class.java) {

    companion object {

        /**
         * Weak, so the companion does not keep a destroyed activity alive; finish() quietly does
         * nothing if the reference was never set or has been cleared.
         */
        var act: WeakReference<Activity>? = null

        fun open() {
            // Does nothing when there is no current activity to start from.
            App.app.currentActivity?.let {
                val intent = Intent(it, MainActivity::class.java)
                intent.flags = 0
                it.startActivity(intent)
            }
        }

        fun finish() {
            act?.get()?.finish()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so a companion finish() called from elsewhere reaches this instance.
        act = WeakReference<Activity>(this)
        setContentView(R.layout.activity_main)

        // -1L marks "not yet recorded", so only the first launch stores a time.
        if(User.firstLaunchTime == -1L){
            User.firstLaunchTime = System.currentTimeMillis()
        }

        with(ImmersionBar.with(this)) {
            fitsSystemWindows(false)
            statusBarDarkFont(true)
            keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            statusBarView(binding.statusbar)
            init()
        }
        binding.vm = viewModel

        // Without agreement, init and push handling are deferred; onResume shows the dialog
        // instead.
        if(!PrivacyClickModel.isAgreeClicked){
            return
        }

        init()
        intent.handlePush()
    }

    /**
     * 在隐私政策通过之后进行初始化
     */
    private fun init() {
        UMConfigure.init(this, "UMENG_APPKEY".getMetaData(),"UMENG_CHANNEL".getMetaData(),
            UMConfigure.DEVICE_TYPE_PHONE, null)
        // The callback runs on every emission of this LiveData, not just the first.
        Api.get().configuration().observeForever(::onConfigurationResponse)
        // Logged-in users skip this screen; the zero animations make the switch to HomeActivity
        // appear instant.
        if(User.isLogin){
            HomeActivity.open()
            overridePendingTransition(0, 0)
            finish()
        }
    }

    private fun onConfigurationResponse(response: ApiResponse<BaseModel<Configuration>>){
        // Failed or unsuccessful responses leave the globals at their previous values.
        if(response is ApiSuccessResponse<BaseModel<Configuration>>){
            if(response.isSuccess()){
                WEIXIN_SERVICE = response.body.entities.OFFICIAL_WECHAT_CUSTOMER_SERVICE_ID ?: ""
                // Null fields fall back to "" or 15 rather than leaving the globals unset.
                CUSTOMER_UID = response.body.entities.CUSTOMER_SERVICE_UID ?: 15
                SPAM_KEY_WORDS = response.body.entities.SPAM_KEY_WORDS ?: ""
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Log.d(TAG, "onNewIntent() called with: intent = ${intent?.extras?.get("e")}" )

        // Push extras delivered to an instance that is already running are handled here rather
        // than in onCreate.
        intent?.handlePush()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume until the user agrees, because the flag only becomes true inside
        // the callback.
        if(!PrivacyClickModel.isAgreeClicked){
            PrivacyWin.agreeCb = {
                PrivacyClickModel.isAgreeClicked = it == true
                if(it == true){
                    // App.init runs before this screen's init. A null answer stores false but
                    // neither initialises nor finishes.
                    App.init()
                    init()
                }
                if(it == false){
                    finish()
                }
            }

            PrivacyWin.show()
        }
    }

    override fun isSupportSwipeBack(): Boolean {
        return false
    }

}
