/*
 * Hosts the profile-editing screen and decides after login whether to show it or go straight home.
 * checkIfInfoFill asks User whether info is missing. If it is, it opens this screen. Otherwise it
 * opens HomeActivity from the current activity, or from the application context when no activity
 * is current. onCreate binds EditInfoViewModel to the layout and sets its title. finish clears
 * User state on every exit.
 */
package com.cyvonix.mumu.ui.activity.editinfo

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityEditInfoBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.base.BaseActivity

class EditInfoActivity : BaseActivity<ActivityEditInfoBinding, EditInfoViewModel>(
    EditInfoViewModel::class.java
) {
    companion object {
        /**
         * When non-null, the ViewModel's success handler invokes this instead of opening
         * HomeActivity.
         */
        var openFancyCb: (() -> Unit)? = null
        /**
         * Bound to the main looper, so posted navigation runs on the UI thread even if
         * checkIfInfoFill is called from another thread.
         */
        private val handler = Handler(Looper.getMainLooper())
        fun open() {
            // Does nothing when no activity is current.
            val curr = App.app.currentActivity ?: return
            val intent = Intent(curr, EditInfoActivity::class.java)
            curr.startActivity(intent)
        }

        fun checkIfInfoFill() {
            val curr = App.app.currentActivity
            val need = User.hasInfoNotFilled()
            if (need) {
                handler.post {
                    open()
                }
            } else if (curr != null) {
                handler.post {
                    HomeActivity.open()
                    // Called on the previous activity right after starting home, so the switch
                    // plays no transition animation.
                    curr.overridePendingTransition(0, 0)
                }
            } else {
                val intent = Intent(App.app, HomeActivity::class.java)
                // NEW_TASK is needed because the application context is not an activity;
                // CLEAR_TASK drops any existing back stack.
                intent.flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                App.app.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_info)
        ImmersionBar.with(this)
            .keyboardEnable(true)
            .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            .init();
        binding.vm = viewModel
        viewModel.title.postValue("编辑个人资料")
    }

    override fun finish() {
        // Runs on every exit, including back presses, so User state does not survive this screen.
        User.clear()
        super.finish()
    }
}
