/*
 * Holds one user's profile as an immutable value; every field is nullable with an empty or zero
 * default, so any subset of fields can be given.
 */
package com.cyvonix.mumu.api.model

/**
 * Since all parameters have defaults, Kotlin also generates a no-argument constructor, and an
 * explicit null replaces the default.
 */
data class UserInfoItem(
  val avatar: String? = "",
  val background: String? = "",
  val phone: String? = "",
  val fans_count: Int? = 0,
  val followers_count: Int? = 0,
  val is_follow: Boolean? = false,
  val last_login_ip: String? = "",
  val last_login_time: Int? = 0,
  val likes_count: Int? = 0,
  val liking_count: Int? = 0,
  val location: String? = "",
  val os: Int? = 0,
  val reg_date: Int? = 0,
  val reg_ip: String? = "",
  val relationship: Int? = 0,
  val score: Int? = 0,
  val screen_name: String? = "",
  val sex: String? = "",
  val signature: String? = "",
  val uid: Int? = 0,
  val upload_permission: Int? = 0,
  val video_count: Int? = 0
)
