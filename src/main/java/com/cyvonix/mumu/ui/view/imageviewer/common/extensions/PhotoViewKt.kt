/*
 * Returns the photo view to its minimum zoom, optionally animated.
 */
package com.cyvonix.mumu.ui.view.imageviewer.common.extensions

import com.luck.picture.lib.photoview.PhotoView

internal fun PhotoView.resetScale(animate: Boolean) =
        this.setScale(minimumScale, animate)
