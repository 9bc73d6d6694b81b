/*
 * Popup with cancel and create actions for starting a group chat. On dismissal it calls dismissCb
 * after the base class handling.
 */
package com.cyvonix.mumu.win.bottom

import android.app.Activity
import android.graphics.Color
import android.view.View
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinCreateGroupBinding
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.groupchat.SelectPersonActivity
import com.cyvonix.mumu.win.BaseAttachWin

class CreateGroupWin(act: Activity) : BaseAttachWin<WinCreateGroupBinding>(act) {
    var dismissCb:(()->Unit)?=null
    override fun onDismiss() {
        super.onDismiss()
        dismissCb?.invoke()
    }

    var createClick:(()->Unit)?=null
    var needPermission:(()->Unit)?=null
    override fun onCreate() {
        super.onCreate()
        setBackgroundColor(Color.TRANSPARENT)
        binding.cancelClick = View.OnClickListener {
            dismiss()
        }
        binding.createClick = View.OnClickListener {
            // Only an authenticated female user or a VIP may create. They get createClick, then
            // the popup closes and SelectPersonActivity opens. Anyone else triggers
            // needPermission, and the popup stays open.
            if( (User.isAuth&&User.isFemale)|| User.isVip){
                createClick?.invoke()
                dismiss()
                SelectPersonActivity.open()
            }else{
                needPermission?.invoke()
            }
        }
    }

    override fun layoutId(): Int = R.layout.win_create_group
}
