/*
 * Gson maps the JSON key img onto image; isReal defaults to false.
 */
package com.cyvonix.mumu.api.model

import com.google.gson.annotations.SerializedName

data class Banner(
    @SerializedName("img")
    val image: String,
    val isReal: Boolean = false
) {

}
