/*
 * File and media helpers: writing streams to files, decoding an image file, playing audio through
 * one module-level MediaPlayer, and reading a video's displayed size. Both playMp3 variants
 * prepare the player synchronously, register a prepared listener that calls start(), and invoke
 * the optional callback on completion. stopMp3 on either receiver type acts on whichever player
 * was created last. getVideoFrame reads width, height and rotation metadata and returns a
 * two-element array.
 */
package com.cyvonix.mumu.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.util.Log

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

private const val TAG = "FileExt"

/**
 * Writes all buffered bytes to path and replaces any existing content; closing a
 * ByteArrayOutputStream does not discard its bytes.
 */
fun ByteArrayOutputStream.toFile(path: File) =
    FileOutputStream(path).use {
        writeTo(it)
        flush()
        it.flush()
        it.close()
        close()
    }

/**
 * Returns null when the file is missing or cannot be decoded as an image.
 */
fun File.toBitmap(): Bitmap? = BitmapFactory.decodeFile(absolutePath)

/**
 * Copies the rest of this stream into file and returns file; the input stream is left open for the
 * caller.
 */
fun InputStream.toFile(file: File) =
    file.also { proFile -> FileOutputStream(proFile).use { copyTo(it) } }

/**
 * One player is shared by every playMp3 call. A new call releases the one before, so stopMp3 only
 * reaches the latest one.
 */
private var mp: MediaPlayer? = null
fun File.playMp3(completionCb:(()->Unit)?=null){
    mp?.release()
    mp = MediaPlayer()
    mp?.apply {
        Log.d(TAG, "playMp3() called absolutePath $absolutePath")
        setDataSource(this@playMp3.absolutePath)
        // prepare() blocks and throws on an unreadable source before any listener is set, and the
        // exception reaches the caller.
        prepare()
        setOnCompletionListener{
            Log.d(TAG, "setOnCompletionListener() called")
            completionCb?.invoke()
        }
        setOnPreparedListener{
            Log.d(TAG, "playMp3: setOnPreparedListener ")
            start()
        }
    }
}
fun File.stopMp3(){
    mp?.stop()
}
fun String.playMp3(completionCb:(()->Unit)?=null){
    mp?.release()
    mp = MediaPlayer()
    mp?.apply {
        // Here the receiver string itself is the data source, given as a path or URL.
        setDataSource(this@playMp3)
        prepare()
        setOnCompletionListener{
            Log.d(TAG, "setOnCompletionListener() called")
            completionCb?.invoke()
        }
        setOnPreparedListener{
            Log.d(TAG, "playMp3: setOnPreparedListener ")
            start()
        }
    }
}
fun String.stopMp3(){
    mp?.stop()
}

/**
 * Returns [width, height] as displayed. At 90 or 270 degrees of rotation the stored sizes are
 * swapped, so a 1920x1080 recording rotated 90 gives [1080, 1920]. Missing or non-numeric metadata
 * becomes 0.
 */
fun File.getVideoFrame():Array<Int>{
    val retriever = MediaMetadataRetriever()
    try {
        retriever.setDataSource(absolutePath)
    }catch (e:Exception){
        e.printStackTrace()
    }
    val mWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
    val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
    Log.d(TAG, "getVideoFrame: extractMetadata $rotation")
    val mHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
    retriever.release()

    val angle=rotation?.toIntOrNull()
    var realHeight=mHeight?.toIntOrNull()
    var realWidth=mWidth?.toIntOrNull()
    // 旋转90/270度时宽高互换
    if(angle==90 || angle==270){
        realHeight=mWidth?.toIntOrNull()
        realWidth=mHeight?.toIntOrNull()
    }
    if(realHeight==null)realHeight=0
    if(realWidth==null)realWidth=0
    return arrayOf(realWidth,realHeight)
}
