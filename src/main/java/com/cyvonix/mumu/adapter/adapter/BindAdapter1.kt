/*
 * Data-binding adapters that turn bound values into view state for a chat and social app. They map
 * small integer states to image resources, drive Lottie and frame animations, build a row of group
 * avatars, truncate and style text, and set padding, minimum height and background colours. Each
 * is a top-level extension or helper that generated binding code calls when its attribute changes.
 * Several defer work with post so parents and measured sizes exist. Some keep state between calls,
 * in the view's tag or in its animator listeners, and clear the previous state before adding their
 * own.
 */
package com.cyvonix.mumu.adapter.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.AnimationDrawable
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.GroupInfo
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel
import com.cyvonix.mumu.ext.adapter.AnimatorListenerAdapter
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.toK
import com.cyvonix.mumu.ui.view.typeface.CustomTypefaceSpan

private const val TAG = "BindAdapter1"

/**
 * 骰子图片显示
 */
@BindingAdapter("showDice")
fun ImageView.showDice(value: Int?) {
    // Null and any value outside 1..6 fall back to the six-face image, so a value of 0 also shows
    // six.
    setImageResource(
        when (value) {
            1 -> R.mipmap.img_dice_1_a
            2 -> R.mipmap.img_dice_2_a
            3 -> R.mipmap.img_dice_3_a
            4 -> R.mipmap.img_dice_4_a
            5 -> R.mipmap.img_dice_5_a
            6 -> R.mipmap.img_dice_6_a
            else -> R.mipmap.img_dice_6_a
        }
    )
}

/**
 * 石头剪刀布图片显示
 */
@BindingAdapter("showRps")
fun ImageView.showRps(value: Int?) {
    // Only 1, 2 and 3 have their own image; null or any other value shows the first one.
    setImageResource(
        when (value) {
            1 -> R.mipmap.img_add_rps_01
            2 -> R.mipmap.img_add_rps_02
            3 -> R.mipmap.img_add_rps_03
            else -> R.mipmap.img_add_rps_01
        }
    )

}

/**
 * 关注状态图标显示
 */
@BindingAdapter("followIcon")
fun ImageView.followIcon(relationship: Int?) {
    // Relationship 0, 1 and 2 each pick an icon; null or any other value shows the same icon as 0.
    setImageResource(
        when (relationship) {
            0 -> R.mipmap.icon_follow_1_r
            1 -> R.mipmap.icon_follow_2_r
            2 -> R.mipmap.icon_follow_3_r
            else -> R.mipmap.icon_follow_1_r
        }
    )

}

/**
 * 关注状态图标显示
 */
@BindingAdapter("followGirlProfileIcon")
fun ImageView.followGirlProfileIcon(relationship: Int?) {
    // Same relationship mapping as followIcon, using a different icon set.
    setImageResource(
        when (relationship) {
            0 -> R.mipmap.icon_button_follow_1_w
            1 -> R.mipmap.icon_button_follow_2_w
            2 -> R.mipmap.icon_button_follow_3_w
            else -> R.mipmap.icon_button_follow_1_w
        }
    )

}

/**
 * 设置viewpager的当前item，不动画效果
 */
@BindingAdapter("currentItem")
fun ViewPager2.currentItem(pos: Int?) {
    // Null leaves the page unchanged; false jumps straight to the page without smooth scrolling.
    val p = pos ?: return
    setCurrentItem(p, false)
}

/**
 * 输入框的显示与否
 */
@BindingAdapter("showInputNoRecord")
fun View.showInputNoRecord(show: Boolean?) {
    // Null leaves visibility and any running animation untouched.
    val isShow = show ?: return
    visibility = if (isShow) View.VISIBLE else View.GONE

    // Posted so height is measured after the visibility change, because the slide starts one full
    // height below.
    post {
        val animator = ObjectAnimator.ofFloat(this, "translationY", height.toFloat(), 0f)
        val alphaAm = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)

        alphaAm.duration = 100

        // The parent must be a ViewGroup or this cast throws; the input view may be absent, hence
        // the safe calls below.
        val inputView = (parent as ViewGroup).findViewById<View>(R.id.input)

        val animatorSet = AnimatorSet()
        clearAnimation()
        // The previous set lives in the tag. Its listeners are removed before cancel, so
        // cancelling it cannot hide the view or select the input on behalf of the old run.
        val lastSet = tag as? AnimatorSet
        if (lastSet != null) {
            lastSet.childAnimations?.forEach {
                it.removeAllListeners()
            }
            lastSet.removeAllListeners()
            lastSet.cancel()
        }

        tag = animatorSet
        if (isShow) {
            alpha = 1f
            // The fade waits for both the slide's end and a 1000 ms delay from the set's start.
            // With the slide's default duration, the view stays visible about a second and then
            // fades for 100 ms.
            animatorSet.play(alphaAm).after(1000).after(animator)
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // The input is marked selected only after the slide has finished.
                override fun onAnimationEnd(animation: Animator) {
                    post {
                        inputView?.isSelected = true
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {

                }

            })
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                // When the fade ends the view is hidden again, so showing is always temporary.
                override fun onAnimationEnd(animation: Animator) {
                    visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
            animatorSet.start()
        } else {
            // Hiding only deselects the input; visibility was already set to GONE above.
            inputView?.isSelected = false
        }
    }
}

