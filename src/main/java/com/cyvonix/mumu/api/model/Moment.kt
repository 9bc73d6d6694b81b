/*
 * Moment holds one feed post: author fields, text, location, media, and like and comment counts.
 * Most display values are computed in getters on every read, from the constructor fields and from
 * the current user location. lottieClick chooses like or unlike through handleLikeClick from
 * is_liked. Only after a successful response does it update the counters, the like-count TextView
 * under the clicked view's parent, and that parent's LottieAnimationView. Media is nested so that
 * the whole object stays Serializable.
 */
package com.cyvonix.mumu.api.model

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.amap.api.services.core.LatLonPoint
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.CUSTOMER_UID
import com.cyvonix.mumu.ext.adapter.AnimatorListenerAdapter
import com.cyvonix.mumu.ext.distance
import com.cyvonix.mumu.ext.findViewByClass
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.ext.toContent
import com.cyvonix.mumu.ext.toK
import com.cyvonix.mumu.model.User
import java.io.Serializable

/**
 * Only the constructor properties take part in equals, hashCode and copy, so body properties such
 * as active_status are not carried over by copy.
 */
data class Moment(
    val avatar: String = "", val nickname: String = "", val age: Int = 0,
    var mid: Int? = null, val uid: Int = 0, val vip: Int? = null,
    var like_count: Int = 0, var is_liked: Int = 0,
    var comment_count: Int = 0, val sex: String = "",
    val content: String = "", val create_time: Long = 0L,
    val latitude: Double? = null, val longitude: Double? = null,
    val verify_status: String = "", val location: String = "",
    val media: List<Media>? = null,
    var isAudioOn: Boolean = false,
    var currentPosition: Long = 0L,
    var isLikeShowed: Boolean = false

) : Serializable {


    private val TAG = "Moment"


    //判断是否认证 verify_status 为 1 或 3 时视为认证
    val isAuth: Boolean
        get() {
            // Non-numeric or empty values become null and count as not verified; for example, "3"
            // gives true and "2" gives false.
            val s = verify_status.toIntOrNull()
            return s == 1 || s == 3
        }

    // vip 为空或不为 0 时视为会员
    val isVipP: Boolean
        get() {
            return vip == null || vip != 0
        }

    /**
     * The getters below that ignore their backing field recompute on every read, so assigning to
     * these var properties stores a value that is never returned.
     */
    var isOfficial: Boolean = false
        get() {
            return CUSTOMER_UID == uid
        }

    // active_status 为 1 时显示在线
    var active_status: Int = 0
    var isShowOnline: Boolean = false
        get() {
            return active_status == 1
        }


    var locationDist: String? = ""
        get() {
            // Returns null when the post has no coordinates, when the user has no stored location,
            // or when distance yields an empty result; otherwise metres are divided by 1000, so
            // 2500 becomes 2.5 before show().
            return if (latitude == null || longitude == null) {
                null
            } else {
                User.getLocationPoint()?.let { locationPoint ->
                    // Moment范围点
                    LatLonPoint(latitude, longitude).distance(
                        // 当前位置
                        locationPoint
                    ).getOrNull(0)
                }?.let {
                    (it / 1000).show()
                }
            }

        }


    //距离-米
    val distantM: Float?
        get() {
            // Missing coordinates give 0f here, not null, which is why distant checks the
            // coordinates again itself.
            return if (latitude == null || longitude == null) {
                0f
            } else {
                User.getLocationPoint()?.let { locationPoint ->
                    // Moment范围点
                    LatLonPoint(latitude, longitude).distance(
                        // 当前位置
                        locationPoint
                    ).getOrNull(0)
                }
            }

        }

    //距离-展示
    val distant: String?
        get() {
            return if (latitude == null || longitude == null) {
                null
            } else {
                distantM?.let { (it / 1000).show() }
            }

        }


    var videoCover: String? = null
        get() {
            if (media != null)
                // Only the first media item supplies the cover.
                return media.getOrNull(0)?.cover
            else
                return null
        }

    var likeCountStr: String = ""
        get() {
            return like_count.toK()
        }

    var commentCount: String = ""
        get() {
            return comment_count.toK()
        }


    var containMedia: Boolean = false
        get() {
            // Only a non-null empty list gives false; a null media list counts as containing
            // media.
            if (media?.isEmpty() == true) {
                return false
            }
            return true
        }


    var containVideo: Boolean = false
        get() {
            if (media != null) {
                // Only the first item is checked, and the check is case-sensitive, so "clip.MP4"
                // gives false.
                return media.firstOrNull()?.path?.endsWith("mp4") ?: false
            }
            return false
        }

    val contentStr: String
        get() {
            // Throws if toContent returns null.
            return content.toContent()!!
        }


    /**
     * Sends unlike when is_liked is 1 and like otherwise, and calls clickSuccess only when the
     * response body reports both result and status; this method never changes the counters itself.
     */
    private fun handleLikeClick(clickSuccess: ((isLike: Boolean) -> Unit)? = null) {
        if (this.is_liked == 1) {
            Api.get().delLike(this.mid.toString()).observeForever { result ->
                when (result) {
                    is ApiSuccessResponse -> {
                        val model = result.body as BaseModel<*>
                        if (model.result && model.status) {
                            clickSuccess?.invoke(false)
                        }
                    }
                    else -> {

                    }
                }
            }
        } else {
            Api.get().likeMoment(this.mid.toString()).observeForever { result ->
                when (result) {
                    is ApiSuccessResponse -> {
                        val model = result.body as BaseModel<*>
                        if (model.result && model.status) {
                            clickSuccess?.invoke(true)
                        }
                    }

                    else -> {

                    }

                }

            }
        }
    }


    fun lottieClick(
        view: View,
        refreshCb: (() -> Unit)? = null
    ) {

        // The like-count TextView and the animation are looked up among siblings of the clicked
        // view, through its parent.
        val bottomItemWrapper = view.parent as? ViewGroup


        val tvLikeCount = bottomItemWrapper?.findViewById<TextView>(R.id.dynamic_like_count)

        /**
         * 点赞行为成功才会触发
         */
        handleLikeClick() { isLike ->
            /**
             * view :  LottieAnimationView
             */
            val likeAnim =
                bottomItemWrapper?.findViewByClass(
                    LottieAnimationView::class.java
                )
            if (isLike) {
                /**
                 * 点赞
                 */
                likeAnim?.addAnimatorListener(
                    AnimatorListenerAdapter(
                        onAnimationEnd = {

                            tvLikeCount?.apply {

                                // Inside apply, like_count and is_liked resolve to this Moment,
                                // while isSelected and text resolve to the TextView; on like they
                                // change only when the animation ends.
                                like_count += 1
                                is_liked = 1
                                isSelected = true
                                text = likeCountStr
                            }
                        })
                )
                // Rewinding to 0 makes the animation play from its start on each like.
                likeAnim?.progress = 0f
                likeAnim?.playAnimation()

            } else {
                /**
                 * 取消点赞
                 */
                likeAnim?.removeAllAnimatorListeners()
                likeAnim?.progress = 0f

                // Unlike updates at once without animation; for example, 10 becomes 9 and the
                // label is redrawn from likeCountStr.
                like_count -= 1
                is_liked = 0
                tvLikeCount?.apply {

                    isSelected = false
                    text = likeCountStr
                }

            }

            // On unlike this runs after the counters change, but on like it runs before the
            // animation ends, so like_count still holds the old value.
            refreshCb?.invoke()
        }


    }

    /**
     * Must be Serializable for Moment, which holds a list of these, to serialize.
     */
    data class Media(
        val cover: String, val path: String, val width: Int, val height: Int
    ) : Serializable


}
