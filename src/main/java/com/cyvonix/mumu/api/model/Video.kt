package com.cyvonix.mumu.api.model

/**
 * 视频数据类
 */
data class Video(
  val desc: String,
  val url: String?,
  val image: String?
)
