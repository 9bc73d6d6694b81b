package com.cyvonix.mumu.api

import com.google.gson.JsonObject
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Both helpers send JSON declared as UTF-8.
 */
private fun String.toRequestBody(): RequestBody =
	RequestBody.create(MediaType.parse("application/json;charset=utf-8"), this)

private fun JsonObject.toRequestBody(): RequestBody =
	RequestBody.create(MediaType.parse("application/json;charset=utf-8"), this.toString())
