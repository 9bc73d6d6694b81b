package com.cyvonix.mumu.api

/**
 * 印象标签
 */
data class ImpressTag(
	/**
	 * 标签info
	 */
	val tag: String,
	/**
	 * 功效
	 */
	val effect: String
)
