/*
 * Value holder whose four fields are all nullable, so absent values stay null.
 */
package com.cyvonix.mumu.api.model

data class Update(val force: Int?, val version: Int?, val message: String?, val url: String?)
