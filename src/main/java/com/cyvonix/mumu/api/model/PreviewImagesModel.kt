/*
 * Holds an image to preview: its URL, an optional name and an auth flag.
 */
package com.cyvonix.mumu.api.model

data class PreviewImagesModel(val url: String, val name: String?, val isAuth: Boolean = false)
