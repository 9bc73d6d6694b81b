/*
 * Extension helpers for the Agora SDKs: beauty settings for the video engine, cached download of
 * RTM file and image media into app folders, a file message copied into a chat database object,
 * and call invitations parsed from JSON. Each download resolves a path that must stay inside its
 * folder, returns early if that file exists, and otherwise asks ImService.rtmClient to fetch it.
 * Every outcome is posted to the main-thread handler, and the suspend overloads wrap those
 * callbacks in a CompletableDeferred.
 */
package com.cyvonix.mumu.ext

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.config.PATH_AGORA_FILE
import com.cyvonix.mumu.config.PATH_AGORA_FILE_AUDIO
import com.cyvonix.mumu.config.PATH_AGORA_FILE_VIDEO
import com.cyvonix.mumu.data.realm.chat.RealmTextChatModelObject
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.service.CallOutModel
import com.cyvonix.mumu.service.ImService
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.BeautyOptions
import io.agora.rtm.LocalInvitation
import io.agora.rtm.RemoteInvitation
import io.agora.rtm.RtmFileMessage
import io.agora.rtm.RtmImageMessage
import io.agora.rtm.RtmRequestId
import java.io.File
import kotlinx.coroutines.CompletableDeferred

private const val TAG = "AgoraExt"

/**
 * Main-looper handler, so download callbacks run on the UI thread even when the SDK reports from
 * another thread.
 */
internal val handler = Handler(Looper.getMainLooper())

/**
 * Returns dir/name only when its canonical path lies strictly below dir, else null; a name of
 * "../x" in /a/b resolves to /a/x, which lacks the "/a/b/" prefix and is rejected.
 */
private fun childFileInside(dir: File, name: String): File? {
  val child = File(dir, name)
  val base = dir.canonicalPath
  val target = child.canonicalPath
  return if (target.startsWith(base + File.separator)) child else null
}


/**
 * Levels are read from BeautyModel at call time, so changed levels apply only after another call.
 */
fun RtcEngine.beauty() {
  setBeautyEffectOptions(
      true, BeautyOptions(
      BeautyModel.lighteningContrastLevel,
      BeautyModel.lighteningLevel,
      BeautyModel.smoothnessLevel,
      BeautyModel.rednessLevel,
      0.3f
  )
  )
}

/**
 * Gives (true, Pair(alreadyCached, path)) on success or (false, error text or null) on failure;
 * await resumes once the posted callback completes the deferred.
 */
suspend fun RtmFileMessage.getFile(uid: Int?): Pair<Boolean, Any?> {
  val completableDeferred = CompletableDeferred<Pair<Boolean, Any?>>()
  getFile(
      uid = uid,
      downloadSuccess =  { exists, filePath ->
        completableDeferred.complete(Pair(true, Pair(exists, filePath)))
      },
      downloadFail = { s ->
        completableDeferred.complete(Pair(false, s))
      }
  )
  return completableDeferred.await()
}

suspend fun RtmImageMessage.getFile(uid: Int?): Pair<Boolean, Any?> {
  val completableDeferred = CompletableDeferred<Pair<Boolean, Any?>>()
  getFile(
      uid = uid,
      downloadSuccess =  { exists, filePath ->
        completableDeferred.complete(Pair(true, Pair(exists, filePath)))
      },
      downloadFail = { s ->
        completableDeferred.complete(Pair(false, s))
      }
  )
  return completableDeferred.await()
}

fun RtmFileMessage.getFile(
    uid: Int?, downloadSuccess: ((Boolean, String) -> Unit)? = null,
    downloadFail: ((String?) -> Unit)? = null
) {
  // Names ending in mp4 or mp3 go to per-uid video or audio folders, anything else into
  // PATH_AGORA_FILE; a null uid becomes a folder named "null".
  val file = if (fileName.endsWith("mp4")) {
    PATH_AGORA_FILE_VIDEO.mkdirs()
    File(PATH_AGORA_FILE_VIDEO, "$uid").apply { mkdirs() }
        .let {
          childFileInside(it, fileName)
        }
  } else if (fileName.endsWith("mp3")) {
    PATH_AGORA_FILE_AUDIO.mkdirs()
    File(PATH_AGORA_FILE_AUDIO, "$uid").apply { mkdirs() }
        .let {
          childFileInside(it, fileName)
        }
  } else {
    PATH_AGORA_FILE.mkdirs()
    childFileInside(PATH_AGORA_FILE, fileName)
  }

  if (file == null) {
    handler.post { downloadFail?.invoke(null) }
    return
  }

  // An existing file counts as a finished download and is reported with true, so no request is
  // made.
  if (file.exists()) {
    handler.post { downloadSuccess?.invoke(true, file.absolutePath) }
    return
  }

  // When rtmClient is null the whole call is null and the elvis branch reports failure with no
  // message.
  ImService.rtmClient?.downloadMediaToFile(
      mediaId, file.absolutePath, RtmRequestId(),
      AgoraCallback({
        Log.e(TAG, "recive file success: ${file.absolutePath}")
        handler.post { downloadSuccess?.invoke(false, file.absolutePath) }
      }
      ) {
        Log.e(TAG, "recive file fail: ", Throwable(it?.errorDescription))
        handler.post { downloadFail?.invoke(it?.errorDescription) }
      }) ?: handler.post { downloadFail?.invoke(null) }
}

fun RtmImageMessage.getFile(
    uid: Int?, downloadSuccess: ((Boolean, String) -> Unit)? = null,
    downloadFail: ((String?) -> Unit)? = null
) {
  // Images always go to a per-uid folder under PATH_AGORA_FILE; every outcome except the cached
  // one also dismisses the Loading dialog.
  PATH_AGORA_FILE.mkdirs()

  val file = File(PATH_AGORA_FILE, "$uid")
      .apply { mkdirs() }
      .let { childFileInside(it, fileName) }

  if (file == null) {
    handler.post {
      Loading.dismiss()
      downloadFail?.invoke(null)
    }
    return
  }

  if (file.exists()) {
    handler.post { downloadSuccess?.invoke(true, file.absolutePath) }
    return
  }

  ImService.rtmClient?.downloadMediaToFile(
      mediaId, file.absolutePath, RtmRequestId(),
      AgoraCallback({
        Log.e(TAG, "recive file success: ${file.absolutePath}")
        handler.post {
          Loading.dismiss()
          downloadSuccess?.invoke(false, file.absolutePath)
        }
      }
      ) {
        Log.e(TAG, "recive file fail: ", Throwable(it?.errorDescription))
        handler.post {
          Loading.dismiss()
          downloadFail?.invoke(it?.errorDescription)
        }
      }) ?: handler.post {
        Loading.dismiss()
        downloadFail?.invoke(null)
      }
}

/**
 * The thumbnail is copied only when ignoreThumb is false.
 */
fun RtmFileMessage.toSavedModel(
    ignoreThumb: Boolean = false
) = RealmTextChatModelObject().apply {
  setFileName(this@toSavedModel.fileName)
  setMediaId(this@toSavedModel.mediaId)
  if (!ignoreThumb) this.setThumbnail(this@toSavedModel.thumbnail)
}

/**
 * Null invitation or null content gives null; malformed JSON makes Gson throw.
 */
fun RemoteInvitation?.getModel(): CallOutModel? {
  val content = this?.content ?: return null
  return Gson().fromJson(content, CallOutModel::class.java)
}

fun LocalInvitation?.getModel(): CallOutModel? {
  val content = this?.content ?: return null
  return Gson().fromJson(content, CallOutModel::class.java)
}
