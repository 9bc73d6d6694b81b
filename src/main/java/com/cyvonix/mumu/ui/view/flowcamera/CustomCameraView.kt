package com.cyvonix.mumu.ui.view.flowcamera

import android.content.Context
import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import com.cyvonix.mumu.databinding.CustomCameraViewBinding
import com.cyvonix.mumu.ui.view.flowcamera.listener.FlowCameraListener
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.controls.Mode
import java.io.File

/**
 * Camera screen (layout custom_camera_view): the camera library's preview (videoPreview) with the
 * flash and camera switch above and the shutter (CaptureLayout) below. The library takes the photo
 * or the video into a file under the app's cache ("flowcamera"); it is shown (imagePhoto, or played
 * in mVideo) until 确定 hands the file to the FlowCameraListener, or 重拍 drops it.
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

    private val binding = CustomCameraViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: FlowCameraListener? = null
    private var photo: File? = null
    private var video: File? = null
    private var player: MediaPlayer? = null

    init {
        binding.videoPreview.addCameraListener(object : CameraListener() {
            override fun onCameraOpened(options: CameraOptions) {
                listener?.previewing()
            }

            override fun onCameraError(exception: CameraException) {
                listener?.onError(exception.reason, exception.message ?: "camera error", exception)
            }

            override fun onPictureTaken(result: PictureResult) {
                result.toFile(outputFile("IMG_", ".jpg")) { file ->
                    if (file == null) {
                        listener?.onError(ERROR_FILE, "picture not saved", null)
                        return@toFile
                    }
                    photo = file
                    // Turned upright by the library and no larger than this view.
                    result.toBitmap(width, height) { binding.imagePhoto.setImageBitmap(it) }
                    binding.imagePhoto.visibility = VISIBLE
                    binding.captureLayout.showConfirm(true)
                }
            }

            override fun onVideoTaken(result: VideoResult) {
                video = result.file
                play(result.file)
                binding.captureLayout.showConfirm(true)
            }
        })
        binding.captureLayout.captureListener = object : CaptureLayout.CaptureListener {
            override fun takePictures() = binding.videoPreview.run {
                // Full-size pictures need the picture mode; while recording is allowed, the preview's frame is taken.
                if (mode == Mode.PICTURE) takePicture() else takePictureSnapshot()
            }

            override fun recordStart() {
                binding.videoPreview.takeVideo(outputFile("VID_", ".mp4"))
                listener?.recordStart()
            }

            override fun recordEnd(durationMs: Long) = binding.videoPreview.stopVideo()

            override fun cancel() {
                (photo ?: video)?.delete()
                leaveReview()
            }

            override fun confirm() {
                val taken = photo
                val recorded = video
                leaveReview()
                if (taken != null) listener?.captureSuccess(taken) else if (recorded != null) listener?.recordSuccess(recorded)
            }
        }
        binding.imageFlash.setOnClickListener {
            binding.videoPreview.flash = when {
                binding.videoPreview.flash != Flash.OFF -> Flash.OFF
                binding.videoPreview.mode == Mode.VIDEO -> Flash.TORCH
                else -> Flash.ON
            }
            it.isSelected = binding.videoPreview.flash != Flash.OFF
        }
        binding.imageSwitch.setOnClickListener { binding.videoPreview.toggleFacing() }
    }

    /**
     * Ties the camera to the owner: open while the owner is resumed, closed when paused, released
     * when destroyed.
     */
    fun setBindToLifecycle(owner: LifecycleOwner) {
        binding.videoPreview.setLifecycleOwner(owner)
    }

    /** BUTTON_STATE_ONLY_CAPTURE, BUTTON_STATE_ONLY_RECORDER or BUTTON_STATE_BOTH. */
    fun setCaptureMode(mode: Int) {
        binding.captureLayout.buttonState = mode
        binding.videoPreview.mode = if (mode == BUTTON_STATE_ONLY_CAPTURE) Mode.PICTURE else Mode.VIDEO
    }

    fun setRecordVideoMaxTime(seconds: Int) {
        binding.captureLayout.maxDurationMs = seconds * 1000L
    }

    fun setFlowCameraListener(listener: FlowCameraListener?) {
        this.listener = listener
    }

    private fun outputFile(prefix: String, suffix: String): File =
        File(File(context.cacheDir, "flowcamera").apply { mkdirs() }, "$prefix${System.currentTimeMillis()}$suffix")

    /** Plays the recorded video over the preview, looping, once mVideo has its surface. */
    private fun play(file: File) {
        binding.mVideo.visibility = VISIBLE
        binding.mVideo.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
                player = MediaPlayer().apply {
                    setDataSource(file.path)
                    setSurface(Surface(texture))
                    isLooping = true
                    setOnPreparedListener { it.start() }
                    prepareAsync()
                }
            }

            override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

            override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
                player?.release()
                player = null
                return true
            }

            override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
        }
        binding.mVideo.surfaceTexture?.let { binding.mVideo.surfaceTextureListener?.onSurfaceTextureAvailable(it, 0, 0) }
    }

    /** Leaves the taken photo or video: back to the preview and the shutter. */
    private fun leaveReview() {
        photo = null
        video = null
        player?.release()
        player = null
        binding.imagePhoto.setImageDrawable(null)
        binding.imagePhoto.visibility = GONE
        binding.mVideo.visibility = GONE
        binding.captureLayout.showConfirm(false)
    }
}
