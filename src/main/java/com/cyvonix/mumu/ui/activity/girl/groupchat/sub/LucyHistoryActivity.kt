/*
 * Shows a cursor-paged history list. data() fetches one page for the current cursor, hands it to
 * the adapter and stores the next cursor. It runs once from onCreate and again each time the
 * adapter's load-more module asks for more.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.content.Intent
import android.os.Bundle

import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityLucyHistoryBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseActivity

class LucyHistoryActivity : BaseActivity<ActivityLucyHistoryBinding, LucyHistoryViewModel>(LucyHistoryViewModel::class.java) {
    companion object {
        fun open() {
            App.app.currentActivity?.let {
                it.startActivity(Intent(it, LucyHistoryActivity::class.java))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lucy_history)
        viewModel.title.postValue("红包记录")
        data()
        listener()
    }

    private fun listener() {
        viewModel.adapter.run {
            loadMoreModule.setOnLoadMoreListener { data() }
        }
    }

    private fun data() {
        Api.get().getLucyHistory(cursor).observe(this) {
            if (it is ApiSuccessResponse) {
                if (!it.isSuccess()) {
                    ToastApp.show(it.body.description, false)
                    return@observe
                }
                // The first-page flag is read before cursor is overwritten. A null or blank
                // cursor, as on the onCreate call, marks page one, and a null cursor in the
                // response marks the end. For example, a start with null and a response cursor of
                // "c2" loads page one, and the load-more call then sends "c2".
                viewModel.adapter.setListWithPage(it.body.entities.toMutableList(), cursor.isNullOrBlank(), it.body.cursor == null)
                cursor = it.body.cursor
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }
}
