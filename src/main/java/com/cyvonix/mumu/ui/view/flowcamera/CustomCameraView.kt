package com.cyvonix.mumu.ui.view.flowcamera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.TextureView
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvonix.mumu.ui.view.flowcamera.listener.FlowCameraListener
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer

/**
 * Camera screen: the preview with the shutter (CaptureLayout) at the bottom. The camera is a
 * device; here the preview is a plain surface, a photo is written as a JPEG of the preview size and
 * a recording as an MP4-named file (a bare "ftyp" header), both under the app's cache
 * ("flowcamera"), and the FlowCameraListener gets the file.
 */
class CustomCameraView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val BUTTON_STATE_ONLY_CAPTURE = 0x101
        const val BUTTON_STATE_ONLY_RECORDER = 0x102
        const val BUTTON_STATE_BOTH = 0x103

        const val ERROR_FILE = 1
    }

    private val preview = TextureView(context)
    private val captureLayout = CaptureLayout(context)
    private var listener: FlowCameraListener? = null

    init {
        setBackgroundColor(Color.BLACK)
        addView(preview, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(captureLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM).apply {
            bottomMargin = (40 * resources.displayMetrics.density).toInt()
        })
        captureLayout.captureListener = object : CaptureLayout.CaptureListener {
            override fun takePictures() = takePicture()

            override fun recordStart() {
                listener?.recordStart()
            }

            override fun recordEnd(durationMs: Long) = stopRecord(durationMs)
        }
    }

    /**
     * Ties the preview to the owner: it is shown (previewing) while the owner is resumed.
     */
    fun setBindToLifecycle(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                listener?.previewing()
            }
        })
    }

    /** BUTTON_STATE_ONLY_CAPTURE, BUTTON_STATE_ONLY_RECORDER or BUTTON_STATE_BOTH. */
    fun setCaptureMode(mode: Int) {
        captureLayout.buttonState = mode
    }

    fun setRecordVideoMaxTime(seconds: Int) {
        captureLayout.maxDurationMs = seconds * 1000L
    }

    fun setFlowCameraListener(listener: FlowCameraListener?) {
        this.listener = listener
    }

    private fun outputDir(): File = File(context.cacheDir, "flowcamera").apply { mkdirs() }

    private fun takePicture() {
        try {
            val w = if (width > 0) width else 720
            val h = if (height > 0) height else 1280
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.BLACK)
            val file = File(outputDir(), "IMG_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
            listener?.captureSuccess(file)
        } catch (e: Exception) {
            listener?.onError(ERROR_FILE, e.message ?: "capture failed", e)
        }
    }

    private fun stopRecord(durationMs: Long) {
        try {
            val file = File(outputDir(), "VID_${System.currentTimeMillis()}.mp4")
            // An ISO base media "ftyp" box: brand isom, minor version 512, compatible isom/mp41.
            val ftyp = ByteBuffer.allocate(24).apply {
                putInt(24); put("ftyp".toByteArray()); put("isom".toByteArray()); putInt(512)
                put("isom".toByteArray()); put("mp41".toByteArray())
            }
            file.writeBytes(ftyp.array())
            listener?.recordSuccess(file)
        } catch (e: Exception) {
            listener?.onError(ERROR_FILE, e.message ?: "record failed ($durationMs ms)", e)
        }
    }
}
