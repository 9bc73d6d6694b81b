/*
 * Shows a settlement bottom sheet for a given girlId and chatToSex, and wires up a SettleViewModel
 * whose ignore click and dismiss callback both close the sheet. Both companion entry points post
 * to the main looper, so calls from any thread run on the UI thread in the order they were posted.
 * The last popup created is kept for later dismissal.
 */
package com.cyvonix.mumu.win

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinSettleBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.toViewModel
import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleViewModel
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

class SettleWin(val girlId: String, val chatToSex: String) :
    BottomPopupView(App.app.currentActivity!!) {
    private val binding: WinSettleBinding by lazy {
        DataBindingUtil.inflate<WinSettleBinding>(
            LayoutInflater.from(App.app),
            R.layout.win_settle,
            null,
            false
        )
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // The model is taken and configured before it is assigned to the binding, so the layout
        // sees the header hidden and both callbacks already set.
        val model = SettleViewModel::class.java.toViewModel()
        model.hasHeader = false
        model.girlId = girlId
        model.chatToSex = chatToSex
        model.ignoreClick = View.OnClickListener {
            dismiss()
        }
        model.dismissCb = {
            dismiss()
        }
        binding.vm = model
    }

    companion object {
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app)
                .build(false, false, true)
                .enableShowWhenAppBackground(true)
                .isDestroyOnDismiss(true)

        }
        private var windowIns: BasePopupView? = null
        /**
         * Bound to the main looper so that creating and dismissing the popup happen on the UI
         * thread.
         */
        private val handler = Handler(Looper.getMainLooper())

        fun show(girlId: String, chatToSex: String) {
            handler.post {
                val win = SettleWin(girlId, chatToSex)
                windowIns = window.asCustom(win)
                windowIns?.show()
            }
        }

        fun dismiss(uid: String) {
            handler.post {
                // A blank uid dismisses whatever popup is held. Otherwise the popup is dismissed
                // only if it is a SettleWin, and the uid value itself is never compared.
                if (uid.isBlank()) {
                    windowIns?.dismiss()
                    return@post
                }
                (windowIns as? SettleWin)?.dismiss()
            }
        }
    }
}
