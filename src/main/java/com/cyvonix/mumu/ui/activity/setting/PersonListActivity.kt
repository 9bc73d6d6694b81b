/*
 * Shows one of four user lists (following, friends, followers or visitors), chosen by an integer
 * "type" extra that openType puts on the intent. onCreate sets the title from that type, loads the
 * first page, and then hooks the adapter's load-more to load each further page. Each request sends
 * the current cursor. Its callback turns the returned UserInfo entries into VisitorViewModel rows,
 * hands them to setListWithPage, and stores the response's cursor for the next request.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.content.Intent
import android.os.Bundle

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityVisitorListBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseActivity

class PersonListActivity : BaseActivity<ActivityVisitorListBinding, VisitorListViewModel>(VisitorListViewModel::class.java) {

    /**
     * Defaults to -1 when the extra is absent. That value matches no constant, so the title is
     * empty and data() sends no request.
     */
    private val type: Int by lazy { intent.getIntExtra("type", -1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_visitor_list)
        binding.vm = viewModel
        viewModel.title.postValue(when (type) {
            TYPE_FOLLOWING -> "关注"
            TYPE_FRIEND -> "好友"
            TYPE_FOLLOWER -> "粉丝"
            TYPE_WHO_VISI_ME -> "谁看过我"
            else -> ""
        })
        data()
        listener()
    }

    private fun listener() {
        // Each load-more event reuses the cursor saved by the previous successful response.
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener { data() }
    }

    private fun data() {
        // Non-success responses and bodies with a false status or result return early. The cursor
        // is left unchanged, so the next call sends the same cursor again.
        val f: (ApiResponse<BaseModel<List<UserInfo>>>) -> Unit = f@{
            if (it !is ApiSuccessResponse) return@f
            val body = it.body
            if (!body.status || !body.result) {
                return@f
            }
            viewModel.adapter.setListWithPage(
                body.entities.map {
                    // A row counts as real when verify_status is 1 or 3. For example, a distance
                    // of 2.5 becomes "2.5km", and a null distance becomes "". A null nickname
                    // becomes "".
                    VisitorViewModel(
                            it.avatar, it.nickname ?: "", it.age.toString(),
                            it.verify_status == 1 || it.verify_status == 3,
                            it.sex, it.verify_status, it.onlineStatusStr,
                            it.getDistant()?.let { it + "km" } ?: "", it.isVipP(), it.active_status == 1, it.uid)
                },
                cursor?.isBlank() ?: false, body.cursor == null)
            // This is saved only after the list update, so the flags above still compare against
            // the previous cursor.
            cursor = body.cursor
        }
        // Any other type value makes no request.
        when (type) {
            TYPE_FOLLOWING -> Api.get().followList(cursor).observeForever { f(it) }
            TYPE_FRIEND -> Api.get().friendList(cursor).observeForever { f(it) }
            TYPE_FOLLOWER -> Api.get().followerList(cursor).observeForever { f(it) }
            TYPE_WHO_VISI_ME -> Api.get().getVisitor(cursor).observeForever { f(it) }
        }
    }

    companion object {
        // Values of the "type" extra, selecting which list is shown
        private const val TYPE_FOLLOWING = 35
        private const val TYPE_FRIEND = 36
        private const val TYPE_FOLLOWER = 39
        private const val TYPE_WHO_VISI_ME = 41

        fun openType(type: Int) {
            // Nothing opens when App reports no current activity.
            App.app.currentActivity?.let {
                val intent = Intent(it, PersonListActivity::class.java)
                intent.putExtra("type", type)
                it.startActivity(intent)
            }
        }

        fun openWhoVisiMe() {
            openType(TYPE_WHO_VISI_ME)
            // Stores the moment the visitor list was opened, in whole seconds.
            User.latestViewdTime = System.currentTimeMillis() / 1000
        }
    }
}
