/*
 * Backs a text-chat settings screen for one user held in model, exposing click listeners for a
 * layout to bind. Each listener reads the current model and returns early when it is empty.
 * Network actions observe the returned LiveData, show a toast from the response and close on
 * success. Clearing history and pinning act on local storage keyed by the user's uid.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.relation.clickRelation
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.ReportWin
import com.cyvonix.mumu.win.msg.DelHistoryWin

class TextChatSettingViewModel : BaseViewModel() {
    val model = MutableLiveData<UserInfo>()

    val isTop = MutableLiveData<Boolean>()
    /**
     * postValue delivers later, so value reads null until the main thread applies the initial
     * false.
     */
    val isGroup = MutableLiveData<Boolean>().apply { postValue(false) }
    val gid = MutableLiveData<String>()
    val isGroupAdmin = MutableLiveData<Boolean>().apply { postValue(false) }

    val profileClick = View.OnClickListener {
        val integer = model.value?.uid ?: return@OnClickListener
        GirlProfileActivity.open(integer)
    }
    val followClick = View.OnClickListener {
        val value = model.value ?: return@OnClickListener
        // The callback gets the new relationship, and reposting the same object notifies observers
        // so the follow state refreshes.
        clickRelation(value.relationship, value.uid) {
            value.relationship = it
            model.postValue(value)
        }
    }

    val delFromGroupClick = View.OnClickListener {
        Api.get().delGroupMembers(gid.value, arrayListOf(model.value?.uid.toString()))
            .observeForever {
                // Responses other than ApiSuccessResponse are ignored without a toast.
                if (it is ApiSuccessResponse) {
                    if (it.isSuccess) {
                        ToastApp.show("删除成功")
                        close()
                    } else {
                        ToastApp.show(it.body.description, false)
                    }
                }
            }
    }
    val blockClick = View.OnClickListener {
        val value = model.value ?: return@OnClickListener

        Api.get().postBlock(value.uid.toString())
            .observeForever {
                if (it is ApiSuccessResponse) {
                    // Block counts as done only when both status and result are true; otherwise
                    // the server description is shown.
                    if (it.body.status && it.body.result) {
                        ToastApp.show("拉黑成功")
                        close()
                    } else {
                        ToastApp.show(it.body.description, false)
                    }
                }
            }
    }
    val reportClick = View.OnClickListener {
        val value = model.value ?: return@OnClickListener

        ReportWin.show(value.uid, ReportWin.TYPE_USER)
    }
    val clearClick = View.OnClickListener {
        val value = model.value ?: return@OnClickListener

        // Both callbacks are set before show and capture this user's uid; the remote one also
        // sends a delete message before clearing locally.
        DelHistoryWin.delLocalCb = {
            RealmApp.delTextContent(value.uid.toString(), true)
        }

        DelHistoryWin.delRemoteCb = {
            ImService.sendDelRemoteMsg(value.uid.toString())
            RealmApp.delTextContent(value.uid.toString(), true)
        }
        DelHistoryWin.show()
    }
    val topClick = View.OnClickListener {
        isTop.postValue(isTop.value?.not())

        // postValue is applied later, so this still reads the previous state
        val time = if (isTop.value == false) {
            (System.currentTimeMillis() / 1000).toInt()
        } else {
            0
        }

        // Pinning stores the current epoch seconds and unpinning stores 0; a null isTop posts null
        // and stores 0. With no model, the toggle is still posted but nothing is stored.
        RealmApp.setRecentIndex(
            model.value?.uid ?: return@OnClickListener,
            time
        )
    }
}
