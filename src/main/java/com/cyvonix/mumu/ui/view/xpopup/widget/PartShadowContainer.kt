package com.cyvonix.mumu.ui.view.xpopup.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Container of a part-shadow popup (the content below an anchor, shadow over the rest).
 */
open class PartShadowContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