/**
 * lottie播放like动画
 */
@BindingAdapter(value = ["playAnimation", "playAnimationLikeCount"], requireAll = false)
fun LottieAnimationView.playAnimation(start: Boolean?, playAnimationLikeCount: Int?) {
    post {
        // The like count is a sibling TextView found in the same parent, which is why this waits
        // for post.
        val likeCountView = (parent as? ViewGroup)?.findViewById<TextView>(R.id.dynamic_like_count)
        if (start == true) {
            // The count's text and selected state change only when the animation ends, so the
            // number updates after the like plays.
            addAnimatorListener(
                AnimatorListenerAdapter(
                    onAnimationEnd = {
                        likeCountView?.apply {
                            isSelected = true
                            // A null count clears the text; otherwise it is formatted with toK.
                            text = if (playAnimationLikeCount == null) null else playAnimationLikeCount.toK()
                        }
                    }
                )
            )
            // Rewinding to the first frame makes each like replay from the start.
            progress = 0f
            playAnimation()
        } else {
            // Dropping listeners stops an earlier play's end callback from later marking the count
            // selected.
            removeAllAnimatorListeners()
            likeCountView?.apply {
                isSelected = false
                text = if (playAnimationLikeCount == null) null else playAnimationLikeCount.toK()
            }
            progress = 0f
        }
    }
}


/**
 * 显示点赞数及点赞状态
 */
@BindingAdapter("likeCount")
fun TextView.likeCount(moment: Moment?) {
    // The flag is set on the Moment object itself, so it persists wherever that instance is bound
    // again.
    if (moment != null && !moment.isLikeShowed) {
        moment.isLikeShowed = true
    }
    text = moment?.likeCountStr
    // Selected only when is_liked is exactly 1; a null moment clears the text and deselects.
    isSelected = moment?.is_liked == 1
}


/**
 * lottie显示是否已点赞
 */
@BindingAdapter("lottieLiked")
fun LottieAnimationView.lottieLiked(isLiked: Boolean?) {
    // A running animation is left alone so a like in progress isn't jumped to its end. Otherwise
    // liked shows the last frame and anything else the first.
    if (this.isAnimating) return
    this.progress = if (isLiked == true) 1f else 0f
}


@BindingAdapter(value = ["startLoadingAnim"])
fun ImageView.startLoadingAnim(start: Boolean?) {
    // Null leaves the frame animation as it is; only an AnimationDrawable is started or stopped.
    start ?: return
    post {
        val anim = drawable
        if (anim is AnimationDrawable) {
            if (start == true)
                anim.start()
            else {
                // Showing the first frame before stopping keeps the image from freezing
                // mid-sequence.
                anim.selectDrawable(0)
                anim.stop()
            }
        }
    }
}

/**
 * 加载组头像合成的图片
 */
@BindingAdapter(value = ["loadGroupAvatars"])
fun LinearLayoutCompat.loadGroupAvatars(info: GroupInfo?) {
    // Null keeps the current avatars; any other value rebuilds the row from scratch.
    info ?: return
    removeAllViews()
    // At most the first six avatars are shown. For example, 8 avatars give 6 views of 32 dp, while
    // 4 give 4 views of 40 dp.
    val list = info.avatars?.subList(
        0,
        if (info.avatars.size >= 6) 6 else info.avatars.size
    )
    list?.forEachIndexed { index, group ->
        val params = LinearLayout.LayoutParams(
            compuAvatarSize(list),
            compuAvatarSize(list)
        )
        // Each avatar gets its own drawee with 7 dp rounded corners.
        val view = SimpleDraweeView(context)
        val hierarchy = GenericDraweeHierarchyBuilder(view.resources).run {
            setRoundingParams(RoundingParams.fromCornersRadius(7.getDp().toFloat()))
            build()
        }
        view.hierarchy = hierarchy
        view.bindImageUrl(group)
        addView(view, params)
        // A 6 dp spacer goes between avatars but not after the last, so 3 avatars add 5 children.
        if (index != list.size - 1) {
            addView(Space(context), 6.getDp(), 1)
        }
    }
}

/**
 * Six or more gives 32 dp, fewer gives 40 dp. The list is already capped at six, so exactly six
 * uses the smaller size.
 */
private fun compuAvatarSize(list: MutableList<String>?): Int {
    return if ((list?.size ?: 0) >= 6) {
        32.getDp()
    } else {
        40.getDp()
    }
}

@BindingAdapter(value = ["maxLines"])
fun TextView.maxLines(maxLines: Int?) {
    // Null adds no truncation listener.
    maxLines ?: return
    setMaxEllipsize(this, maxLines)
}

