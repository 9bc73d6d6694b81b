/*
 * Shows a centered recording popup that is driven only through its companion functions, which hold
 * the newest instance and its popup handle. show builds a new instance, displays it and sets the
 * fixed prompt title. setTitle and setSize then forward to that instance, and do nothing before
 * the first show. onCreate starts the waveform view, and addInnerContent places the lazily
 * inflated layout in the center container.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinRecordBinding
import com.cyvonix.mumu.ext.create
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView

class AudioRecordWin : CenterPopupView(App.app.currentActivity!!) {

    companion object {

        private var popup: BasePopupView? = null

        private var audioRecordWin: AudioRecordWin? = null

        fun show() {
            // Each call makes a new window, so later setTitle and setSize calls reach only the
            // newest one.
            audioRecordWin = AudioRecordWin()
            popup = audioRecordWin?.create(false, false)
            popup?.show()
            setTitle("手指上滑，取消发送")
        }

        fun setTitle(title: String) {
            audioRecordWin?.setTitle(title)
        }

        fun dismiss() {
            popup?.dismiss()
        }

        fun setSize(it: ByteArray?) {
            audioRecordWin?.setSize(it)
        }
    }

    /**
     * Inflated with the application context and no parent, on first use in onCreate or
     * addInnerContent.
     */
    private val binding: WinRecordBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.win_record, null, false
        )
    }

    private fun setTitle(title: String) {
        binding.title = title
    }

    override fun onCreate() {
        super.onCreate()
        setTitle("手指上滑，取消发送")
        binding.vwvRecord.start()
    }

    // Each sample is clamped to 1..100 before it is drawn
    private fun setSize(data: ByteArray?) {
        // For example, byte 127 becomes 100 and bytes 0 or -20 become 1; a null array passes null
        // to setBody.
        binding.vwvRecord.setBody(data?.map {
            it.coerceIn(1, 100)
        })
    }

    private fun addSoundSize(size: Int) {
        binding.vwvRecord.addBody(size)
    }

    override fun addInnerContent() {
        centerPopupContainer.addView(binding.root)
    }
}
