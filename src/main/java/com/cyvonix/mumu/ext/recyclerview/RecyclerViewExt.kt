/*
 * Provides two RecyclerView helpers: one closes the text-selection popups held by visible item
 * views, and the other reports whether the list is idle and not in a layout pass.
 */
package com.cyvonix.mumu.ext.recyclerview

import android.view.ViewGroup
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyvonix.mumu.ui.view.recyclerview.AutoHidePanelRecyclerView
import com.cyvonix.mumu.ui.view.textview.library.SelectableTextHelper

fun AutoHidePanelRecyclerView.dismissCopyWin() {
    val manager = this.layoutManager
    if (manager is LinearLayoutManager) {
        // 递归关闭子 View 中挂在 tag 上的文字选择弹窗
        fun tagClose(vg: ViewGroup) {
            // Only non-ViewGroup leaves are checked for a SelectableTextHelper tag; a ViewGroup's
            // own tag is never looked at.
            vg.children.forEach { v ->
                if (v is ViewGroup) {
                    tagClose(v)
                } else {
                    val tag = v.tag
                    if (tag is SelectableTextHelper) {
                        tag.closeSelectView()
                    }
                }
            }
        }

        val start = manager.findFirstVisibleItemPosition()
        val end = manager.findLastVisibleItemPosition()
        // With nothing visible, both positions are NO_POSITION (-1), so the loop runs once, finds
        // no view and returns.
        for (i in start..end) {
            val v = manager.findViewByPosition(i)
            if (v is ViewGroup) {
                tagClose(v)
            } else {
                // A missing or non-ViewGroup item view ends the whole scan, so popups in later
                // items stay open.
                return
            }
        }
    }
}

/**
 * 是否可以正常赋值
 */
fun RecyclerView.isVaild(): Boolean {
    return this.scrollState == RecyclerView.SCROLL_STATE_IDLE && !this.isComputingLayout
}
