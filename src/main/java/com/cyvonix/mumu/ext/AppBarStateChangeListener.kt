/*
 * Maps AppBarLayout offsets to EXPANDED, COLLAPSED or IDLE and calls onStateChanged only when the
 * state differs from the last one seen.
 */
package com.cyvonix.mumu.ext

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 *使用AppBarLayout控件，有时候需要监听是否滑动到顶部，是否处于折叠状态toolbar还是全展开的状态
 */
class AppBarStateChangeListener(
    val onStateChanged: (appBarLayout: AppBarLayout, state: State) -> Unit
) : AppBarLayout.OnOffsetChangedListener {

  private var mCurrentState = State.IDLE

  override fun onOffsetChanged(
      appBarLayout: AppBarLayout, verticalOffset: Int
  ) {
    // Offset 0 is expanded and |offset| >= totalScrollRange is collapsed; with range 300, -300
    // collapses and -150 is IDLE. Starting at IDLE means a first partial offset fires nothing.
    mCurrentState = if (verticalOffset == 0) {
      if (mCurrentState != State.EXPANDED) {
        onStateChanged(appBarLayout, State.EXPANDED)
      }
      State.EXPANDED
    } else if (abs(verticalOffset) >= appBarLayout.totalScrollRange) {
      if (mCurrentState != State.COLLAPSED) {
        onStateChanged(appBarLayout, State.COLLAPSED)
      }
      State.COLLAPSED
    } else {
      if (mCurrentState != State.IDLE) {
        onStateChanged(appBarLayout, State.IDLE)
      }
      State.IDLE
    }
  }

  enum class State {
    EXPANDED, COLLAPSED, IDLE
  }
}
