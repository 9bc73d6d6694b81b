/*
 * Shows a centered outgoing-call popup for one user and drives the call attempt from it. The
 * companion's show posts to the main thread, builds a new popup from a shared builder and keeps it
 * in windowIns. Showing marks the local user busy, and dismissal marks them online again. onCreate
 * fetches the callee's info, checks the coin balance and video flag, then startCalling checks the
 * callee's busy status before placing the call. A looping ring plays from onShow until the first
 * dismiss, which releases it once.
 */
package com.cyvonix.mumu.win

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.databinding.DataBindingUtil
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.google.android.flexbox.JustifyContent
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinCallOutBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.getScreenPoint
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.CallService
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView
import kotlinx.coroutines.launch

private const val TAG = "CallOutWin"
/**
 * The !! throws when App.app.currentActivity is null, so it can only be built while an activity is
 * current.
 */
class CallOutWin constructor(val uid:Int) : CenterPopupView(App.app.currentActivity!!) {

    internal val binding: WinCallOutBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.win_call_out,
            null,
            false
        )
    }

    private val userRing by lazy {
        MediaPlayer.create(App.app, R.raw.user).apply { isLooping = true }
    }

    /**
     * Guards the player so stop and release run at most once, even though several paths call
     * dismiss.
     */
    private var ringReleased = false

    override fun onCreate() {
        super.onCreate()
        binding.calloutFlex.setJustifyContent(JustifyContent.CENTER)
        binding.calloutFlex.removeAllViews()

            data()
            listener()


    }

    private fun startCalling(){
        // If there is no current activity, the safe calls skip the launch and no call is placed.
        App.app.currentActivity?.lifecycleScope?.launch {

            val id = uid.toString()
            // A busy callee ends the attempt here with a toast and dismiss, before makeCall is
            // reached.
            if (ImService.Status.getStatusIsBusy(id)) {
                ToastApp.show("该用户忙碌中")
                dismiss()
                return@launch
            }
            // binding.info was set in data() just before startCalling, so this stamps the target
            // uid on the object passed to makeCall.
            binding.info?.uid = uid
            CallService.makeCall(id,id,binding.info){
                // the view's own handler re-enables the buttons a second later
                handler.postDelayed({
                    binding.isClickable = it
                }, 1000)
            }
        }
    }

    override fun onShow() {
        super.onShow()
        // Keeps a player already released by an earlier dismiss from being started again.
        if (!ringReleased) userRing.start()
    }

    override fun dismiss() {
        super.dismiss()
        // The ring loops from onShow, so it stops and is released only here.
        if (!ringReleased) {
            ringReleased = true
            userRing.stop()
            userRing.release()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Pairs with setStatusBusy in show(), so the local status returns to online on every
        // dismissal.
        ImService.Status.setStatusOnline()
    }

    private fun listener() {
        binding.setDismissClick {
            // Goes through the companion, which posts dismiss on the main handler to the stored
            // windowIns, then cancels the outgoing call.
            Companion.dismiss()
            CallService.cancelMakeCall()
        }


    }

    private fun data() {
        Api.get().getInfo(uid.toString()).observeForever {
            // Failed or unsuccessful responses are ignored, so the popup stays open and no call
            // starts.
            if (it !is ApiSuccessResponse) return@observeForever
            if (!it.body.result || !it.body.status) return@observeForever
            val info = it.body.entities
            // With 50 coins and a chat_price of 100, this shows a toast and closes before any call
            // is made.
            if (User.coins < info.chat_price){
                ToastApp.show("金币不足",false)
                dismiss()
                return@observeForever
            }
            info.uid = uid
            binding.info = info
            if (info.isVideo()) {
                startCalling()
            } else {
                ToastApp.show("对方不接收呼叫", false)
                dismiss()
            }
        }
        User.updateBalance()

    }

    override fun show(): BasePopupView {
        ImService.Status.setStatusBusy()
        return super.show()
    }

    override fun addInnerContent() {
        centerPopupContainer.addView(binding.root)
    }

    companion object {

        /**
         * Bound to the main looper so show and dismiss may be called from any thread.
         */
        private val handler by lazy { Handler(Looper.getMainLooper()) }
        private var windowIns: BasePopupView? = null
        /**
         * Built once and reused for every popup, so these options apply to all call windows.
         */
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app).build(false, false)
                .maxWidth(App.app.getScreenPoint().x)
                .dismissOnBackPressed(false)
        }

        fun show(uid: Int) {
            handler.post {
                windowIns = window.asCustom(
                    CallOutWin(uid)
                )
                windowIns?.show()
            }
        }

        fun dismiss() {
            handler.post {
                windowIns?.dismiss()
            }
        }

    }
}
