/*
 * Backs the login screen: it holds the chosen area code and the typed phone number, checks input
 * before moving to SMS code entry, and links to the password login, privacy and user terms pages.
 * The QQ and WeChat buttons run the activity's thirdLogin extension, and its JSON result is parsed
 * into platform data and sent to Api.appLogin. The server reply decides the next screen: invite
 * code, phone binding, profile editing or home. On a first registration with no server avatar, the
 * platform icon is downloaded on a worker thread and its file path is written into
 * User.tempLoginModel.
 */
package com.cyvonix.mumu.ui.activity

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.google.gson.Gson
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.LoginModel
import com.cyvonix.mumu.api.model.ThirdLoginModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CACHE_PATH_TEMP_FILE
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.download
import com.cyvonix.mumu.ext.thirdLogin
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.editinfo.EditInfoActivity
import com.cyvonix.mumu.ui.activity.invite.InviteCodeActivity
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity
import com.cyvonix.mumu.ui.activity.pwdlogin.PwdLoginActivity
import com.cyvonix.mumu.ui.activity.smscode.SmsCodeActivity
import com.cyvonix.mumu.ui.activity.web.WebActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.area.AreaWin
import java.io.File
import kotlin.concurrent.thread

private const val TAG = "MainViewModel"

class MainViewModel : BaseViewModel() {

    /**
     * Closing this screen goes to home, because HomeActivity is opened before close() finishes
     * this one.
     */
    override val close = View.OnClickListener {
        HomeActivity.open()
        close()
    }

    /**
     * Defaults the area code to 86, but postValue applies it asynchronously, so code.value can
     * still be null right after construction.
     */
    override val code = MutableLiveData<String>().also {
        it.postValue("86")
    }

    /**
     * The window is created on the first tap and kept, so later taps reuse the same window.
     */
    var areaWin: AreaWin? = null
    val areaClick = View.OnClickListener { view: View ->
        if (areaWin == null) areaWin = AreaWin(view.context)
        // Seeds the window with the current code; a still-null value becomes the text "null"
        // through toString().
        areaWin?.code = code.value.toString()
        // The picked code is posted back into code, which getSmsCodeClick later reads.
        areaWin?.codeCallback = {
            this.code.postValue(it)
        }
        areaWin?.show()
    }

    val getSmsCodeClick = View.OnClickListener { v: View ->
        val phone = phone.value ?: return@OnClickListener
        val code = code.value ?: return@OnClickListener
        if (phone.isEmpty()) {
            ToastApp.show("请输入手机号", false)
            return@OnClickListener
        }
        // This is only a length check: "1234567" (7 characters) is rejected, and any 8-character
        // string passes.
        if (phone.length < 8) {
            ToastApp.show("请输入正确手机号", false)
            return@OnClickListener
        }
        SmsCodeActivity.open(phone, code)
    }

    val privacyClick = View.OnClickListener {
        WebActivity.openPrivacy()
    }

    val pwdLoginClick = View.OnClickListener {
        PwdLoginActivity.open()
    }

    val agreementClick = View.OnClickListener {
        WebActivity.openTosUser()
    }

    val qqLoginClick = View.OnClickListener {
        Log.d(TAG, "context : it.context ${it.context}")
        // The login extension needs a BaseActivity, so a tap from any other context does nothing.
        if (it.context is BaseActivity<*, *>) {
            (it.context as BaseActivity<*, *>).thirdLogin(QQ.NAME) {
                // A null or blank result is ignored, so no loading dialog or request is started.
                if (it.isNullOrBlank()) return@thirdLogin
                Log.d(TAG, "ittt qq: $it")
                thirdLogin(QQ.NAME.lowercase(), it)
            }
        }
    }

    val wechatLoginClick = View.OnClickListener {
        Log.d(TAG, "context : it.context ${it.context}")
        if (it.context is BaseActivity<*, *>) {
            (it.context as BaseActivity<*, *>).thirdLogin(Wechat.NAME) {
                if (it.isNullOrBlank()) return@thirdLogin
                thirdLogin(Wechat.NAME.lowercase(), it)
            }
        }
    }

