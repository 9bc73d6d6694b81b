/*
 * Bottom popup that holds a one-tab pager with a single beauty-level fragment, opened and closed
 * through its companion. Companion show creates a new instance and keeps its handle, so companion
 * dismiss can close it. onCreate fills the pager using the current activity's fragment manager,
 * links the tab strip to the pager and wires the close click to dismiss. The static dismissCb runs
 * after every dismissal.
 */
package com.cyvonix.mumu.win

import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.ViewPagerFragmentAdapter
import com.cyvonix.mumu.databinding.WinBeautyBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView
import com.cyvonix.mumu.win.beauty.BeautyLevelFragment

private const val TAG = "ReportWin"

class BeautyWin : BottomPopupView(App.app.currentActivity!!) {

    private val binding: WinBeautyBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.win_beauty, null, false
        )
    }

    override fun onCreate() {
        super.onCreate()
        // One empty title matches the single fragment added below.
        binding.beautyTab.setTitle(arrayOf(""))
        // With no current activity the pager gets no adapter, but the tab strip is still linked to
        // it.
        App.app.currentActivity?.let { activity ->
            val adapter =
                ViewPagerFragmentAdapter(activity.supportFragmentManager, activity.lifecycle)
            adapter.addFragment(BeautyLevelFragment.newInstance(4))
            binding.vpBeauty.adapter = adapter
        }
        binding.beautyTab.setViewPager(binding.vpBeauty)

        binding.dismissClick = View.OnClickListener {
            dismiss()
        }
    }

    override fun show(): BasePopupView {
        listener()
        return super.show()
    }

    /**
     * The close button and companion dismiss both reach this method, so the callback runs after
     * super.dismiss in either case.
     */
    override fun dismiss() {
        super.dismiss()
        Log.d(TAG, "dismiss() called")
        if (dismissCb != null) {
            dismissCb?.invoke()
        }
    }

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }

    private fun listener() {

    }

    companion object {
        private var windowIns: BasePopupView? = null
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app)
                .build(false, hasShadowBg = false)
                .popupWidth(App.app.screenWidth())
        }

        /**
         * Shared by all instances and kept until it is reassigned; set it to null to stop the call
         * on dismissal.
         */
        var dismissCb: (() -> Unit)? = null

        fun show() {
            windowIns = window.asCustom(BeautyWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }
    }
}
