/*
 * Backs the verification checklist screen, where each row is a step such as a permission or a
 * profile task. Replacing the adapter's list recounts the checked rows into the shared header
 * binding. It also recomputes the submit button's enabled state and text, which are exposed as
 * LiveData. Tapping a row branches on its title to request a permission or open another screen.
 * Submitting uploads User.tempVideo, and on success it sets User.verify_status to 2, which keeps
 * the button disabled on later recounts.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.Manifest
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.hjq.permissions.XXPermissions
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.HeaderRealBinding
import com.cyvonix.mumu.databinding.ItemRealBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.toNotification
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.personal.PersonInfoActivity
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity
import com.cyvonix.mumu.ui.activity.web.WebActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class RealViewModel : BaseViewModel() {

    /**
     * One binding instance is used both as the adapter's header view and as the target of
     * notifyInfo, so counts written there show up on screen.
     */
    private val header by lazy { HeaderRealBinding.inflate(LayoutInflater.from(App.app)) }  // 顶部布局

    val btnText = MutableLiveData<String>().apply { postValue("提交认证") }  // 底部按钮文字
    val btnEnable = MutableLiveData<Boolean>().apply { postValue(false) }  // 底部按钮是否可点击
    /**
     * Shows the loading dialog before the upload; every response dismisses it, but only a success
     * response is inspected further.
     */
    val toRealAuth = View.OnClickListener { // 点击提交认证
        Loading.show()
        Api.get().upAuthVideo(User.tempVideo)
            .observeForever {
                Loading.dismiss()
                if (it is ApiSuccessResponse) {
                    Log.d(TAG, "提交认证: ${it.body}")
                    (it.body as BaseModel<*>).apply {
                        // Both flags must be true; otherwise the server description is shown as a
                        // toast and the button state is left unchanged.
                        if (result && status) {
                            btnEnable.postValue(false)
                            // Setting status 2 locally means any later notifyInfo keeps the button
                            // disabled, because enabling requires verify_status == 0.
                            User.verify_status = 2
                            btnText.postValue(User.verifyStatusStr)
                            ToastApp.show("提交认证成功")
                        } else
                            ToastApp.show(description, false)
                    }
                }
            }
    }
    val agreementClick = View.OnClickListener {
        WebActivity.openPrivacy()
    }
    val privacyClick = View.OnClickListener {
        WebActivity.openTosUser()
    }

    inner class Adapter :
        BaseQuickAdapter<RealModel, BaseDataBindingHolder<ItemRealBinding>>(R.layout.item_real) {
        override fun convert(holder: BaseDataBindingHolder<ItemRealBinding>, item: RealModel) {
            holder.dataBinding?.setModel(item)
            holder.dataBinding?.executePendingBindings()
        }

        /**
         * Overridden so that every full list replacement also refreshes the header counts and the
         * button.
         */
        override fun setList(list: Collection<RealModel>?) {
            super.setList(list)
            notifyInfo(list)
        }

        fun notifyInfo(list: Collection<RealModel>?) {
            val sum = list?.size ?: 0
            // A null or empty list returns early, so the header and button keep their previous
            // values (initially disabled with the default text).
            if (sum <= 0)
                return
            header.sum = sum
            val current = list?.count { it.isCheck } ?: 0
            header.current = current
            // All rows must be checked: with 5 rows and 3 checked the button stays disabled, and
            // with 5 of 5 it is enabled only while verify_status is 0.
            val isEnable = current == sum
            btnEnable.postValue(isEnable && User.verify_status == 0)
            header.isImgSelect = isEnable
            // The button text comes from the user's verification status, not from the checked
            // count.
            btnText.postValue(User.verifyStatusStr)
        }
    }

    val adapter by lazy {
        Adapter().apply {
            setHeaderView(header.root)
            setOnItemClickListener { _, view, pos ->
                val item = getItem(pos)
                val context = view.context
                val permissions = XXPermissions.with(context)
                // The permission callback only logs, so granting or denying does not update the
                // list here.
                val permissionResult: (
                    permissions: MutableList<String>,
                    all: Boolean
                ) -> Unit = { permissions, all ->
                    Log.d(TAG, "null() called with: permissions = $permissions, all = $all")
                }
                // Matches the exact row title, and titles with no branch do nothing when tapped.
                when (item.top) {
                    "摄像头权限" -> permissions.permission(Manifest.permission.CAMERA)
                        .request(permissionResult)
                    "麦克风权限" -> permissions.permission(Manifest.permission.RECORD_AUDIO)
                        .request(permissionResult)
                    "地理位置权限" -> permissions.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                        .request(permissionResult)
                    "后台弹出界面" -> permissions.permission(Manifest.permission.SYSTEM_ALERT_WINDOW)
                        .request(permissionResult)
                    "系统推送权限" -> context.toNotification()
                    "完善个人资料" -> PersonInfoActivity.open()
                    "绑定手机号" -> CheckPhoneActivity.open(RealActivity::class.java.name)
                    "自拍认证" -> ApplyVideoActivity.open(item.extra)
                    "真实视频/照片" -> {
                        // The dialog's confirm action opens RealVideoActivity and then dismisses
                        // the dialog itself.
                        Alert().apply {
                            showUploadVideo {
                                RealVideoActivity.open()
                                dismiss()
                            }
                        }
                    }
                }

            }
        }
    }

}
