/*
 * Binds a QQ or WeChat account through the API. Each click listener runs the host activity's
 * third-party login and parses the returned JSON string with Gson into platform data. It then
 * wraps that data in a ThirdLoginModel tagged "qq" or "wechat" and sends it with bindAccount. A
 * response with both status and result true calls close(); otherwise the server's description is
 * toasted.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.view.View
import androidx.lifecycle.MutableLiveData
import cn.sharesdk.tencent.qq.QQ
import cn.sharesdk.wechat.friends.Wechat
import com.google.gson.Gson
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.ThirdLoginModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.thirdLogin
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import android.util.Log

class BindThirdViewModel : BaseViewModel() {
    /**
     * Starts as false through postValue, so value reads null until the main thread delivers the
     * post.
     */
    val isQQShow = MutableLiveData<Boolean>().apply { postValue(false) }

    val isWeixin = MutableLiveData<Boolean>().apply { postValue(false) }

    val qqClick =
        View.OnClickListener {
            val activity = it.context
            // Only a BaseActivity context can run thirdLogin, so a click from any other context
            // does nothing.
            if (activity is BaseActivity<*, *>) {
                activity.thirdLogin(QQ.NAME) {
                    // A null or blank login result ends the flow without sending a request.
                    if (!it.isNullOrBlank()) {
                        Log.d(TAG, "ittt qq: $it")
                        val data = Gson().fromJson(it, ThirdLoginModel.QQPlatformData::class.java)
                        // Maps the gender code: "1" becomes 女, and any other value, including
                        // null, becomes 男.
                        data.gender = if (data.gender == "1") "女" else "男"
                        // Copies userID into uid so the bind request carries it in that field.
                        data.uid = data.userID
                        val model = ThirdLoginModel("qq", data)
                        Api.get()
                            .bindAccount(model)
                            .observeForever { res ->
                                if (res is ApiSuccessResponse) {
                                    val resModel = res.body
                                    // Both flags must be true; for example, status true with
                                    // result false toasts the description and stays open.
                                    if (resModel.status && resModel.result) {
                                        close()
                                    } else {
                                        ToastApp.show(resModel.description, false)
                                    }
                                }
                            }
                    }
                }
            }
        }

    val weixinClick =
        View.OnClickListener {
            val activity = it.context
            if (activity is BaseActivity<*, *>) {
                activity.thirdLogin(Wechat.NAME) {
                    if (!it.isNullOrBlank()) {
                        Log.d(TAG, "ittt qq: $it")
                        // WeChat data is parsed straight into PlatformData, with none of the
                        // gender or uid remapping done on the QQ path.
                        val data = Gson().fromJson(it, ThirdLoginModel.PlatformData::class.java)
                        val model = ThirdLoginModel("wechat", data)
                        Api.get()
                            .bindAccount(model)
                            .observeForever { res ->
                                if (res is ApiSuccessResponse) {
                                    val resModel = res.body
                                    if (resModel.status && resModel.result) {
                                        close()
                                    } else {
                                        ToastApp.show(resModel.description, false)
                                    }
                                }
                            }
                    }
                }
            }
        }
}
