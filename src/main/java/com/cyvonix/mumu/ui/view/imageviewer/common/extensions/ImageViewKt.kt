/*
 * Copies another ImageView's bitmap, but only when that target exists and holds a BitmapDrawable.
 */
package com.cyvonix.mumu.ui.view.imageviewer.common.extensions

import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

internal fun ImageView.copyBitmapFrom(target: ImageView?) {
    target?.drawable?.let { drawable ->
        if (drawable is BitmapDrawable) this.setImageBitmap(drawable.bitmap)
    }
}