    /**
     * Parses the platform JSON, sends it to appLogin and routes by the reply. Loading is shown
     * here and dismissed on the first response of any kind.
     */
    private fun thirdLogin(name: String, json: String) {
        Loading.show()
        Log.d(TAG, "ittt wechat: $json")
        // The QQ branch is picked by a case-insensitive match on "qq", and every other name is
        // parsed as generic PlatformData.
        var platformData = if (name.equals("qq", true)) {
            Gson().fromJson<ThirdLoginModel.QQPlatformData>(
                json,
                ThirdLoginModel.QQPlatformData::class.java
            )
                .also {
                    // Gender "1" becomes 女, and any other value, null included, becomes 男.
                    it.gender = if (it.gender == "1") {
                        "女"
                    } else {
                        "男"
                    }
                    it.uid = it.userID
                }
        } else {
            Gson().fromJson<ThirdLoginModel.PlatformData>(
                json,
                ThirdLoginModel.PlatformData::class.java
            )
        }
        Log.d(
            TAG,
            "platformData ${platformData}:  Thread.currentThread().name ${Thread.currentThread().name}"
        )
        val thirdLoginModel = ThirdLoginModel(
            name,
            platformData
        )
        Api.get().appLogin(thirdLoginModel).observeForever {
            Loading.dismiss()
            when (it) {
                is ApiSuccessResponse -> {
                    Log.d(TAG, ": itbody ${it.body}")
                    // This reply code sends the user to the invite-code page with the same
                    // ThirdLoginModel, and nothing is saved.
                    if (it.body.code == 2000051) {
                        //进入邀请码页面
                        InviteCodeActivity.openThirdLogin(thirdLoginModel)
                        return@observeForever
                    }
                    val loginModel = it.body.entities

                    // tempLoginModel is set before the avatar check because the download thread
                    // later writes the file path into whatever model it holds.
                    User.tempLoginModel = loginModel
                    //如果是第一次登陆获取不到头像，尝试去下载并保存
                    checkAvatarIfDownload(platformData, loginModel)

                    User.save(loginModel, true)
                    // Routing order: a user with no phone goes to phone binding, which is given
                    // EditInfoActivity's class name as the next screen. A phone but no nickname
                    // leads to profile editing. Otherwise the user is marked logged in and sent
                    // home.
                    if (loginModel.phone.isNullOrBlank()) {
                        CheckPhoneActivity.checkBindPhone(EditInfoActivity::class.java.name)
                    } else {
                        //已经绑定手机号跳转设置头像页面
                        if (loginModel.nickname.isNullOrBlank()) {
                            EditInfoActivity.open()
                        } else {
                            User.loged = true
                            // HomeActivity opens only if User.isLogin reports true after loged is
                            // set.
                            if (User.isLogin) {
                                HomeActivity.open()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 如果头像为空，下载 保存到缓存区
     */
    private fun checkAvatarIfDownload(
        platformData: ThirdLoginModel.Platform,
        loginModel: LoginModel
    ) {
        // Downloads only when the server has no avatar, the platform gave a non-empty icon and
        // first_reg is exactly true; a null first_reg skips the download.
        if (loginModel.avatar.isNullOrBlank() && platformData.icon.isNotEmpty() && loginModel.first_reg == true) {
            thread {
                try {
                    //在这里执行异步操作
                    CACHE_PATH_TEMP_FILE.mkdirs()
                    val tempFile = File(CACHE_PATH_TEMP_FILE, "${System.currentTimeMillis()}")
                    val data = platformData.icon.download()
                    tempFile.writeBytes(data)
                    // The path is applied through handler rather than directly from the worker
                    // thread. Any failure in the download or write is only printed, and the avatar
                    // stays unset.
                    handler.post {
                        User.tempLoginModel?.avatar = tempFile.absolutePath
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

}
