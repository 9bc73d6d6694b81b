/*
 * Shrinks the activity's first content child to the visible window height while the soft keyboard
 * is open and restores full height when it closes. A global layout listener rechecks after every
 * layout pass, and usableHeightPrevious skips work until that height changes.
 */
package com.cyvonix.mumu.ext

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.cyvonix.mumu.R

/**
 * 解决使用EditText 弹出键盘的时候挡住EditText的问题
 */
internal class AndroidBug5497Workaround(activity: Activity) {
  private val mChildOfContent: View
  private var usableHeightPrevious = 0
  private val frameLayoutParams: FrameLayout.LayoutParams

  init {
    // Expects R.id.content to be a LinearLayout whose first child has FrameLayout params;
    // otherwise the casts throw.
    val content = activity.findViewById<View>(
        R.id.content
    ) as LinearLayout
    mChildOfContent = content.getChildAt(0)
    mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
      possiblyResizeChildOfContent()
    }
    frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
  }

  private fun possiblyResizeChildOfContent() {
    val usableHeightNow = computeUsableHeight()
    if (usableHeightNow != usableHeightPrevious) {
      val rootView = mChildOfContent.rootView
      val usableHeightSansKeyboard = rootView.height
      val heightDifference = usableHeightSansKeyboard - usableHeightNow
      // A loss above a quarter of root height counts as a keyboard: root 2000 and visible 1200
      // give 800 > 500, so height becomes 1200.
      if (heightDifference > usableHeightSansKeyboard / 4) {
        frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
      } else {
        frameLayoutParams.height = usableHeightSansKeyboard
      }
      mChildOfContent.requestLayout()
      usableHeightPrevious = usableHeightNow
    }
  }

  private fun computeUsableHeight(): Int {
    val r = Rect()
    mChildOfContent.getWindowVisibleDisplayFrame(r)
    return r.bottom - r.top
  }

}
