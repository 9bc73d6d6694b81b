/*
 * Opens the group chat content search screen. open stores the group id in a shared companion field
 * and starts the activity from the app's current activity. onCreate then sets the title and hint
 * text on the view model, which reads that stored id for every search.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.content.Intent
import android.os.Bundle
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivitySearchChatContentBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class SearchChatContentActivity:BaseActivity<ActivitySearchChatContentBinding, SearchChatContentViewModel>(
    SearchChatContentViewModel::class.java) {

    companion object{

        /**
         * This is shared by every instance, so a later open call replaces the id that any open
         * search screen uses.
         */
        var gid:String?=null


        fun open(gid:String?){

            this.gid=gid

            App.app.currentActivity?.run {
                startActivity(Intent(this,SearchChatContentActivity::class.java))
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_chat_content)

        viewModel.run {

            title.postValue("查找聊天内容")
            hintText.postValue("输入关键字进行搜索")

        }

    }

}
