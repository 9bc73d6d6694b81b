/*
 * Shows a centered privacy consent dialog as wide as the screen, whose text has clickable
 * bracketed keywords, and reports the answer through agreeCb. Agreeing calls the callback before
 * dismissing. Disagreeing dismisses first and then calls it.
 */
package com.cyvonix.mumu.win

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.SpannableStringBuilder
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.databinding.WinPrivacyBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.indicesOf
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ext.toSetting
import com.cyvonix.mumu.ui.activity.web.WebActivity
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.CenterPopupView
import android.view.LayoutInflater

class PrivacyWin : CenterPopupView(App.app.currentActivity!!) {

    companion object {
        var agreeCb: ((Boolean) -> Unit)? = null
        fun show() {
            // Returns early while the stored popup is still showing, so a second dialog is not
            // stacked on top.
            if (windowIns?.isShow == true) return
            windowIns = window.asCustom(PrivacyWin())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }

        private var windowIns: BasePopupView? = null
        private val window by lazy {
            XPopup.Builder(App.app).build(false, false, true, false)
                .popupWidth(App.app.screenWidth())
        }
    }

    override fun onCreate() {
        super.onCreate()

        binding.setAgreeClick {
            agreeCb?.invoke(true)
            dismiss()
        }
        binding.setNotAgreeClick {
            dismiss()
            agreeCb?.invoke(false)
        }
        binding.content = content
    }

    /**
     * Maps each bracketed keyword to the action its span runs: the user terms page, the privacy
     * page, or the settings screen through toSetting.
     */
    private val keywordAndClick by lazy {
        mapOf(
            "《用户协议》" to { WebActivity.openTosUser() },
            "《隐私政策》" to { WebActivity.openPrivacy() },
            "《权限说明》" to { context.toSetting() },
        )
    }
    val content by lazy {
        val text =
            "欢迎登录！\n我们重视与保障您的个人隐私，我们依据最新的监管要求更新了《用户协议》和《隐私政策》，特向您说明如下：\n\n1.为了更好体验完整功能，您可以自行选择开启所需的权限，您可以在《权限说明》中了解到权限的详细应用说明；\n\n2.未经您同意，我们不会从第三方获取、共享或向其提供您的信息；\n\n我们非常重视您的个人信息保护，相关内容您可点击《用户协议》和《隐私政策》进行了解。"
        SpannableStringBuilder(text).also {
            // Gives a separate span to each index that indicesOf returns. The text contains the
            // first two keywords twice each and the third keyword once.
            for (e in keywordAndClick) {
                for (i in it.toString().indicesOf(e.key)) {
                    it.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            e.value.invoke()
                        }

                        // Sets the span colour and removes the default link underline.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.color = Color.parseColor("#0078FF")
                            ds.isUnderlineText = false
                        }
                    }, i, i + e.key.length, 0)
                }
            }
        }
    }

    override fun addInnerContent() {
        centerPopupContainer.addView(binding.root)
    }


    private val binding: WinPrivacyBinding by lazy { WinPrivacyBinding.inflate(LayoutInflater.from(App.app)) }

}
