/*
 * Describes one media attachment of a chat message as a Realm object: a media id, file name, local
 * path, duration and an optional thumbnail byte array, which RealmTextChatModel.getThumb decodes
 * into a Bitmap.
 */
package com.cyvonix.mumu.data.realm.chat

import com.cyvonix.mumu.adapter.IgnoreGson

import io.realm.RealmObject

open class RealmTextChatModelObject : RealmObject() {
    @IgnoreGson
    private var thumbnail: ByteArray? = null

    @IgnoreGson
    private var localFilePath: String? = null
    private var mediaId: String? = null
    private var fileName: String? = null
    /**
     * Nullable but starts at 0, so it is null only after it is explicitly set that way.
     */
    private var duration: Long? = 0


    fun getThumbnail(): ByteArray? {
        return thumbnail
    }

    fun setThumbnail(thumbnail: ByteArray?) {
        this.thumbnail = thumbnail
    }


    fun getMediaId(): String? {
        return mediaId
    }

    fun setMediaId(mediaId: String?) {
        this.mediaId = mediaId
    }

    fun getLocalFilePath(): String? {
        return localFilePath
    }

    fun setLocalFilePath(localFilePath: String?) {
        this.localFilePath = localFilePath
    }

    fun getFileName(): String? {
        return fileName
    }

    fun setFileName(fileName: String?) {
        this.fileName = fileName
    }

    fun getDuration(): Long? {
        return duration
    }

    fun setDuration(duration: Long?) {
        this.duration = duration
    }

    /**
     * Interpolating the ByteArray prints its type and identity hash, not its bytes; localFilePath
     * is left out.
     */
    override fun toString(): String {
        return "$thumbnail $mediaId $fileName $duration"
    }
}
