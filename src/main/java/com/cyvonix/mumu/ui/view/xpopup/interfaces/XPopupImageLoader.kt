package com.cyvonix.mumu.ui.view.xpopup.interfaces

import android.content.Context
import android.widget.ImageView
import java.io.File

/**
 * Loads the pictures of an ImageViewerPopupView; the viewer itself knows no image library.
 */
interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)

    /**
     * The file behind uri, for saving; null when it can't be had.
     */
    fun getImageFile(context: Context, uri: Any): File?
}
