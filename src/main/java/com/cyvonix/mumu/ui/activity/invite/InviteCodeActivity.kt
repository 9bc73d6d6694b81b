/*
 * Screen where a user enters an invite code to finish either a phone login or a third-party login.
 * The starting extras decide which path runs: a ThirdLoginModel under "data" selects the
 * third-party path, otherwise the phone, code and text extras are used. onCreate binds the view
 * model and hands it click listeners through LiveData for the layout to use. The text listener
 * enables unlock only once the separated field reports completion, copying that text into
 * inviteCode, which the unlock listener then sends to the server.
 */
package com.cyvonix.mumu.ui.activity.invite

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.LoginModel
import com.cyvonix.mumu.api.model.ThirdLoginModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CACHE_PATH_TEMP_FILE
import com.cyvonix.mumu.databinding.ActivityInviteCodeBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.download
import com.cyvonix.mumu.ext.getCopy
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.activity.editinfo.EditInfoActivity
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.edittext.SeparatedEditText
import java.io.File
import java.io.Serializable
import kotlin.concurrent.thread

class InviteCodeActivity : BaseActivity<ActivityInviteCodeBinding, InviteViewModel>(InviteViewModel::class.java) {


    /**
     * In the phone path this is parsed with toInt() and also saved as User.zone_id; a non-numeric
     * value makes toInt() throw.
     */
    private val inviteCodeStr: String? by lazy {
        intent.getStringExtra("code")
    }

    private val invitePhone: String? by lazy {
        intent.getStringExtra("phone")
    }

    private val inviteText: CharSequence? by lazy {
        intent.getCharSequenceExtra("text")
    }

    /**
     * Set only when started through openThirdLogin; whether it is null picks the login path in the
     * unlock listener.
     */
    private val thirdLoginModel:  ThirdLoginModel? by lazy {
        intent.getSerializableExtra("data") as? ThirdLoginModel
    }


    companion object {
        /**
         * Starts from App.app.currentActivity; if that is null, nothing is launched.
         */
        fun openPhoneLogin(phone: String?, code: String?, text: CharSequence?) {
            val activ = App.app.currentActivity
            activ?.let {
                val intent = Intent(it, InviteCodeActivity::class.java)
                intent.putExtra("phone", phone)
                intent.putExtra("code", code)
                intent.putExtra("text", text)
                it.startActivity(intent)
            }
        }

        fun openThirdLogin(thirdLoginModel: ThirdLoginModel) {
            val activ = App.app.currentActivity
            activ?.let {
                val intent = Intent(it, InviteCodeActivity::class.java)
                intent.putExtra("data", thirdLoginModel as Serializable)
                it.startActivity(intent)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_code)
        binding.vm = viewModel
        listener()
    }

    /**
     * Listeners are sent with postValue, so they reach the bound layout on a later main-thread
     * pass, not at once.
     */
    private fun listener() {

        with(viewModel) {
            pasteClick.postValue(View.OnClickListener {
                binding.setInvite.setText(getCopy())
            })
            unlockClick.postValue(View.OnClickListener {
                // inviteCode changes only in textCompleted, so this is the last fully entered
                // code, or null if none was completed.
                val code = inviteCode.value
                if (thirdLoginModel != null) {
                    // The code is written into the shared model before the request so appLogin
                    // sends it with the platform data.
                    thirdLoginModel?.invite_code = code
                    thirdLoginModel?.let {
                        // observeForever is not tied to this activity's lifecycle, so the observer
                        // stays registered after the screen closes.
                        Api.get().appLogin(it).observeForever { it ->
                            if (it is ApiSuccessResponse) {
                                Log.d(TAG, ": itbody " + it.body)
                                if (!it.isSuccess) ToastApp.show((it.body as BaseModel<*>).description, false) else ToastApp.show("解锁成功")
                                if (!it.isSuccess) return@observeForever
                                val model = (it.body as BaseModel<*>).entities as LoginModel
                                // Stored before the avatar check so the background download can
                                // later write its file path onto this same object.
                                User.tempLoginModel = model
                                thirdLoginModel?.data?.let { platform ->
                                    checkAvatarIfDownload(platform, model)
                                }
                                User.save(model, true)
                                // Routing order: no phone opens phone binding, then a blank
                                // nickname opens profile editing, and only with both present is
                                // the user marked logged in.
                                if (model.phone.isNullOrBlank()) {
                                    CheckPhoneActivity.checkBindPhone(
                                        EditInfoActivity::class.java.name
                                    )
                                } else if (model.nickname.isNullOrBlank()) {
                                    EditInfoActivity.open()
                                } else {
                                    User.loged = true
                                    if (User.isLogin) {
                                        HomeActivity.open()
                                    }
                                }
                            }
                        }
                    }
                } else {

                    // A missing code extra becomes -1; a missing text extra becomes the string
                    // "null", because toString() on a null CharSequence? returns that.
                    Api.get().login(inviteCodeStr?.toInt() ?: -1, invitePhone, inviteText.toString(), null, code)
                        .observe(
                            this@InviteCodeActivity
                        ) {
                            Log.d(TAG, "    private fun login(text: CharSequence?) { " + it)
                            if (it is ApiSuccessResponse) {
                                val model = it.body as BaseModel<*>
                                if (!it.isSuccess) ToastApp.show((it.body as BaseModel<*>).description, false) else ToastApp.show("解锁成功")
                                // Saving needs both result and status true, while the toast above
                                // chooses its message from isSuccess.
                                if (!model.result || !model.status) {
                                    return@observe
                                }
                                User.phone = invitePhone ?: ""
                                User.zone_id = inviteCodeStr ?: ""
                                User.save(model.entities as LoginModel)
                                User.loged = true
                                finish(); HomeActivity.finish();
                            }
                        }
                }
            })
            binding.setInvite.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
                override fun textChanged(text: CharSequence?) {
                    // Any edit disables unlock until the field reports completion again.
                    unlockEnable.postValue(false)
                }

                override fun textCompleted(text: CharSequence?) {
                    inviteCode.postValue(text.toString())
                    unlockEnable.postValue(true)
                }

            })
        }
    }

    /**
     * Uses the platform icon as the avatar only when the server avatar is blank, the icon URL is
     * non-empty and first_reg is true.
     */
    private fun checkAvatarIfDownload(
        platData: ThirdLoginModel.Platform,
        model: LoginModel
    ) {
        if (model.avatar.isNullOrBlank() && platData.icon.isNotEmpty() &&model.first_reg == true) {
            thread {
                try {
                    CACHE_PATH_TEMP_FILE.mkdirs()
                    // The file name is the current time in milliseconds, inside the temp cache
                    // directory created just above.
                    val file = File(CACHE_PATH_TEMP_FILE, System.currentTimeMillis().toString())
                    val bytes = platData.icon.download()
                    file.writeBytes(bytes)
                    // The path is applied on the main thread through handler, to
                    // User.tempLoginModel rather than the local model.
                    handler.post{
                        User.tempLoginModel?.avatar = file.absolutePath
                    }
                } catch (e: Exception) {
                    // Download or write failures are only printed, so the avatar stays blank.
                    e.printStackTrace()
                }
            }
        }
    }

}
