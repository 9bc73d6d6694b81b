/*
 * Carries a third-party login request. It holds the platform name, that platform's user data and
 * an optional invite code. Each Platform subclass keeps a different set of identity fields.
 */
package com.cyvonix.mumu.api.model

import com.google.gson.annotations.SerializedName
import com.cyvonix.mumu.adapter.IgnoreGson
import java.io.Serializable

data class ThirdLoginModel(val platform: String,
                           val data: Platform,
                           var invite_code: String? = null) : Serializable {
    open class Platform(@IgnoreGson val icon: String = "") : Serializable

    class PlatformData(val unionid: String,
                       @SerializedName(alternate = ["gender"], value = "sex")
                       val gender: String,
                       val nickname: String) : Platform()

    /**
     * gender sits outside the constructor, so it starts empty and must be set after construction.
     */
    class QQPlatformData(var uid: String, @IgnoreGson val userID: String, val nickname: String) : Platform() {
        var gender: String = ""
    }
}
