/*
 * Shows a full-screen preview popup for a list of image URLs over the current activity, loading
 * images with Glide. Each call to the companion's show builds a new ImageViewer and gives it the
 * URLs, the source view and position, a translucent black background and an image loader. It wraps
 * the viewer through one shared XPopup builder, shows it, and keeps the result so dismiss can
 * close it. The overridden show turns off the indicator, placeholder and save button just before
 * the base popup appears.
 */
package com.cyvonix.mumu.ui.view.imageviewer

import android.content.Context
import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.ImageViewerPopupView
import com.cyvonix.mumu.ui.view.xpopup.interfaces.XPopupImageLoader
import java.io.File

/**
 * 图片预览
 */
class ImageViewer : ImageViewerPopupView(App.app.currentActivity!!) {
    /**
     * These flags are reset on every show, so values set earlier on the instance never take
     * effect.
     */
    override fun show(): BasePopupView {
        isShowIndicator = false
        isShowPlaceholder = false
        isShowSaveBtn = false
        return super.show()
    }

    companion object {
        /**
         * Only the most recent popup is kept; a new show replaces it without dismissing the
         * previous one.
         */
        private var windowIns: BasePopupView? = null
        /**
         * Built once, lazily, from the application object and reused for every show.
         */
        private val window by lazy { XPopup.Builder(App.app).build() }

        fun show(view: ImageView, images: Array<String?>?, position: Int, isReal: Boolean) {
            // Constructing ImageViewer requires App.app.currentActivity to be non-null, or the !!
            // throws.
            windowIns = window.isDestroyOnDismiss(true).asCustom(ImageViewer().apply {
                setImageUrls(images?.toList())
                setSrcView(view, position)
                setBgColor(Color.parseColor("#80000000"))
                imageLoader = object : XPopupImageLoader {
                    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
                        // Non-String URIs are ignored, so that slot's view is left unchanged.
                        if (uri !is String) return
                        // When isReal is set, a fixed suffix is appended to the URL; SIZE_ORIGINAL
                        // loads at the source size rather than the view's size.
                        Glide.with(imageView).load(if (isReal) {
                            "$uri!/fw/1080/force/true/watermark/align/southeast/margin/10x10/percent/0/url/L21lZGlhL3ByZXNldC9pbWdfd2F0ZXJtYXJrX3RydWUucG5n"
                        } else uri)
                                .apply(RequestOptions().override(Target.SIZE_ORIGINAL))
                                .into(imageView)
                    }

                    // Blocks the calling thread until the download finishes; any failure is
                    // printed and yields null.
                    override fun getImageFile(context: Context, uri: Any): File? = try {
                        Glide.with(context).downloadOnly().load(uri).submit().get()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                }
            })
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }

    }

}
