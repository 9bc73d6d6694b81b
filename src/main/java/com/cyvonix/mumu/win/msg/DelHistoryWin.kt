/*
 * Shows a full-width bottom sheet offering to delete history remotely or locally, or to close. The
 * companion's show() wraps a new DelHistoryWin each time. The remote and local buttons call the
 * shared delRemoteCb or delLocalCb, and then dismiss the sheet.
 */
package com.cyvonix.mumu.win.msg

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinDelHistoryBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

private const val TAG = "ReportWin"

class DelHistoryWin : BottomPopupView(App.app.currentActivity!!) {
    private val binding: WinDelHistoryBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app), R.layout.win_del_history, null, false
        )
    }

    override fun onCreate() {
        super.onCreate()
        listener()
    }

    /**
     * Listeners are bound here as well as in onCreate, so they exist before the popup shows.
     * Binding twice only replaces the same three listeners.
     */
    override fun show(): BasePopupView {
        listener()
        return super.show()
    }

    private fun listener() {
        binding.apply {
            closeClick = View.OnClickListener {
                dismiss()
            }
            delRemoteClick = View.OnClickListener {
                // The callback runs before dismiss. If it is null, the button just closes the
                // sheet.
                delRemoteCb?.invoke()
                dismiss()
            }
            delLocalClick = View.OnClickListener {
                delLocalCb?.invoke()
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        Log.d(TAG, "dismiss() called")
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    companion object {
        /**
         * These callbacks are shared by all instances and never cleared here, so assign them
         * before show().
         */
        var delLocalCb: (() -> Unit)? = null
        var delRemoteCb: (() -> Unit)? = null
        private var windowIns: BasePopupView? = null
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app).build().enableDrag(false).isDestroyOnDismiss(true)
                .popupWidth(App.app.screenWidth())
        }

        fun show() {
            windowIns = window.asCustom(DelHistoryWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }
}
