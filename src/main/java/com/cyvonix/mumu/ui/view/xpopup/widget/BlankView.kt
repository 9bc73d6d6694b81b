package com.cyvonix.mumu.ui.view.xpopup.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Placeholder view of the image viewer: an empty area laid over the picture while it loads.
 */
open class BlankView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs)
