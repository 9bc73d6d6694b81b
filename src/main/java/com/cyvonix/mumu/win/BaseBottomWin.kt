/*
 * Base for full-width bottom sheets with a shadow background, tied to the activity that is current
 * at construction. Subclasses supply the layout id through setContentViewId. addInnerContent
 * inflates that layout once, guarded by isBinding, and adds its root to the bottom container. show
 * registers this view with the lazily built builder before the normal show runs.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

abstract class BaseBottomWin<Binding : ViewDataBinding> : BottomPopupView(App.app.currentActivity!!) {

    companion object

    /**
     * Reassigned on each show to the result of asCustom on the shared builder.
     */
    private var windowIns: BasePopupView? = null

    private val window: XPopup.Builder by lazy {
        XPopup.Builder(App.app)
            .build(false, hasShadowBg = true)
            .popupWidth(App.app.screenWidth())
    }

    lateinit var binding: Binding
    private var isBinding = false

    override fun addInnerContent() {
        if (!this.isBinding) {
            this.isBinding = true
            this.binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    setContentViewId(),
                    null, false
                )
            // Throws if no activity is current when the content is first added.
            binding.lifecycleOwner = App.app.currentActivity!!
        }
        bottomPopupContainer.addView(binding.root)
    }

    abstract fun setContentViewId(): Int

    override fun onCreate() {
        super.onCreate()
    }

    override fun show(): BasePopupView {
        // Hands this view to the builder, so its screen width and shadow settings apply before
        // super.show displays it.
        windowIns = window.asCustom(this)
        return super.show()
    }
}
