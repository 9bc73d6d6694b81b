/*
 * Holds the password login form as LiveData. A change to the password or phone recomputes
 * isAllFill. The area-code click opens a reused picker that writes back into code. The login click
 * sends the zone, phone and password to the API, and on success closes the screens and saves the
 * user.
 */
package com.cyvonix.mumu.ui.activity.pwdlogin

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.LoginModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.PASSWD_RANGE
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.area.AreaWin

class PwdLoginViewModel : BaseViewModel() {

    private var areaWin: AreaWin? = null

    override val code = MutableLiveData<String>()

    override val phone = MutableLiveData<String>()

    val pwd = MutableLiveData<String>()

    val isShowPwd = MutableLiveData<Boolean>()

    val isAllFill = MutableLiveData<Boolean>()

    init {
        isAllFill.postValue(false)
        pwd.observeForever { checkFill() }
        phone.observeForever { checkFill() }
        isShowPwd.postValue(false)
        code.postValue("86")
    }

    private fun checkFill() {
        // Example: a 7-digit phone passes while a 6-digit one fails, and a missing phone counts as
        // 0. The password length must also fall in PASSWD_RANGE.
        isAllFill.postValue(
            pwd.value?.length in PASSWD_RANGE
                    && (phone.value?.length ?: 0) > 6
        )
    }

    val areaClick = View.OnClickListener {
        // The picker is created on the first click and reused, while its callback and preselected
        // code are reset on every click.
        if (areaWin == null) {
            areaWin = AreaWin(it.context)
        }
        areaWin?.codeCallback = {
            code.postValue(it)
        }
        areaWin?.code = code.value ?: ""
        areaWin?.show()
    }

    val loginClick = View.OnClickListener {
        val pwd = this.pwd.value ?: ""
        val phone = this.phone.value ?: ""
        val code = this.code.value ?: ""
        Log.d(TAG, "phone $phone  code $code () called")
        this.apply {
            // toIntOrNull sends null as zone_id when the code is empty or not numeric.
            Api.get().login(
                zone_id = code.toIntOrNull(),
                phone = phone,
                password = pwd
            ).observeForever {
                if(it is ApiSuccessResponse) {
                    it.body?.apply {
                        // On failure the server's description is shown as a toast, and only an
                        // ApiSuccessResponse is handled at all.
                        if (result && status) {
                            finish()
                            MainActivity.finish()
                            User.save(entities as LoginModel)
                        } else {
                            ToastApp.show(description, false)
                        }
                    }
                }
            }
        }

    }

    val showPwdClick = View.OnClickListener {
        // Flips the flag, which init sets to false.
        isShowPwd.postValue(isShowPwd.value?.not())
    }
}
