package com.cyvonix.mumu.ui.view.xpopup.blur

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Background picture of the image viewer (shown behind the pages).
 */
open class BlurImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs)
