package com.cyvonix.mumu.ui.view.flowcamera.listener

import java.io.File

/**
 * Results of a CustomCameraView: a photo or a recording written to a file, the preview being
 * shown, a recording starting, or an error.
 */
interface FlowCameraListener {
    fun captureSuccess(file: File)

    fun recordSuccess(file: File)

    fun previewing()

    fun recordStart()

    fun onError(videoCaptureError: Int, message: String, cause: Throwable?)
}
