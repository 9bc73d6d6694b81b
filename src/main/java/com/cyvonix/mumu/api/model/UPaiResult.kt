package com.cyvonix.mumu.api.model

import com.google.gson.annotations.SerializedName

data class UPaiResult(
        @SerializedName("image-type") val imageType: String,
        @SerializedName("image-frames") val imageFrames: Int,
        @SerializedName("image-height") var imageHeight: Int,
        val code: Int,
        val file_size: Int,
        @SerializedName("image-width") var imageWidth: Int,
        val url: String,
        val time: Int,
        val message: String,
        val mimetype: String
) {
    /**
     * Text after the last "/": "img/2/c.jpg" gives "c.jpg", and a url without "/" is returned
     * whole.
     */
    fun getFileName() = url.split("/").last()

    // Most callers read the name as a property; the JVM name avoids a clash with getFileName().
    @get:JvmName("fileName")
    val fileName: String
        get() = getFileName()
}
