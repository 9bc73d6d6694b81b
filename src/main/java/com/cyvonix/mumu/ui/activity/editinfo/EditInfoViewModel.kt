/*
 * Holds the profile form state (avatar, sex, username and birth date) for the edit screen and
 * submits it. Each field is seeded from User.tempLoginModel or User. Each field has a forever
 * observer, so any change recomputes btnEnable. Click listeners change the fields. openFancyClick
 * validates the fields and shows Loading. It then calls Api info, either directly or after
 * uploading a local avatar. On a successful response it updates User and opens home, unless the
 * server reported failure or EditInfoActivity.openFancyCb is set.
 */
package com.cyvonix.mumu.ui.activity.editinfo

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.App
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.alert.UploadAvatarWin
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.chooseAvatar
import com.cyvonix.mumu.ext.isUsername
import com.cyvonix.mumu.ext.upload
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.view.picker.birth.BirthPicker
import java.text.SimpleDateFormat

class EditInfoViewModel : BaseViewModel() {
    // avatar url or local file path
    override val avatar: MutableLiveData<String> = MutableLiveData<String>().apply {
        // Uses the temp login avatar when it is non-blank, otherwise User.avatar.
        postValue(
            if (User.tempLoginModel?.avatar.isNullOrBlank()) User.avatar
            else User.tempLoginModel?.avatar
        )
        observeForever { checkAllFill() }
    }

    // sex user choosed
    val sex = MutableLiveData<String>().apply {
        postValue(
            when {
                // "2" from the temp model maps to "female". Otherwise User.sex is used if valid,
                // else empty, which keeps the button disabled.
                User.tempLoginModel?.sex == "2" -> "female"
                !User.notValidSex() -> User.sex
                else -> ""
            }
        )
        observeForever { checkAllFill() }
    }
    override val username = MutableLiveData<String>().apply {
        // A null nickname gives null here, not User.name, because null == true is false.
        postValue(
            if (User.tempLoginModel?.nickname?.isBlank() == true) User.name
            else User.tempLoginModel?.nickname
        )
        observeForever { checkAllFill() }
    }
    val btnEnable = MutableLiveData<Boolean>().apply { postValue(false) }
    /**
     * Has no initial value, so the button stays disabled until a date is picked.
     */
    val birthDate = MutableLiveData<String>().apply { observeForever { checkAllFill() } }
    /**
     * Epoch milliseconds; stays 0 until birthPicker is first created.
     */
    var birthdayTime: Long = 0

    // choose birthday dialog
    private val birthPicker: BirthPicker by lazy {
        val pk = BirthPicker()
        // The lazy init runs on the first birthClick and seeds birthdayTime from the picker's
        // default date.
        birthdayTime = pk.defaultDate.time.time
        pk.chooseDateCb = {
            Log.d(TAG, "null() called $it")
            birthdayTime = it.time
            birthDate.postValue(SimpleDateFormat("yyyy-MM-dd").format(it))
        }
        pk
    }
    val boyClick = View.OnClickListener {
        sex.postValue("male")
    }
    val girlClick = View.OnClickListener {
        sex.postValue("female")
    }

    private fun chooseImg() {
        val curr = App.app.currentActivity ?: return
        curr.chooseAvatar {
            Log.d(curr.TAG, "openAlbum() called $it")
            // A local path here has no http prefix, so openFancyClick uploads it before saving.
            avatar.postValue(it)
        }
    }

    val openAvatarClick = View.OnClickListener {
        // The static callback is overwritten on each click, before the window is shown.
        UploadAvatarWin.uploadClick = {
            chooseImg()
        }
        UploadAvatarWin.show()
    }

    // show the birthday picker
    val birthClick = View.OnClickListener {
        birthPicker.show()
    }

    // sex, avatar, username & birthDate all filled enables openFancy
    private fun checkAllFill() {
        // Sex, avatar and birthDate only need to be non-blank; username must pass isUsername.
        btnEnable.postValue(!sex.value.isNullOrBlank() && !avatar.value.isNullOrBlank() && username.value?.isUsername() == true && !birthDate.value.isNullOrBlank())
    }

    val openFancyClick = View.OnClickListener { btn ->
        val ava = avatar.value
        val sex = sex.value
        val birthDate = birthDate.value
        // Removes every space before validation and sending, so "a b" becomes "ab".
        val name = username.value?.replace(" ", "")?.trim()
        if (sex.isNullOrBlank()) {
            ToastApp.show("请选择性别", false)
            return@OnClickListener
        }
        if (birthDate.isNullOrBlank()) {
            ToastApp.show("请选择生日", false)
            return@OnClickListener
        }
        if (birthDate.isNullOrBlank()) {
            ToastApp.show("请选择生日", false)
            return@OnClickListener
        }
        if ((name ?: "").isUsername().not()) {
            ToastApp.show("请输入正确的用户名", false)
            return@OnClickListener
        }
        Log.d(TAG, "avatar $ava sex $sex birthDate $birthDate username $name() called")
        if (btn.isClickable.not()) return@OnClickListener
        Loading.show()
        // Loading is dismissed for every response. User is updated only for an ApiSuccessResponse.
        val cb: (ApiResponse<BaseModel<Any>>) -> Unit = {
            if (it is ApiSuccessResponse) {
                // cut means stay on this screen. It is set by a server failure or when openFancyCb
                // is present.
                var cut = false
                if (it.isSuccess.not()) {
                    cut = true
                    ToastApp.show(it.body.description)
                }
                EditInfoActivity.openFancyCb?.run {
                    invoke()
                    cut = true
                }
                if (!cut) {
                    User.loged = true
                    User.sex = sex.toString()
                    User.username = name.toString()
                    HomeActivity.open()
                }
            }
            Loading.dismiss()
        }
        // An http avatar is already remote, so fileName is null. Birthday is sent as seconds, e.g.
        // 946684800000 ms becomes "946684800".
        if (ava?.startsWith("http") == true) {
            Api.get()
                .info(
                    null, sex, name,
                    "${(birthdayTime / 1000).toInt()}"
                )
                .observeForever(cb)
        } else if (ava.isNullOrBlank()) {
            // A blank avatar also sends a null fileName.
            Api.get()
                .info(
                    null, sex, name,
                    "${(birthdayTime / 1000).toInt()}"
                )
                .observeForever(cb)
        } else {
            // A local path is uploaded first, and info is called from the upload callback with the
            // returned fileName.
            ava.upload {
                Log.d(TAG, "avatar.upload: $it ")
                val now = (birthdayTime / 1000).toInt()
                Api.get()
                    .info(
                        it?.fileName, sex, name, "$now"
                    )
                    .observeForever(cb)
            }
        }
    }
}
