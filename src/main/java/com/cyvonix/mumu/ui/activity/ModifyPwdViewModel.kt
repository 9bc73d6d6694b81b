/*
 * Holds two password fields, and every change to either one re-runs checkFill. checkFill enables
 * the OK button only when the fields match and the length fits PASSWD_RANGE. OK sends the password
 * to Api.passwd and closes the screen on success.
 */
package com.cyvonix.mumu.ui.activity

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.PASSWD_RANGE
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.base.BaseViewModel

class ModifyPwdViewModel : BaseViewModel() {

    val pwd = MutableLiveData<String>().also {
        it.observeForever {
            checkFill()
        }
    }
    val pwd1 = MutableLiveData<String>().also {
        it.observeForever {
            checkFill()
        }
    }

    val isShowPwd = MutableLiveData<Boolean>().also {
        it.postValue(false)
    }
    val showPwdClick = View.OnClickListener {
        // Toggles visibility, but while the value is still null, not() yields null and null is
        // posted.
        isShowPwd.postValue(isShowPwd.value?.not())
    }

    val okEnable = MutableLiveData<Boolean>().also {
        it.postValue(false)
    }
    val okClick = View.OnClickListener {
        // Only the first field is sent. The second field is only used for the match check. A
        // failed request shows a failure toast.
        val pwd = pwd.value ?: return@OnClickListener
        Api.get().passwd(pwd).observeForever { response ->
            if (response is ApiSuccessResponse) {
                val body = response.body
                // Both the success wrapper and isSuccess() must hold, and any other reply shows
                // the failure toast.
                if (response.isSuccess()) {
                    ToastApp.show("修改密码成功")
                    close()
                } else {
                    ToastApp.show("修改密码失败")
                }
            } else {
                ToastApp.show("修改密码失败")
            }
        }

    }

    private fun checkFill() {
        val pwd = pwd.value
        val pwd1 = pwd1.value
        // Example: "abc123" in both fields gives length 6, so OK is enabled only if PASSWD_RANGE
        // contains 6. Fields that differ always disable it.
        okEnable.postValue(pwd == pwd1 && PASSWD_RANGE.contains(pwd?.length))
    }

}
