/*
 * Holds the labels shown on the account settings screen and the click handlers that send the user
 * to other screens. The handlers read User at click time rather than the labels.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.ModifyPwdActivity
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class AccountSettingViewModel : BaseViewModel() {
    val isBindPhone = MutableLiveData<String>()
    val thirdBind = MutableLiveData<String>()
    val isPwdBind = MutableLiveData<String>()
    /**
     * The route depends on whether User.phone is blank: an existing number goes to the bound-phone
     * flow, and a missing one goes to the bind flow.
     */
    val phoneBindClick = View.OnClickListener {
        if (User.phone.isNotBlank()) {
            CheckPhoneActivity.phoneBinded()
        } else {
            CheckPhoneActivity.checkBindPhone()
        }
    }
    val pwdModClick = View.OnClickListener {
        // Passes the ModifyPwdActivity class name to CheckPhoneActivity.open.
        CheckPhoneActivity.open(ModifyPwdActivity::class.java.name)
    }
    val thirdBindClick = View.OnClickListener {
        BindThirdActivity.open()
    }
    val quitClick = View.OnClickListener {
        // User.quit runs only from the alert's confirm callback.
        Alert().openQuit {
            User.quit()
        }
    }
    val terminalAccountClick = View.OnClickListener {
        // The alert is kept in a variable so that its own callback can dismiss it after opening
        // the chat with -99.
        val alert = Alert()
        alert.openTerminal {
            TextChatActivity.open(-99)
            alert.dismiss()
        }
    }
}
