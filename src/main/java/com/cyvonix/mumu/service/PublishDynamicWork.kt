/*
 * Publishes a post with optional photos or a video as background work. start stores the media
 * list, text and location in companion fields and enqueues a one-time request. doWork then reads
 * those fields: getMedias uploads each item, compressing videos through FFmpeg and images through
 * compressJ. It then checks the text, picks the post type, and postApi sends the post. Progress
 * goes out as local broadcasts, and the final outcome goes to resultCb. Callback-style APIs
 * (FFmpeg, LiveData) are turned into suspending calls with CompletableDeferred.
 */
package com.cyvonix.mumu.service

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.amap.api.location.AMapLocation
import com.yalantis.ucrop.util.MimeType
import com.cyvonix.mumu.App
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.PostMomentModel
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CACHE_PATH_TEMP_FILE
import com.cyvonix.mumu.config.PATH_TEMP_COMPRESS
import com.cyvonix.mumu.ext.compressJ
import com.cyvonix.mumu.ext.toFile
import com.cyvonix.mumu.ext.uniLength
import com.cyvonix.mumu.ext.uploadAsync
import com.cyvonix.mumu.ext.getValidPath
import com.cyvonix.mumu.ext.getVideoThumb
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ui.publish.DynamicModel
import io.microshow.rxffmpeg.RxFFmpegCommandList
import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.microshow.rxffmpeg.RxFFmpegSubscriber
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PublishDynamicWork(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * These fields are shared between start and the worker instance that WorkManager creates.
     * doWork reads them when it runs, so it sees whatever the most recent start call stored.
     */
    companion object {
        private const val TAG = "PublishDynamicWork"
        private var data: List<DynamicModel>? = null
        private var content: String? = null
        internal var location: String? = null
        internal var amapLocation: AMapLocation? = null
        /**
         * Invoked once per doWork run that reaches a result: true after a successful post, false
         * on any validation, upload or API failure.
         */
        var resultCb: ((Boolean) -> Unit)? = null
        private var currentWorkId: UUID? = null
        /**
         * All fields must be assigned before enqueue, because the worker takes its input only from
         * these fields and not from WorkerParameters input data.
         */
        fun start(data: List<DynamicModel>, content: String?, location: String?, amapLocation: AMapLocation?) {
            this.amapLocation = amapLocation
            this.content = content
            this.location = location
            this.data = data
            val work = OneTimeWorkRequest.Builder(PublishDynamicWork::class.java)
                .build()
            currentWorkId = work.id
            WorkManager.getInstance(App.app).enqueue(work)
            WorkManager.getInstance(App.app)
        }

        /**
         * Cancels only the most recently enqueued request. It also exits the FFmpeg instance, so a
         * compression in progress stops too.
         */
        fun stop() {
            currentWorkId?.let {
                WorkManager.getInstance(App.app).cancelWorkById(it)
            }
            RxFFmpegInvoke.getInstance().exit()
        }

        const val ACTION_UPLOADING = "ACTION_UPLOADING"
        const val ACTION_UPLOADING_DONE = "ACTION_UPLOADING_DONE"
    }

    private fun uploadDone() {
        LocalBroadcastManager.getInstance(App.app)
            .sendBroadcast(Intent(ACTION_UPLOADING_DONE))

    }

    /**
     * A null file is sent once at the start of getMedias to mark that uploading has begun. Later
     * calls carry the local thumbnail or compressed image that was just produced.
     */
    private fun notifyMain(file: File?) {
        LocalBroadcastManager.getInstance(App.app)
            .sendBroadcast(Intent(ACTION_UPLOADING).apply {
                putExtra("file", file)
            })
    }


    /**
     * Runs on the Main dispatcher and switches to IO only for thumbnail extraction and image
     * compression. Returns null if data is null, if any upload yields no file name, or if nothing
     * was added.
     */
    private suspend fun getMedias(progress: ((Int) -> Unit)? = null): ArrayList<PostMomentModel.MediaModel>? {
        return withContext(Dispatchers.Main) {
            notifyMain(null)
            val medias = ArrayList<PostMomentModel.MediaModel>()
            Log.d(TAG, "getMedias() called start ")
            // The fallback of 1 only avoids a division by zero. When data is null, the next line
            // returns null anyway.
            val size = data?.size ?: 1
            val list = data ?: return@withContext if (medias.isEmpty()) {
                null
            } else {
                medias
            }
            list.forEachIndexed { index, dynamicModel ->
                val localPreview = dynamicModel.image
                // Progress is reported before each item is handled, so with three items it reports
                // 0, 33 and 66 and never reaches 100.
                val d = index.toDouble() / size.toDouble()
                Log.d(TAG, "getMedias() called start " + d)
                progress?.invoke((d * 100).toInt())
                localPreview?.let {
                    val compressPath: String? = it.getValidPath()
                    // For a video, two uploads happen: the extracted frame as a JPEG thumbnail,
                    // then the compressed video. Only a missing video file name aborts the whole
                    // upload; a missing thumbnail just leaves that field null.
                    if (MimeType.isHasVideo(localPreview.mimeType)) {
                        val videoThumb = withContext(Dispatchers.IO) { it.getVideoThumb() }
                        Log.d(TAG, "getMedias() called videoThumb " + videoThumb?.byteCount)
                        val thumbFile = withContext(Dispatchers.IO) {
                            videoThumb?.toFile(File(CACHE_PATH_TEMP_FILE, "${System.currentTimeMillis()}.jpeg"))
                        }
                        Log.d(TAG, "getMedias: thumbFile " + thumbFile)
                        notifyMain(thumbFile)
                        val thumbFileRemote = thumbFile?.uploadAsync()
                        Log.d(TAG, "getMedias: thumbFileRemote " + thumbFileRemote?.fileName)
                        val file = compressVideo(compressPath)?.uploadAsync()
                        if (file?.fileName == null) return@withContext null
                        medias.add(
                            PostMomentModel.MediaModel(
                                thumbFileRemote?.fileName,
                                file?.fileName,
                                file?.imageWidth,
                                file?.imageHeight
                            )
                        )
                        return@let
                    }

                    // Items that are neither video nor image are skipped without adding any media.
                    if (MimeType.isHasImage(localPreview!!.mimeType)) {
                        val compressFile = withContext(Dispatchers.IO) { File(compressPath!!).compressJ() }
                        val uPaiResult = compressFile.uploadAsync()
                        // The compressed image is broadcast only after its upload returned a name.
                        // Its remote name fills both the thumbnail and main fields of the media
                        // entry.
                        if (uPaiResult?.fileName == null) return@withContext null
                        notifyMain(compressFile)
                        medias.add(
                            PostMomentModel.MediaModel(
                                uPaiResult?.fileName,
                                uPaiResult?.fileName,
                                uPaiResult?.imageWidth,
                                uPaiResult?.imageHeight
                            )
                        )
                        return@let
                    }

                }

            }
            return@withContext if (medias.isEmpty()) {
                null
            } else {
                medias
            }
        }
    }

    /**
     * Returns null for a blank path and on FFmpeg error or cancel, and the output file on finish.
     * If starting FFmpeg throws, it falls back to the original uncompressed source file.
     */
    private suspend fun compressVideo(compressPath: String?): File? {
        val result = CompletableDeferred<File?>()
        if (compressPath.isNullOrBlank()) {
            result.complete(null)
            return null
        }

        // Each run writes to a new millisecond-named .mp4 in the temp compress directory, so
        // earlier outputs are not overwritten.
        val file = PATH_TEMP_COMPRESS.apply { mkdirs() }
        val mp4 = "${System.currentTimeMillis()}.mp4"
        var filePath = File(file, mp4)
        val commandlist = RxFFmpegCommandList()
        commandlist.append("-i")
        commandlist.append(compressPath)

        commandlist.append("-vcodec")
        commandlist.append("libx264")
        commandlist.append("-crf")
        commandlist.append("22")
        commandlist.append("-map_metadata")
        commandlist.append("-1")

        // height capped at 640 and kept even, width scaled to match
        commandlist.append("-vf")
        commandlist.append("scale=-2:min(640\\,trunc(ih/2)*2)")

        commandlist.append("-preset")
        commandlist.append("superfast")


        commandlist.append("-c:a")
        commandlist.append("copy")
        commandlist.append(filePath.absolutePath)
        val cmds = commandlist.build()

        Log.d(
            TAG,
            "compressVideo:  rxFFmpegCommandList " + cmds.joinToString(transform = { "^$it" })
        )
        try {
            RxFFmpegInvoke.getInstance()
                .runCommandAsync(cmds, object : RxFFmpegSubscriber() {
                    override fun onError(message: String?) {
                        Log.d(TAG, "onError() called with: message = $message")
                        result.complete(null)
                    }

                    override fun onFinish() {
                        Log.d(TAG, "onFinish() called ${filePath.absolutePath}")
                        result.complete(filePath)
                    }

                    override fun onProgress(progress: Int, progressTime: Long) {
                        Log.d(
                            TAG,
                            "onProgress() called with: progress = $progress, progressTime = $progressTime"
                        )
                    }

                    override fun onCancel() {
                        Log.d(TAG, "onCancel() called")
                        result.complete(null)
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            result.complete(File(compressPath!!))
        }

        // Suspends until one of the subscriber callbacks completes the deferred.
        return result.await()
    }

    override suspend fun doWork(): Result {

        Log.d(TAG, "doWork() called ${data}")
        // Checked before uploading and again before posting, so a cancelled request stops at
        // either point.
        if (isStopped) {
            return Result.failure()
        }
        val medias = getMedias {
        }
        var type = 0
        // Only media-bearing items count, and the last one decides the type. For example, an image
        // followed by a video gives type 2.
        data?.filter { it.image != null }?.forEach { dynamicModel ->
            val mimeType = dynamicModel.image?.mimeType
            type = if (MimeType.isHasVideo(mimeType)) {
                2
            } else if (MimeType.isHasImage(mimeType)) {
                1
            } else 0
        }

        val content = PublishDynamicWork.content ?: ""
        // Trims the ends and collapses runs of newlines, so " a\n\n\nb " becomes "a\nb".
        val trim = content
            .trim().replace("\n+".toRegex(), "\n")

        // type =  0 未上传媒体  = 1  上传了图片  =  2  上传了视频
        if (type == 0) {
            if (trim.isBlank()) {
                Loading.dismiss()
                ToastApp.show("不能输入空", false)
                resultCb?.invoke(false)
                return Result.failure()
            }
            // The allowed length is measured with uniLength, not String.length. Anything outside 1
            // to 280 fails with a toast.
            if (trim.uniLength() in 1..280)
            else {
                Loading.dismiss()
                ToastApp.show("字数不合法", false)
                resultCb?.invoke(false)
                return Result.failure()
            }
        }

        if (isStopped) return Result.failure()

        // A media post whose uploads failed is rejected without a toast. The API is not called.
        if (type != 0 && medias == null) {
            resultCb?.invoke(false)
            return Result.failure()
        }

        // The done broadcast is sent only when the post succeeds.
        return if (postApi(type, trim, medias)) {
            resultCb?.invoke(true)
            uploadDone()
            Result.success()
        } else {
            resultCb?.invoke(false)
            Result.failure()
        }
    }

    private suspend fun postApi(
        type: Int,
        content: String,
        medias: ArrayList<PostMomentModel.MediaModel>?
    ): Boolean {
        // Runs on Main because observeForever must be called on the main thread.
        return withContext(Dispatchers.Main) {
            Log.d(
                TAG,
                "postApi() called with: type = $type, content1 = $content, medias = $medias"
            )
            val result = CompletableDeferred<Boolean>()
            Api.get().postMoment(
                PostMomentModel(
                    type,
                    content,
                    medias,
                    amapLocation?.latitude,
                    amapLocation?.longitude,
                    location
                )
            ).observeForever {
                // The body is treated as a BaseModel. The post counts as successful only if both
                // result and status are true; otherwise its description is shown as a toast.
                if (it is ApiSuccessResponse<*>) {
                    val base = it.body as BaseModel<*>
                    Log.d(TAG, "onClick: $base")
                    if (base.result && base.status) {
                        result.complete(true)
                    } else {
                        ToastApp.show(base.description, false)
                        result.complete(false)
                    }
                }
                // CompletableDeferred keeps only its first completion. So this false matters only
                // for non-success responses, and it does not override an earlier true.
                result.complete(false)
            }
            result.await()
        }
    }

}
