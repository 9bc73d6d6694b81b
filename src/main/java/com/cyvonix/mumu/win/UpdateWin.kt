/*
 * Shows a centred update dialog whose one action button drives the apk download and install. The
 * companion's show() asks the update API for the latest version. Only a successful reply with a
 * version above 16 and a url leads it to post a new UpdateWin on the main looper. Inside the
 * dialog, the button text serves as its state, and the download listener rewrites both the
 * progress and the text. A force value of 1 hides the close control.
 */
package com.cyvonix.mumu.win

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.Update
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinUpdateBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.install
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView
import java.io.File

class UpdateWin(val message: String, val url: String, val isForce: Boolean) : CenterPopupView(App.app.currentActivity!!) {
    override fun addInnerContent() = centerPopupContainer.addView(binding.root)

    private val binding by lazy { DataBindingUtil.inflate<WinUpdateBinding>(LayoutInflater.from(App.app), R.layout.win_update, null, false) }

    private var downloadedApkFile: File? = null

    override fun onCreate() {
        super.onCreate()
        binding.buttonText = "立即更新"
        binding.closeClick = View.OnClickListener {
            dismiss()
        }
        binding.msg = message
        binding.buttonText = "立即更新"
        binding.actionClick = View.OnClickListener {
            // Only the button text is read here: 立即更新 starts a download and any other text
            // installs the stored file. While no file is stored, the null check makes the click do
            // nothing.
            when (binding.buttonText) {
                "立即更新" -> {
                    startUpdate()
                }
                else -> {
                    downloadedApkFile?.install()
                }
            }
        }
        binding.hideClose = isForce
        binding.executePendingBindings()
    }

    private fun startUpdate() {
        DownloadManager.getInstance(context).apply {
            apkMD5
            setApkName("appupdate.apk")
                .setApkUrl(url)
                .setSmallIcon(R.mipmap.ic_launcher)
                .download()
            // The listener goes on the manager's configuration after download() is called. done
            // stores the file and renames the button, so the next click installs it.
            configuration.setOnDownloadListener(object : OnDownloadListener {
                override fun cancel() {
                }

                override fun done(apk: File) {
                    binding.buttonText = "安装"
                    downloadedApkFile = apk;
                }

                override fun downloading(max: Int, progress: Int) {
                    // For example, max 200 and progress 50 give 0.25, shown as 25. With max 0, the
                    // float division gives NaN (becomes 0) or infinity (becomes Int.MAX_VALUE) and
                    // does not throw.
                    val curr: Float = (progress.toFloat() / max.toFloat())
                    binding.progress = (curr * 100).toInt()
                    binding.progressText = ""
                }

                override fun error(e: Exception?) {
                    // progressText is on no view: progress 0 brings the 立即更新 button back for a retry.
                    binding.progress = 0
                    binding.buttonText = "立即更新"
                    ToastApp.show("下载失败", false)
                }

                override fun start() {
                }
            })
        }
    }

    companion object {
        private var windowIns: BasePopupView? = null
        private val window by lazy {
            XPopup.Builder(App.app)
                .build(false, false, true)
                .enableShowWhenAppBackground(true)
                .isDestroyOnDismiss(true)
        }

        private val handler = Handler(Looper.getMainLooper())

        fun show() {
            // Skips the request while the stored popup is already showing.
            if (windowIns?.isShow == true) return
            Api.get().update().observeForever {
                when (it) {
                    is ApiSuccessResponse -> {
                        if (it.isSuccess) {
                            val model = it.body.entities as Update?
                            if (model == null) return@observeForever
                            val version = model.version ?: return@observeForever
                            // A missing version or one up to 16 ends here with no dialog.
                            if (version <= 16) return@observeForever
                            handler.post {
                                // A null url returns from the posted block with nothing shown. A
                                // null message becomes empty text.
                                windowIns = window.asCustom(UpdateWin(model.message ?: "", model.url ?: return@post, model.force == 1))
                                windowIns?.show()
                            }
                        }
                    }
                }
            }
        }


        fun dismiss(uid: String) {
            handler.post {
                // A blank uid dismisses whatever popup is stored. Any other uid dismisses only
                // when the stored instance is an UpdateWin.
                if (uid.isBlank()) {
                    windowIns?.dismiss()
                } else {
                    if (windowIns is UpdateWin) {
                        windowIns?.dismiss()
                    }
                }

            }
        }
    }
}
