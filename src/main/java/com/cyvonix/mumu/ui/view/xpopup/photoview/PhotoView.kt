package com.cyvonix.mumu.ui.view.xpopup.photoview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView

/**
 * Picture view that fits its image and zooms with a pinch (1x to 3x), for the image viewer and
 * the camera's photo preview.
 */
open class PhotoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    private var scale = 1f

    // Set once a second finger touches during the current gesture; such a gesture is not a click.
    private var multiTouch = false

    private val detector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(d: ScaleGestureDetector): Boolean {
            scale = (scale * d.scaleFactor).coerceIn(1f, 3f)
            scaleX = scale
            scaleY = scale
            return true
        }
    })

    private var photoTapListener: OnPhotoTapListener? = null

    // A confirmed single tap goes to the photo tap listener, with the point as fractions of the
    // view's width and height.
    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = photoTapListener != null

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val listener = photoTapListener ?: return false
            listener.onPhotoTap(this@PhotoView, e.x / width.coerceAtLeast(1), e.y / height.coerceAtLeast(1))
            return true
        }
    })

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        photoTapListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        detector.onTouchEvent(event)
        val tapped = tapDetector.onTouchEvent(event)
        if (event.actionMasked == MotionEvent.ACTION_DOWN) multiTouch = false
        if (event.pointerCount > 1) multiTouch = true
        if (multiTouch && event.actionMasked == MotionEvent.ACTION_UP) {
            val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
            super.onTouchEvent(cancel)
            cancel.recycle()
            return true
        }
        return super.onTouchEvent(event) || tapped || event.pointerCount > 1
    }
}

/** Told of a single tap on a [PhotoView]; x and y are fractions (0..1) of the view's size. */
fun interface OnPhotoTapListener {
    fun onPhotoTap(view: ImageView, x: Float, y: Float)
}
