/*
 * Popup shown above its anchor and moved vertically by offsetY, offering a free call or a paid
 * call at the given price. Each choice first dismisses the popup and then runs its callback.
 * dismissCb runs on every dismissal, after the base class has handled it.
 */
package com.cyvonix.mumu.win.bottom

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinChooseChatTypeBinding
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.enums.PopupPosition
import com.cyvonix.mumu.win.BaseAttachWin

class ChooseChatType(act: Activity,val price:String?,val offsetY:Int) : BaseAttachWin<WinChooseChatTypeBinding>(act) {
    var dismissCb:(()->Unit)?=null
    override fun onDismiss() {
        super.onDismiss()
        dismissCb?.invoke()
    }

    override fun preBuild(builder: XPopup.Builder) {
        super.preBuild(builder)
        builder.offsetY(offsetY)
        builder.popupPosition(PopupPosition.Top)
    }
    var freeCallClick:(()->Unit)?=null
    var costCallClick:(()->Unit)?=null
    override fun onCreate() {
        super.onCreate()
        setBackgroundColor(Color.TRANSPARENT)
        binding.price = price
        binding.freeCallClick = View.OnClickListener {
            dismiss()
            freeCallClick?.invoke()
        }

        binding.costCallClick = View.OnClickListener {
            dismiss()
            costCallClick?.invoke()
        }
        // Applies the price and click handlers to the views at once, not on the next frame.
        binding.executePendingBindings()
    }

    override fun layoutId(): Int = R.layout.win_choose_chat_type
}
