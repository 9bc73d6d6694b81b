/*
 * Shows a passed-in announcement text: open() starts this screen from the activity App.app reports
 * as current and carries the text as the "content" extra. onCreate then hands that text and a
 * fixed title to the view model for the layout.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.content.Intent
import android.os.Bundle

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ActivityAnnouncementBinding
import com.cyvonix.mumu.ui.base.BaseActivity

class AnnouncementActivity : BaseActivity<ActivityAnnouncementBinding, AnnouncementViewModel>(AnnouncementViewModel::class.java) {
    companion object {
        /**
         * Does nothing when there is no current activity; a null content is still put and is read
         * back as null.
         */
        fun open(content: String?) {
            App.app.currentActivity?.let {
                val intent = Intent(it, AnnouncementActivity::class.java)
                intent.putExtra("content", content)
                it.startActivity(intent)
            }
        }
    }

    private val content by lazy {
        intent.getStringExtra("content")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_announcement)
        viewModel.title.postValue("群公告")
        viewModel.desc.postValue(content)
    }
}
