/*
 * Shows a paged list of push notification history. onCreate sets up the white header and status
 * bar, loads the first page with data(true) and registers a load-more listener that calls data()
 * for later pages. Each response from Api pushHistory goes into the view model's adapter. Its
 * cursor is kept for the next request.
 */
package com.cyvonix.mumu.ui.activity.notification

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityNotificationHistoryBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.model.NotificationReadId
import com.cyvonix.mumu.ui.base.BaseActivity

class NotificationHistoryActivity : BaseActivity<ActivityNotificationHistoryBinding, NotificationHistoryViewModel>(
    NotificationHistoryViewModel::class.java,
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_history)

        viewModel.backColor.postValue(Color.WHITE)

        // Colors the status bar the same white as the posted background.
        ImmersionBar.with(this).statusBarColorInt(Color.WHITE).init()

        viewModel.isShowOfficeIcon.postValue(true)
        viewModel.title.postValue("系统通知")

        // Passing true marks this as fresh data for the adapter, unlike the load-more calls from
        // listener.
        data(true)
        listener()
    }

    private fun listener() {
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            Log.d(TAG, "listener: setOnLoadMoreListener")
            data()
        }
    }

    private fun data(isNewData: Boolean = false) {
        // The request sends the cursor from the previous response, so each call asks for the page
        // after the last one received.
        Api.get().pushHistory(cursor = cursor).observeForever {
            if (it is ApiSuccessResponse) {
                // Falls back to 1 when there is no history entry yet
                NotificationReadId.msgId = it.body.entities.firstOrNull()?.nid ?: 1
                Log.d(TAG, "data() called body.cursor ${it.body.cursor}")
                // The last argument is true only when the response has no cursor, which marks this
                // page as the final one.
                viewModel.adapter.setListWithPage(it.body.entities, isNewData, it.body.cursor == null)
                // This is stored after the list update, so the next load-more request continues
                // from this page.
                cursor = it.body.cursor
            }
        }
    }

    companion object {
        fun open() {
            // If there is no current activity, nothing is started.
            App.app.currentActivity?.apply {
                startActivity(Intent(this, NotificationHistoryActivity::class.java))
            }
        }
    }
}
