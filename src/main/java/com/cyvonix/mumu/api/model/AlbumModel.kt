/*
 * Describes an album entry by image, video and pid, plus mutable display state.
 */
package com.cyvonix.mumu.api.model

data class AlbumModel(
    var image: String,
    val video: String,
    val pid: Int,
) {
    /**
     * Body properties stay outside equals, hashCode and copy.
     */
    var isUploading = false
    var progress = 0

    /**
     * 显示删除的图片
     */
    var isShowDel = true

    /**
     * 是否为视频封面
     */
    var isCover = false
}