// 行数超过maxLines时截断TextView，截断处的最后三个字替换为...
fun setMaxEllipsize(mTextView: TextView, maxLines: Int) {
    // The listener runs on every layout pass. Setting shorter text causes another layout, and the
    // listener removes itself once the text fits within maxLines.
    mTextView.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            if (mTextView.lineCount > maxLines) { // 如果超过指定行数
                // Keeps the text up to the end of line index maxLines - 1, drops its last 3 characters
                // and appends "...". For example, with maxLines 5 the kept text ends 3 characters
                // before the end of the fifth line. maxLines must be at least 1 and that line at
                // least 3 characters long.
                val endPos = mTextView.layout.getLineEnd(maxLines - 1)// 获得第maxLines行的结束位置
                var str: CharSequence =
                    mTextView.text.toString().subSequence(0, endPos - 3).toString() // 截串
                str = "$str..."
                mTextView.text = str
            } else {
                // After the text fits, the listener is removed so it stops running on later
                // layouts.
                removeGlobalOnLayoutListener(mTextView.viewTreeObserver, this)
            }
        }
    })
}

private fun removeGlobalOnLayoutListener(
    obs: ViewTreeObserver?,
    listener: ViewTreeObserver.OnGlobalLayoutListener
) {
    // A null observer means there is nothing to remove from.
    obs ?: return
    obs.removeOnGlobalLayoutListener(listener)
}

@BindingAdapter(value = ["startLottieAnimInChat", "refreshCb"], requireAll = true)
fun LottieAnimationView.startLottieAnimInChat(
    model: GroupChatModel?,
    refreshCb: (GroupChatModel) -> Unit
) {
    model ?: return
    // Listeners are cleared first so a recycled view cannot fire the end callback of a previously
    // bound model.
    removeAllAnimatorListeners()
    // The played flag on the model limits playback to one run per model object. At the end the
    // flag is set and refreshCb lets the list rebind with the played state.
    if (!model.isPlayedAnim) {
        playAnimation()
        addAnimatorListener(AnimatorListenerAdapter(onAnimationEnd = {
            model.isPlayedAnim = true
            refreshCb(model)
        }))
    }
}

@BindingAdapter(value = ["startLottieAnimInChatSingle", "refreshCb"], requireAll = true)
fun LottieAnimationView.startLottieAnimInChatSingle(
    model: RealmChatModel?,
    refreshCb: (RealmChatModel) -> Unit
) {
    // Same flow as startLottieAnimInChat, for a RealmChatModel.
    model ?: return
    removeAllAnimatorListeners()
    if (!model.isPlayedAnim) {
        playAnimation()
        addAnimatorListener(AnimatorListenerAdapter(onAnimationEnd = {
            model.isPlayedAnim = true
            refreshCb(model)
        }))
    }
}

@BindingAdapter(value = ["minHeightDp"])
fun TextView.minHeightDp(height: Int?) {
    // Null assigns the MATCH_PARENT constant as the minimum height; a number is converted from dp
    // to pixels.
    minHeight = if (height == null) {
        LinearLayout.LayoutParams.MATCH_PARENT
    } else {
        height.getDp()
    }
}

@BindingAdapter(value = ["paddingDp"])
fun View.paddingDp(size: Int?) {
    // Null keeps the current padding; otherwise the same dp value is applied to all four sides.
    size ?: return
    val toDp = size.getDp()
    setPadding(toDp, toDp, toDp, toDp)
}

/**
 * Applies the medium font to the characters [start] to [end] of this TextView's text.
 * A negative [start] counts from the end, an [end] of 0 means the end of the text.
 */
@BindingAdapter(value = ["boderTextStart", "boderTextEnd"], requireAll = true)
fun TextView.boderText(start: Int, end: Int) {
    // Example: with text of length 10, start -3 and end 0 become 7 and 10, so the last three
    // characters get the font. EXCLUSIVE_INCLUSIVE lets text inserted at the end join the span.
    val text = SpannableString(this.text)
    // If the font cannot be loaded, the text is left unstyled.
    val boldTypeface: Typeface = ResourcesCompat.getFont(context, R.font.medium) ?: return
    text.setSpan(
        CustomTypefaceSpan("", boldTypeface), if (start < 0) {
            start + this.text.length
        } else {
            start
        },
        if (end == 0) {
            this.text.length
        } else {
            end
        }, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    setText(text)
}

@BindingAdapter(value = ["coinRateBackGround"])
fun TextView.coinRateBackGround(free_coin_rate: Double) {
    // A rate of 0.2 picks the first colour and 0.16 the second. Anything below 0.15 gets the third
    // colour, because the last two branches are equal.
    setBackgroundColor(
        if (free_coin_rate >= 0.18) {
            Color.parseColor("#FF7D4B")
        } else if (free_coin_rate >= 0.15) {
            Color.parseColor("#FFA900")
        } else if (free_coin_rate >= 0.1) {
            Color.parseColor("#F9CA37")
        } else {
            Color.parseColor("#F9CA37")
        }
    )
}

@BindingAdapter(value = ["underline"])
fun TextView.underline(boolean: Boolean?) {
    if (boolean == true) {
        // Assigning flags replaces all paint flags, which is why anti-aliasing is turned back on
        // next. Null or false leave the paint unchanged.
        this.paint.flags = Paint.UNDERLINE_TEXT_FLAG //下划线

        this.paint.isAntiAlias = true //抗锯齿
        this.invalidate()
    }
}
