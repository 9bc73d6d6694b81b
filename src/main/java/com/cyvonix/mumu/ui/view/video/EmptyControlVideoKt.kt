/*
 * Declares the log tag shared with the player and a data-binding adapter that stretches the
 * player's surface container to full height.
 */
@file:JvmName("EmptyControlVideoKt")

package com.cyvonix.mumu.ui.view.video

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.cyvonix.mumu.R

internal const val TAG = "EmptyControlVideo"


/**
 * A null value returns at once. Any non-null value, true or false, sets the height to
 * MATCH_PARENT. The container's params must be FrameLayout params, or the cast throws.
 */
@BindingAdapter("fullHeight")
fun EmptyControlVideo.fullHeight(isFull: Boolean? = false) {
    if (isFull == null) return
    val surfaceContainer = findViewById<FrameLayout>(R.id.surface_container)
    if (surfaceContainer != null) {
        val layoutParams = surfaceContainer.layoutParams as FrameLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        surfaceContainer.layoutParams = layoutParams
    }
}
