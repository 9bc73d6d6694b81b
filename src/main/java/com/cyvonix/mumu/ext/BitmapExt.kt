/*
 * Image helpers that write a bitmap to a file or byte array (JPEG by default), decode bytes back,
 * shrink a file through Compressor, read the EXIF rotation of a path or content URI, and rotate or
 * scale a bitmap. readPictureDegree and rotate can be chained to turn a photo upright.
 */
package com.cyvonix.mumu.ext

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.SdkVersionUtils
import com.cyvonix.mumu.App
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.format
import id.zelory.compressor.constraint.quality
import id.zelory.compressor.constraint.resolution
import id.zelory.compressor.constraint.size
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

/**
 * @param dirName 图片文件夹路径
 * @param format 保存的格式 默认为JPEG
 * @param quality 压缩比 默认为100
 * @return 此bitmap现在在传入的文件目录下
 */
fun Bitmap.toFile(
    dirName: File,
    format: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 100
): File {
    // dirName is the target file itself, not a folder: its parent folders and the empty file are
    // created, then it is overwritten.
    if (!dirName.exists()) {
        dirName.parentFile?.mkdirs()
        dirName.createNewFile()
    }
    val bos = BufferedOutputStream(FileOutputStream(dirName))
    compress(format, quality, bos)
    bos.close()
    return dirName
}

/**
 * 将bitmap转为Byte数组
 * @param needRecycle 是否需要回收
 */
fun Bitmap.toByteArray(needRecycle: Boolean = false): ByteArray {
    val byteArrayOutputStream = ByteArrayOutputStream()
    compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream)
    // Recycling comes after compress, so the bytes are already written; the caller must not use
    // this bitmap afterwards.
    if (needRecycle) {
        recycle()
    }
    val byteArray = byteArrayOutputStream.toByteArray()
    try {
        byteArrayOutputStream.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return byteArray
}

/**
 * ByteArray 转为 bitmap
 */
fun ByteArray.toBitmap(): Bitmap? {
    return BitmapFactory.decodeByteArray(this, 0, size)
}

/**
 * 压缩图片
 */
suspend fun File.compressJ(): File {
    // Limits the output to 1280x720, JPEG at quality 80, with the size constraint lowering quality
    // until the file is under that many bytes.
    return Compressor.compress(App.app, this) {
        resolution(1280, 720)
        quality(80)
        format(Bitmap.CompressFormat.JPEG)
        size(297152)
    }
}


/**
 * 压缩图片
 */
fun Bitmap.compress(quality: Int = 100): ByteArray {
    val stream = ByteArrayOutputStream()
    this.compress(
        Bitmap.CompressFormat.JPEG,
        quality,
        stream
    )
    val imageInByte = stream.toByteArray()
    return imageInByte
}


/**
 * 读取图片属性：旋转的角度
 * @return degree旋转的角度
 */
fun String.readPictureDegree(): Int {
    var degree = 0
    try {
        // On Android Q and later, a content URI string is opened through the ContentResolver; any
        // other string is read as a file path.
        val exifInterface: ExifInterface = if (SdkVersionUtils.checkedAndroid_Q()
            && PictureMimeType.isContent(this)
        ) {
            val parcelFileDescriptor = App.app.contentResolver.openFileDescriptor(
                Uri.parse(this),
                "r"
            )
            ExifInterface.BITS_PER_SAMPLE_RGB
            parcelFileDescriptor!!.use { ExifInterface(it.fileDescriptor) }
        } else {
            ExifInterface(this)
        }
        // Only the three rotation tags map to degrees; normal, missing or mirrored orientations
        // and any exception leave 0.
        when (exifInterface.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> degree = 90
            ExifInterface.ORIENTATION_ROTATE_180 -> degree = 180
            ExifInterface.ORIENTATION_ROTATE_270 -> degree = 270
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return degree
}


/**
 * 旋转图片
 * @param angle 旋转角度
 * @return Bitmap
 */
fun Bitmap.rotate(angle: Int): Bitmap {
    val matrix = Matrix()
    matrix.postRotate(angle.toFloat()) //旋转角度
    // 创建新的图片
    return Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
}

/**
 * 调整图片大小
 */
@Suppress("NAME_SHADOWING")
fun Bitmap.resize(w: Number): Bitmap {
    val width = width
    val height = height
    // The scale is the target width over the current width, applied to both axes: w=360 on a
    // 720x1280 bitmap gives 0.5 and a 360x640 result.
    val scale: Float = w.toFloat() / width
    var newWidth = width
    var newHeight = height
    val matrix = Matrix()
    matrix.postScale(scale, scale)
    return if (width > 0 && height > 0) Bitmap.createBitmap(
        this,
        0,
        0,
        newWidth,
        newHeight,
        matrix,
        true
    ) else this
}
