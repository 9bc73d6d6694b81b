package com.cyvonix.mumu.ui.view.image

import android.graphics.drawable.Animatable
import android.view.View
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo

/**
 * Sizes a moment's single picture once it is loaded: half the width of the list row (the view's
 * grandparent, else the screen), and the height of the picture's aspect ratio, kept between 0.6x
 * and 1.5x of that width so very tall or wide pictures stay reasonable.
 */
class ResizeController(val image: SimpleDraweeView?) : BaseControllerListener<ImageInfo>() {

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        if (imageInfo == null || imageInfo.width <= 0 || imageInfo.height <= 0) return
        val view = image ?: return
        val lp = view.layoutParams ?: return
        val row = ((view.parent as? View)?.parent as? View)?.width?.takeIf { it > 0 }
            ?: view.resources.displayMetrics.widthPixels
        val width = row / 2
        val height = (width * imageInfo.height.toFloat() / imageInfo.width).toInt()
        lp.width = width
        lp.height = height.coerceIn((width * 0.6).toInt(), (width * 1.5).toInt())
        // Reassigning layoutParams makes the view apply the new size.
        view.layoutParams = lp
    }
}
