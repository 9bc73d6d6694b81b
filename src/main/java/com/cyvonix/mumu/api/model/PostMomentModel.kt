/*
 * Holds the data for a moment to post. The type code is one of the companion constants for text,
 * picture or video. The content, media list, coordinates and place name are optional and default
 * to empty or null.
 */
package com.cyvonix.mumu.api.model

import java.util.ArrayList

data class PostMomentModel(val type: Int,
                           val content: String? = "",
                           val media: ArrayList<MediaModel>? = null,
                           val latitude: Double? = null,
                           val longitude: Double? = null,
                           val location: String? = null) {
    data class MediaModel(val cover: String?,
                          val path: String?,
                          val width: Int?,
                          val height: Int?) {
        /**
         * Replaces the data-class format with labelled fields and a trailing space, e.g. "cover
         * null path a.mp4 width 640 height 360 ".
         */
        override fun toString(): String {
            return "cover $cover path $path width $width height $height "
        }
    }

    companion object {
        const val TYPE_TEXT = 0
        const val TYPE_PIC = 1
        const val TYPE_VIDEO = 2
    }
}
