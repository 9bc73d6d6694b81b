/*
 * Fresco controller listener that resizes a SimpleDraweeView once its final image is set. The
 * view's width becomes MATCH_PARENT. Its height comes from the image's aspect ratio, applied to a
 * column width of half the screen width minus 40 dp. Every other pipeline callback is empty, so
 * intermediate images and failures leave the view's size unchanged.
 */
package com.cyvonix.mumu.ui.view.image

import android.graphics.drawable.Animatable
import android.util.Log
import android.view.ViewGroup
import com.facebook.drawee.controller.ControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.screenWidth

private const val TAG = "FindResizeController"

// 自适应控制器 根据屏幕宽度计算合适的宽高比例
class FindResizeController(val image: SimpleDraweeView?) :
    ControllerListener<ImageInfo> {

    /**
     * Computed once on first use; a null image or context counts the screen width as 0.
     */
    private val imageWidth by lazy {
        (((image?.context?.run {
            image.context.screenWidth()
        } ?: 0) - getDp(40)) / 2)
    }

    override fun onSubmit(id: String?, callerContext: Any?) {
    }

    /**
     * Returns early on a null imageInfo, leaving the layout params as they were.
     */
    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
        if (imageInfo == null){
            return
        }
        val mHeight = imageInfo.height
        val mWidth = imageInfo.width
        image?.let {
            val anchorLp = it.layoutParams
            val currentWidth = ViewGroup.LayoutParams.MATCH_PARENT;
            anchorLp.width = currentWidth
            // imageWidth 480 with an 800x400 image gives 240.
            var imageHeight = (imageWidth * (mHeight.toFloat() / mWidth)).toInt()
            Log.d(
                TAG,
                "onFinalImageSet: $imageWidth  mHeight $mHeight mWidth $mWidth  imageHeight $imageHeight"
            )
            // 高度差距过大的处理
            val minHeight = (imageHeight * 0.6).toInt()
            val maxHeight = (imageHeight * 1.5).toInt()
            // The bounds derive from imageHeight itself; at imageHeight 0 the range 0 until 0 is
            // empty, so neither comparison matches and getDp(130) is used.
            if (imageHeight !in minHeight until maxHeight){
                imageHeight =
                    when {
                        imageHeight < minHeight -> minHeight
                        imageHeight > maxHeight -> maxHeight
                        else -> getDp(130)
                    }
            }

            anchorLp.height = imageHeight
            // Reassigning layoutParams makes the view pick up the new width and height.
            it.layoutParams = anchorLp
        }
    }

    override fun onRelease(id: String?) {
    }

    override fun onFailure(id: String?, throwable: Throwable?) {
    }

    override fun onIntermediateImageSet(id: String?, imageInfo: ImageInfo?) {
    }

    override fun onIntermediateImageFailed(id: String?, throwable: Throwable?) {
    }

}
