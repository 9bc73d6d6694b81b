/*
 * Holds the edit screen's state and sends the edited value to the server. EditActivity fills gid
 * and lengthRange directly and posts hint, flag and length. text is observed for the whole life of
 * the view model: each change clears errInfo and sets enable by whether the input's uniLength
 * falls inside lengthRange. okClick checks the length again, picks an Api call by flag and
 * observes its response with ob, which on acceptance stores profile fields in User and calls
 * close().
 */
package com.cyvonix.mumu.ui.activity.edit

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.uniLength
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseViewModel
import kotlin.ranges.IntRange

class EditViewModel : BaseViewModel() {

    var gid: String? = null
    /**
     * Holds 0..1 until EditActivity.initView replaces it, and both the text observer and okClick
     * read it on every check.
     */
    var lengthRange: IntRange = IntRange(0, 1)
    val hint: MutableLiveData<String> = MutableLiveData<String>()
    val text: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            observeForever {
                errInfo.postValue("")
                val len = it.uniLength()
                // Inclusive on both ends: with 4..20, a length of 3 disables and lengths of 4 and
                // 20 enable.
                val enable = lengthRange.first <= len && len <= lengthRange.last
                Log.d(TAG, ": lengthRange $lengthRange $it $enable")
                this@EditViewModel.enable.postValue(
                    enable
                )
            }
        }
    val errInfo: MutableLiveData<String> = MutableLiveData<String>()
    val length: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Starts at 60, the same value the activity uses for every flag but FLAG_BIO.
     */
    val height: MutableLiveData<Int> = MutableLiveData<Int>().apply { postValue(60) }
    val flag: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * Stays false until the first text value is observed.
     */
    val enable: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }

    val okClick = View.OnClickListener {
        val s = text.value
        // Null or empty text makes the click do nothing, with no toast.
        if (!s.isNullOrEmpty()) {
            // Only for FLAG_NAME are spaces removed before measuring, so "ab cd" is measured as
            // "abcd".
            val l = (if (flag.value == EditActivity.FLAG_NAME) s.replace(" ", "") else s).uniLength()
            // Same inclusive bounds as the text observer, checked again here since the click reads
            // text directly rather than enable.
            if (l > lengthRange.last || lengthRange.first > l) {
                ToastApp.show("长度不合法", false)
                return@OnClickListener
            }
            val str = s.toString()
            // Set by a branch below that keeps the new value in User once the server accepts it.
            var keepLocally = {}
            // Keeps the value and closes only when both status and result are true; otherwise
            // shows description. Non-success responses are ignored.
            val ob = { liveDate: ApiResponse<BaseModel<Any>> ->
                if (liveDate is ApiSuccessResponse) {
                    val bean = liveDate.body
                    if (bean.status && bean.result) {
                        keepLocally()
                        close()
                    } else {
                        errInfo.postValue(bean.description)
                    }
                }
            }
            // A flag matching none of these branches sends no request and leaves the screen open.
            when (flag.value) {
                EditActivity.FLAG_NAME -> {
                    // Spaces are stripped before sending, and the length check above ignored them.
                    val name = str.replace(" ", "")
                    val data = Api.get().info(nickname = name)
                    // The local User field is set only once the server accepts the change.
                    keepLocally = { User.username = name }
                    data.observeForever(ob)
                }
                EditActivity.FLAG_OCCUPATION -> {
                    val data = Api.get().info(occupation = str)
                    keepLocally = { User.occupation = str }
                    data.observeForever(ob)
                }
                EditActivity.FLAG_BIO -> {
                    val data = Api.get().info(bio = str)
                    keepLocally = { User.bio = str }
                    data.observeForever(ob)
                }
                EditActivity.FLAG_GROUP_REMARK -> {
                    // The group branches leave keepLocally empty, so an accepted change only
                    // closes the screen; gid is passed on as is, null included.
                    Api.get().updateGroupInfo(gid, group_remark = str).observeForever(ob)
                }
                EditActivity.FLAG_GROUP_ANNOUN -> {
                    Api.get().updateGroupInfo(gid, announcement = str).observeForever(ob)
                }
                EditActivity.FLAG_GROUP_MY_NAME -> {
                    Api.get().updateGroupInfo(gid, user_remark = str).observeForever(ob)
                }
                EditActivity.FLAG_GROUP_NAME -> {
                    Api.get().updateGroupInfo(gid, name = str).observeForever(ob)
                }
            }
        }
    }

}
