package com.cyvonix.mumu.ext.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.engine.ImageEngine

/**
 * Image engine for PictureSelector's album and preview screens, backed by Glide. One instance is
 * shared (createGlideEngine()).
 */
class GlideEngine private constructor() : ImageEngine {

    /**
     * Full image, e.g. the preview page.
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Album folder cover: a small square thumbnail.
     */
    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .asBitmap()
            .load(url)
            .apply(RequestOptions().override(180, 180).centerCrop().sizeMultiplier(0.5f))
            .into(imageView)
    }

    override fun loadAsGifImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).asGif().load(url).into(imageView)
    }

    /**
     * Grid cell of the picker list.
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context)
            .load(url)
            .apply(RequestOptions().override(200, 200).centerCrop())
            .into(imageView)
    }

    companion object {
        private val instance: GlideEngine by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
