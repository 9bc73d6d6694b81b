/*
 * Shows one of three user relation lists, chosen by the int "type" extra that openType puts on the
 * intent. That extra picks both the title and which Api list call data() makes. The adapter's
 * say-hi callback opens a text chat with the row's user, and tapping a row opens that user's
 * profile. Load-more calls data() again with the stored cursor.
 */
package com.cyvonix.mumu.ui.activity.mine

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityRelationListBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseActivity

class RelationListActivity : BaseActivity<ActivityRelationListBinding, RelationViewModel>(RelationViewModel::class.java) {
    /**
     * Read once on first use. A missing extra gives -1, which yields an empty title and makes
     * data() send no request.
     */
    private val type by lazy { intent.getIntExtra("type",-1) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_relation_list)
        binding.vm = viewModel
        viewModel.title.postValue(
            when(type){
                TYPE_FOLLOWER->"粉丝"
                TYPE_FRIEND-> "好友"
                TYPE_FOLLOWING->"关注"
                else->""
            }
        )
        data()
        listener()
    }

    private fun listener() {
        val adapter = viewModel.adapter
        adapter.sayhiCb = {
            val item = adapter.getItem(it)
            TextChatActivity.open(item.uid,item.nickname)
        }
        adapter.setOnItemClickListener { adapter1, view, position ->
            val item = adapter.getItem(position)
            GirlProfileActivity.open(item.uid)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            data()
        }
    }
    private fun data() {
        val onBack : (ApiResponse<BaseModel<List<UserInfo>>>)-> Unit = {
            if (it is ApiSuccessResponse){
                if (it.body.status&& it.body.result){
                   // isNew is true only for a non-null blank cursor. It is computed from the
                   // cursor sent with this request, so the cursor is overwritten only after the
                   // list is updated.
                   val isNew =  if (cursor?.isBlank() == true)true else false
                    viewModel.adapter.setListWithPage(it.body.entities,isNew,it.body.cursor==null)
                    cursor = it.body.cursor
                }else{
                    // Non-success responses are ignored, while a reply with status or result false
                    // shows its description as a toast.
                    ToastApp.show(it.body.description,false)
                }
            }
        }
        when(type){
            TYPE_FRIEND->{
                Api.get().friendList(cursor).observeForever(onBack)
            }
            TYPE_FOLLOWING->{
                Api.get().followList(cursor).observeForever(onBack)
            }
            TYPE_FOLLOWER->{
                Api.get().followerList(cursor).observeForever(onBack)
            }
        }
    }

    companion object {
        /**
         * These values only tag which list to show and travel in the "type" extra, so they must
         * stay distinct.
         */
        private const val TYPE_FRIEND = 36
        private const val TYPE_FOLLOWING = 35
        private const val TYPE_FOLLOWER = 39

        fun openFriendList(){
            openType(TYPE_FRIEND)
        }
        fun openFollowing(){
            openType(TYPE_FOLLOWING)
        }

        fun openFansList(){
            openType(TYPE_FOLLOWER)

        }

        fun openType(type: Int) {
            // Returns without opening anything when no current activity is known.
            val context = App.app.currentActivity ?: return
            val intent = Intent(context,RelationListActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)

        }
    }
}
