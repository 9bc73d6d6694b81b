package com.cyvonix.mumu.ui.view.header

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * A refresh header that shows nothing: the pull still works (PreviewImagesActivity closes on it),
 * only without any indicator.
 */
class EmptyHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : SimpleComponent(context, attrs, defStyleAttr), RefreshHeader {

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int = 0
}
