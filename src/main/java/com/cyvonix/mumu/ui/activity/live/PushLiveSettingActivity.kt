/*
 * Hosts the push-stream live screen. open puts the uid into the Intent, and onCreate binds the
 * view model, sets up an immersive status bar and builds a PushLiveSettingProxy from the activity,
 * view model and uid. The view model's isLiving and the proxy's isBrocaster together decide
 * whether going back needs confirmation. onDestroy leaves the IM channel and then destroys the
 * proxy.
 */
package com.cyvonix.mumu.ui.activity.live

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.databinding.ActivityPushLiveSettingBinding
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.base.BaseActivity

/**
 * 推流设置
 */
class PushLiveSettingActivity :
    BaseActivity<ActivityPushLiveSettingBinding, PushLiveSettingViewModel>(PushLiveSettingViewModel::class.java) {
    companion object {
        /**
         * If App has no current activity, nothing is started.
         */
        fun open(uid: Int) {
            App.app.currentActivity?.apply {
                val intent = Intent(this, PushLiveSettingActivity::class.java)
                intent.putExtra("uid", uid)
                startActivity(intent)
            }
        }
    }

    //通过open传入的uid
    private val uid: Int by lazy {
        // Read lazily, so the Intent is first read when onCreate builds the proxy; it is -1 when
        // the extra is missing.
        intent.getIntExtra("uid", -1)
    }

    public var pushLiveSettingProxy: PushLiveSettingProxy? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_push_live_setting)

        binding.vm = viewModel

        // binding.statusbar is the view ImmersionBar uses for the transparent status bar area, and
        // the content is not fitted to system windows.
        ImmersionBar.with(this).apply {
            statusBarDarkFont(false)
            keyboardEnable(false)
            keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
            transparentStatusBar()
            fitsSystemWindows(false)
            statusBarView(binding.statusbar)
        }.init()

        pushLiveSettingProxy = PushLiveSettingProxy(
            this@PushLiveSettingActivity, viewModel, uid
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        ImService.leaveChannel("")
        pushLiveSettingProxy?.destroy()
    }

    override fun onBackPressed() {
        // The confirmation alert appears only while living and when the proxy reports isBrocaster,
        // and back then runs from the alert callback. A null isLiving or a null proxy counts as
        // false and goes straight back.
        if (viewModel.isLiving.value == true) {
            if (pushLiveSettingProxy?.isBrocaster == true) {
                Alert().openLivingQuit {
                    super.onBackPressed()
                }
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }
}
