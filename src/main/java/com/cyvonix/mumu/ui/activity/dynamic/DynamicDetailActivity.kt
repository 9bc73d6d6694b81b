/*
 * Shows one moment together with its comments. open passes the Moment and a keyboard flag through
 * the Intent. onCreate shows the passed Moment at once; data then replaces it with the server's
 * detail and loads the first comment page. listener wires up paging, comment posting and video
 * full-screen mode. Comments are paged by a cursor: a null cursor asks for the first page, and
 * each successful reply stores the cursor to use next.
 */
package com.cyvonix.mumu.ui.activity.dynamic

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.WindowManager

import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.showStatusBar
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityDynamicDetailBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.base.BaseActivity

class DynamicDetailActivity : BaseActivity<ActivityDynamicDetailBinding, DynamicViewModel>(DynamicViewModel::class.java) {
    companion object {
        fun open(item: Moment, isCache: Boolean = false, isShow: Boolean = false) {
            val c = App.app.currentActivity
            c ?: return
            val i = Intent(c, DynamicDetailActivity::class.java)
            i.putExtra("data", item)
            i.putExtra("isCache", isCache)
            i.putExtra("isShowKeyboard", isShow)
            c.startActivity(i)
        }
    }

    /**
     * The non-null cast throws if the intent carries no Moment under "data".
     */
    private val moment: Moment by lazy {
        intent.getSerializableExtra("data") as Moment
    }

    // Always false; the "isCache" extra is not read.
    private val isCache: Boolean by lazy {
        false
    }

    private val isShowKeyboard by lazy {
        intent.getBooleanExtra("isShowKeyboard", false)
    }

    override fun onBackPressed() {
        viewModel.onbackPressed()
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dynamic_detail)
        binding.vm = viewModel
        viewModel.model.postValue(moment)
        viewModel.headerView.dynamicVideo.bindLifecycle(lifecycle)
        viewModel.isCache = isCache
        isDenyPlayer = true
        ImmersionBar.with(this).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE).init()
        data()
        listener()
        viewModel.isShowKeyboard.postValue(isShowKeyboard)
    }

    override fun onStop() {
        isDenyPlayer = true
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
    }


    private fun data() {
        // When result or status is false, the description is shown in a toast. A response that is
        // not an ApiSuccessResponse is ignored. The comment load starts right away and does not
        // wait for the detail.
        Api.get().momentDetail(moment.mid.toString()).observe(this) {
            if (it is ApiSuccessResponse) {
                val data = it.body
                if (data.result && data.status) {
                    viewModel.model.postValue(data.entities)
                } else {
                    ToastApp.show(data.description, false)
                }
            }
        }
        commentData()
    }

    private fun commentData(isNewData: Boolean = true) {
        // Clearing cursor makes a refresh start again from the first page. Load-more passes false,
        // so the stored cursor is kept.
        if (isNewData) cursor = null
        Api.get().getComment(moment.mid, cursor).observeForever {
            if (it is ApiSuccessResponse) {
                val data = it.body
                if (data.result && data.status) {
                    cursor = data.cursor
                    // The third argument is true when the reply carried no cursor.
                    viewModel.adapter.setListWithPage(data.entities, isNewData, cursor == null)
                    // Any empty page swaps in the empty_comment view, including a later page.
                    if (data.entities.isEmpty()) {
                        viewModel.adapter.setEmptyView(R.layout.empty_comment)
                    }
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    private fun listener() {
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            Log.d(TAG, "loadMoreModule() called")
            commentData(false)
        }
        // After a comment is posted, the list reloads from the first page.
        viewModel.postCommentSuccess = {
            commentData()
        }
        // Null values are skipped. True switches to full screen with a transparent status bar and
        // fitsSystemWindows off; false shows the status bar again.
        viewModel.isVideo.observe(this) {
            it ?: return@observe
            ImmersionBar.with(this).keyboardEnable(true).run {
                fullScreen(it)
                if (it) transparentStatusBar().fitsSystemWindows(false)
                else showStatusBar()
                init()
            }
        }
    }
}
