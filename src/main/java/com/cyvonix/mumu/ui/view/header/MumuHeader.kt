/*
 * Builds the header in code as one centred row: an 18 dp spinner with an 8 dp gap, then a grey 13
 * sp label. SmartRefreshLayout's state changes swap the label text and show or hide the spinner.
 * The spinner shows only in the released and refreshing states. onFinish shows a success or
 * failure label.
 */
package com.cyvonix.mumu.ui.view.header

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The app's default pull-to-refresh header (App sets it for every SmartRefreshLayout): a small
 * spinner and a line of text that follows the state (pull, release, refreshing, done).
 */
class MumuHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    private val progress = ProgressBar(context)
    private val title = TextView(context)

    init {
        val d = resources.displayMetrics.density
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
            // The row wraps its content, so the 14 dp of padding above and below sets the header's
            // height.
            setPadding(0, (14 * d).toInt(), 0, (14 * d).toInt())
        }
        row.addView(progress, LinearLayout.LayoutParams((18 * d).toInt(), (18 * d).toInt()).apply {
            rightMargin = (8 * d).toInt()
        })
        title.setTextColor(Color.parseColor("#FF999999"))
        title.textSize = 13f
        title.text = PULL
        row.addView(title)
        // addRule exists only on RelativeLayout params, so these are the parent's RelativeLayout
        // params. CENTER_IN_PARENT places the row in the middle of the header.
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })
        // The spinner starts hidden, so only the pull label shows until a refresh begins.
        progress.visibility = GONE
    }

    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                title.text = PULL
                progress.visibility = GONE
            }
            // Only the label changes here. The spinner keeps the visibility the earlier state
            // left, which is GONE after a pull.
            RefreshState.ReleaseToRefresh -> title.text = RELEASE
            // Both states show the spinner, so it appears as soon as the pull is let go.
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                title.text = REFRESHING
                progress.visibility = VISIBLE
            }
            else -> {}
        }
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        progress.visibility = GONE
        title.text = if (success) FINISH else FAILED
        // The return value is how many ms the layout keeps this finished label up before closing.
        // EmptyHeader returns 0 and closes at once.
        return 300
    }

    private companion object {
        const val PULL = "下拉刷新"
        const val RELEASE = "释放立即刷新"
        const val REFRESHING = "正在刷新..."
        const val FINISH = "刷新完成"
        const val FAILED = "刷新失败"
    }
}
