/*
 * Holds the LiveData that the invite layout binds to: the user name, the completed code, click
 * listeners supplied by InviteCodeActivity and the unlock-enabled flag.
 */
package com.cyvonix.mumu.ui.activity.invite

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseViewModel

class InviteViewModel : BaseViewModel() {

    val name = MutableLiveData<String>().apply {
        postValue(User.name)
    }

    /**
     * The observer is registered forever and only logs each new code.
     */
    val inviteCode = MutableLiveData<String>().apply {
        observeForever{
            Log.d(TAG,"inviteCode = MutableLiveData :"+it +" ")
        }
    }

    var pasteClick = MutableLiveData<View.OnClickListener>()

    var unlockClick = MutableLiveData<View.OnClickListener>()

    /**
     * Starts false, keeping unlock disabled until the code field is complete.
     */
    var unlockEnable = MutableLiveData<Boolean>().apply {
        postValue(false)
    }


}
