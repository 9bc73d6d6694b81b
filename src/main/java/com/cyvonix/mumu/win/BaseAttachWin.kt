/*
 * Base for popups anchored to a view, whose content is a data-binding layout that subclasses name
 * through layoutId. show(view) configures this instance's builder with the anchor and this view,
 * without a shadow background, and then displays it. The binding is inflated only once, guarded by
 * isBinding, so repeated addInnerContent calls add the same root.
 */
package com.cyvonix.mumu.win

import android.app.Activity
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.AttachPopupView

abstract class BaseAttachWin<Binding : ViewDataBinding>(val act: Activity) : AttachPopupView(act) {

    lateinit var binding: Binding
    private var isBinding: Boolean = false

    private val window: XPopup.Builder by lazy {
        XPopup.Builder(App.app).build(false, hasShadowBg = false)
    }

    open fun preBuild(builder: XPopup.Builder) {}

    private val block: (XPopup.Builder) -> Unit = { preBuild(it) }

    override fun addInnerContent() {
        if (!this.isBinding) {
            this.isBinding = true
            this.binding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    layoutId(),
                    null, false
                )
            // The lifecycle owner is the current activity, not act, and it must be non-null or
            // this line throws.
            binding.lifecycleOwner = App.app.currentActivity!!
        }
        attachPopupContainer.addView(binding.root)
    }

    fun show(view: View) {
        window.apply {
            atView(view)
            asCustom(this@BaseAttachWin)
            // preBuild runs after atView and asCustom, so a subclass's builder changes are applied
            // on top of them.
            block(this)
        }
        show()
    }

    abstract fun layoutId(): Int
}
