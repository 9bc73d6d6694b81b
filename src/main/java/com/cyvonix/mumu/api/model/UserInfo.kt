/*
 * Holds one user's profile as received from the API and turns its raw codes into display values:
 * status and relationship labels, badge drawables, a pinyin index letter, distance text and a
 * profile info list. Most display properties are vars with custom getters that are recomputed on
 * every read from the constructor fields, so they need no setup and follow later changes to those
 * fields. Distance depends on the current location from User and yields null when none is known.
 * toInfoData builds the profile chips in a fixed order from footmarks, constellation, height,
 * occupation, mmid and impressions.
 */
package com.cyvonix.mumu.api.model

import com.amap.api.services.core.LatLonPoint
import com.github.promeg.pinyinhelper.Pinyin
import com.cyvonix.mumu.R
import com.cyvonix.mumu.config.CONSTELLATION
import com.cyvonix.mumu.config.CONSTELLATION_CN
import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.ext.distance
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileViewModel

data class UserInfo(
    var cover: String? = null,
    var avatar: String = "",
    var active_status: Int = 0, // 1:在线 2:离线 3:忙碌
    val active_time: Int = 0,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var relationship: Int = 0, // 1:已关注 2:互相关注
    val sex: String = "",
    var verify_status: Int = 0, // 1、3:已认证
    val star: Double? = null,
    val moment_count: Int = 0,
    val moment_video_count: Int = 0,
    val mmid: String = "",
    val register_time: Int = 0,
    val notification_switch: Int = 0,
    val video_chat_switch: Int = 0,
    val interaction_notification_switch: Int = 0,
    val age: Int = 0,
    val constellation: String = "",
    val location: String = "",
    val bio: String = "", // 个性签名
    val occupation: String = "", // 职业
    val phone: String? = null,
    val zone_id: String = "",
    val password: Boolean = false,
    val footmark:MutableList<String>? =ArrayList(),
    val impression: MutableList<Impression> =ArrayList(),
    val vip: Int = 0,
    var uid: Int = 0,
    val vip_expired_at: Int = 0, //会员过期时间
    val balance_coin: Double = 0.0,
    val balance_diamond: Double = 0.0,
    val chat_price: Double = 0.0,
    val follower_count: Int = 0, // 粉丝
    val following_count: Int = 0, // 关注
    val friends_count: Int = 0, // 好友
    val height: Int? = null
) {
    var nickname: String? = null
    val user_remark: String? = null // 备注

    var showLatter = false
    /**
     * The getter ignores the backing field, so assigning this var has no effect on what is read;
     * the same holds for the other vars with custom getters below.
     */
    var isSexGirl = false
        get() = sex.equals("Female", true)

    var isAddMember = false
    var isDelMember = false
    var isSelect = false
    var showLabel = false
        get() = verify_status == 1 || verify_status == 3

    /**
     * Prefers a non-blank remark and falls back to nickname, which may itself be null.
     */
    var nameShow: String? = null
        get() = if (!user_remark.isNullOrBlank()) {
            user_remark
        } else {
            nickname
        }
    /**
     * Case-insensitive match of "female" gives 0; any other value, including a blank sex, gives 1.
     */
    var sexInt: Int? = 0
        get() {
            return if (sex.equals("female", true)) {
                0
            } else {
                1
            }
        }

    var showCanCallIcon = false
        get() = isAuth() && active_status == 1
    var showBusyIcon = false
        get() = isAuth() && active_status == 3
    /**
     * Both -1 and 0 map to the follow label, and unknown codes give an empty string; this getter
     * differs from the next one only in the text for 2.
     */
    var relationshipStrInfo = ""
        get() {
            return when (relationship) {
                -1 -> {
                    "关注"
                }
                0 -> {
                    "关注"
                }
                1 -> {
                    "已关注"
                }
                2 -> {
                    "已互关"
                }
                else -> {
                    ""
                }
            }
        }

    var relationshipStrInfoGirlProfile = ""
        get() {
            return when (relationship) {
                -1 -> {
                    "关注"
                }
                0 -> {
                    "关注"
                }
                1 -> {
                    "已关注"
                }
                2 -> {
                    "互相关注"
                }
                else -> {
                    ""
                }
            }
        }

    /**
     * Takes the first character of nickname and returns the uppercased first letter of its pinyin;
     * for example, a Latin "a" returns "A". A null or empty nickname gives "".
     */
    var firstLatter: String = ""
        get() {
        val char = nickname?.firstOrNull() ?: return ""
        return Pinyin.toPinyin(char).getOrNull(0).toString().uppercase()
        }

    /**
     * Any code other than 1 or 3 falls back to the offline label.
     */
    var onlineStatusStr = ""
        get() {
            return when (active_status) {
                1 -> {
                    "在线"
                }
                2 -> {
                    "离线"
                }
                3 -> {
                    "忙碌"
                }
                else -> {
                    "离线"
                }
            }
        }

    var occupationStr: String? = ""
        get() {
            return if (occupation.isBlank()) "未知" else occupation
        }

    /**
     * Returns 0 when verify_status is neither 1 nor 3, meaning no badge drawable.
     */
    var labelBg: Int = 0
        get() {
            return when (verify_status) {
                1 -> {
                    if (sex.equals("female", true)) R.drawable.nearby_tag_female else R.drawable.nearby_tag_male
                }
                3 -> {
                    R.drawable.nearby_tag_real_avatar
                }
                else -> {
                    0
                }
            }
        }

    var bioStr: String? = ""
        get() {
            return bio.trimIndent()
        }

    /**
     * A cover that is null or blank falls back to avatar.
     */
    val coverOrAvatar: String
        get() {
            return if (!cover.isNullOrBlank()) cover!! else avatar
        }

    val chatPriceStr: String
        get() {
            return chat_price.show()
        }

    var isOfficial = false
        get() = CUSTOMER_UID == uid

    fun isAuth(): Boolean {
        return verify_status == 1 || verify_status == 3
    }

    fun getFootmarkTitle(): String {
        return footmark?.getOrNull(0) ?: ""
    }

    var isGoneSex = false
        get() = sex.isBlank()

    var isEnable=true

    // Looks up the constellation of this profile
    fun getConstellationStr(): String {
        return try {
            // If constellation is not in CONSTELLATION, indexOf returns -1 and the indexing
            // throws, which is caught and turned into "".
            CONSTELLATION_CN[CONSTELLATION.indexOf(constellation)]
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns null when coordinates or the current location are missing; otherwise divides the
     * getDistantM value by 1000 before formatting, e.g. 2500 becomes 2.5.
     */
    fun getDistant(): String? {
        var distant: String? = null
        if (this.latitude != null && this.longitude != null) {
            val distantM = getDistantM()
            if (distantM != null) {
                distant = (distantM / 1000).show()
            }
        }
        return distant
    }

    fun getDistantM():Float?{
        return if ( this.latitude != null && this.longitude != null) {
            // Takes the first element returned by distance, or null if that result is empty.
            val cur = User.getLocationPoint()
            if (cur==null) null else LatLonPoint(this.latitude!!, this.longitude!!).distance(cur).getOrNull(0)
        }else{
            0f
        }
    }

    /**
     * A null or blank keyword never matches; the match is case-sensitive and uses the
     * remark-or-nickname display name.
     */
    fun containNameKeyword(word: String?): Boolean {
        if (word.isNullOrBlank()) return false
        return nameShow?.contains(word) ?: false
    }

    fun containUsernameKeyword(word: String?): Boolean {
        if (word.isNullOrBlank()) return false
        return nickname?.contains(word) ?: false
    }

    /**
     * Order is footmarks, constellation, height, occupation, mmid link, then impressions. Height
     * is added only when it is above 0, e.g. 165 gives "165cm". Each impression becomes
     * "#tag(count)" carrying its effect. The final filter drops entries with blank names, such as
     * an unknown constellation.
     */
    fun toInfoData(): List<GirlProfileViewModel.InfoModel> {
        val data = ArrayList<GirlProfileViewModel.InfoModel>()
        this.footmark?.forEach { data.add(GirlProfileViewModel.InfoModel(it)) }
        data.add(GirlProfileViewModel.InfoModel(getConstellationStr()))
        if ((this.height ?: 0) > 0) data.add(GirlProfileViewModel.InfoModel("${this.height}cm"))
        if (this.occupation.isNotBlank()) data.add(GirlProfileViewModel.InfoModel(this.occupation))
        data.add(GirlProfileViewModel.InfoModel("目目号: $mmid", isLink = true))
        this.impression.forEach {
            data.add(
                GirlProfileViewModel.InfoModel(
                    "#${it?.tag}(${it?.count})",
                    it?.effect ?: ""
                )
            )
        }
        return data.filter { it.name.isNotBlank() }.toMutableList()
    }

    fun isNotification(): Boolean {
        return notification_switch == 1
    }

    fun isVideo(): Boolean {
        return video_chat_switch == 1
    }

    /**
     * Any non-zero vip value counts as a member.
     */
    fun isVipP(): Boolean {
        return vip != 0
    }

    data class Impression(val tag: String, val count: Int, val effect: String)
}
