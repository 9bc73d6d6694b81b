/*
 * Maps data-binding attribute values onto Android views: each top-level function marked with
 * @BindingAdapter is called by generated binding code when its attributes change. Together they
 * cover RecyclerView setup, gradient and span-built text, Fresco or Glide image loading, GSY video
 * players, the gift panel, margins, visibility, web pages and refresh layouts. The functions share
 * no mutable state; each reads only its arguments and the view's current properties. Many return
 * early on null so an unset attribute leaves the view as it was. Work that needs a laid-out or
 * attached view is deferred with post, and adapters that build child views clear the container
 * first so rebinding does not duplicate them.
 */
package com.cyvonix.mumu.adapter.adapter

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Xfermode
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.NinePatchDrawable
import android.graphics.drawable.StateListDrawable
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE
import android.text.TextUtils
import android.text.method.BaseMovementMethod
import android.text.method.HideReturnsTransformationMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.URLSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.Space
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.TransitionManager

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.postprocessors.BlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.google.android.flexbox.FlexboxLayout
import com.mcxtzhang.swipemenulib.SwipeMenuLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.youth.banner.Banner
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.chat.GiftAdapter
import com.cyvonix.mumu.adapter.layoutmanager.GridPagerSnapHelper
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.data.realm.RealmChatModel
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.data.realm.chat.RealmTextChatModel
import com.cyvonix.mumu.databinding.ItemGirlInfoBinding
import com.cyvonix.mumu.databinding.WinTextPopupBinding
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.preview
import com.cyvonix.mumu.ext.enableRecord
import com.cyvonix.mumu.ext.enableScrollPlay
import com.cyvonix.mumu.ext.setupOverScrollV
import com.cyvonix.mumu.ext.setupOverScrollH
import com.cyvonix.mumu.ext.turnTag
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ext.showKeyboard
import com.cyvonix.mumu.ext.hideKeyboard
import com.cyvonix.mumu.ext.getShortTime
import com.cyvonix.mumu.ext.toShow
import com.cyvonix.mumu.ext.getHighlightBg
import com.cyvonix.mumu.ext.sortGift
import com.cyvonix.mumu.ext.show1
import com.cyvonix.mumu.ext.font.FontsTypes
import com.cyvonix.mumu.ext.player.SwitchUtil
import com.cyvonix.mumu.ext.span.CenteredImageSpan
import com.cyvonix.mumu.ui.activity.web.WebActivity
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView
import com.cyvonix.mumu.ui.view.circleindicator.CircleIndicator2
import com.cyvonix.mumu.ui.view.edittext.NameLengthFilter
import com.cyvonix.mumu.ui.view.edittext.PasswdMethod
import com.cyvonix.mumu.ui.view.gift.RewardLayout
import com.cyvonix.mumu.ui.view.image.ResizeController
import com.cyvonix.mumu.ui.view.linearlayout.FlexBoxLayoutMaxLines
import com.cyvonix.mumu.ui.view.recyclerview.AutoPlayRecyclerView
import com.cyvonix.mumu.ui.view.textview.ChatTextView
import com.cyvonix.mumu.ui.view.textview.FixedLinkMovementMethod
import com.cyvonix.mumu.ui.view.textview.VoiceRecordButton
import com.cyvonix.mumu.ui.view.textview.library.SelectableTextHelper
import com.cyvonix.mumu.ui.view.typeface.CustomTypefaceSpan
import com.cyvonix.mumu.ui.view.video.EmptyControlVideo
import com.cyvonix.mumu.ui.view.video.SimpleVideoView
import com.cyvonix.mumu.ui.view.xpopup.widget.SmartDivider

import java.io.File

/**
 * Log tag used by every Log.d call below.
 */
private const val TAG = "BindAdapter"

/**
 * The change runs in a posted block, so it sees the layout manager and scroll state at that later
 * moment. It is skipped while the list scrolls, while it computes layout, or when the manager is
 * not a LinearLayoutManager. A null value counts as false. The try covers only the call to post,
 * not the posted block.
 */
@BindingAdapter("stackFromEnd")
fun stackFromEnd(view: RecyclerView, end: Boolean?) {
    try {
        view.post {
            val manager = view.layoutManager as? LinearLayoutManager
            if (view.scrollState == RecyclerView.SCROLL_STATE_IDLE && !view.isComputingLayout && manager != null) {
                manager.stackFromEnd = end == true
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Setting itemAnimator to null turns off add, remove and change animations. False or null leaves
 * the current animator in place and does not restore one.
 */
@BindingAdapter("noItemAnim")
fun noItemAnim(view: RecyclerView, isNo: Boolean?) {
    if (isNo == true) {
        view.itemAnimator = null
    }
}

/**
 * Removes every existing decoration from the highest index down, then adds one new SmartDivider,
 * so repeated bindings do not stack dividers. Only an explicit true does anything.
 */
@BindingAdapter("smartDivider")
fun smartDivider(view: RecyclerView, isEnable: Boolean?) {
    if (isEnable != true) return
    val dive by lazy { SmartDivider() }
    // The pre-decrement walks indices count-1 down to 0, so each removal never shifts an index
    // still to be visited. The first exception ends the loop and leaves the remaining decorations
    // in place.
    var count = view.itemDecorationCount
    while (count > 0) {
        try {
            view.removeItemDecorationAt(--count)
        } catch (e: Exception) {
            break
        }
    }
    view.addItemDecoration(dive)
}

/**
 * A translationZ of 111 draws the view above siblings that rely on elevation, and bringToFront
 * reorders it within its parent. False or null leaves z and order as they are, so nothing is
 * reset.
 */
@BindingAdapter("bringFront")
fun bringFront(view: View, isBring: Boolean?) {
    if (isBring == null) return
    if (isBring) {
        view.bringToFront()
        view.translationZ = 111f
    }
}

/**
 * Enlarges the tappable area on all four sides by expand pixels through a TouchDelegate set on the
 * parent. The nested posts wait first for the view's layout and then the parent's, so getHitRect
 * returns laid-out bounds in parent coordinates. Example: hit rect (10,10,50,50) with expand 8
 * becomes (2,2,58,58). A parent holds one delegate only, so binding this on a sibling replaces it.
 */
@BindingAdapter("touchDelegate")
fun touchDelegate(view: View, expand: Int?) {
    if (expand == null) return
    view.post {
        val parent = view.parent as View
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.top -= expand// 上
            rect.bottom += expand// 下
            rect.left -= expand// 左
            rect.right += expand// 右
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}

/**
 * Paints the text with a three-stop horizontal gradient at 0, 0.5 and 1. The gradient width is
 * estimated as textSize times the character count; for example, 40px text with 5 characters spans
 * 0 to 200px. CLAMP gives any glyphs past that width the end color. False or null keeps any
 * earlier shader.
 */
@BindingAdapter("nearbyLocation")
fun TextView.nearbyLocation(isEnable: Boolean?) {
    if (isEnable == true) {
        //渐变色
        val colors = intArrayOf(-0x5af3, -0x9503, -0xffa801)
        val position = floatArrayOf(0f, 0.5f, 1f)
        val shader =
            LinearGradient(
                0f,
                0f,
                paint.textSize * text.toString().length,
                0f,
                colors,
                position,
                Shader.TileMode.CLAMP
            )
        // 设置shader
        paint.shader = shader
        // The paint's shader changed, so a redraw is requested to apply it.
        invalidate()
    }
}

/**
 * Same gradient approach as nearbyLocation, but with two stops at the start and end.
 */
@BindingAdapter("authBannerTitle")
fun TextView.authBannerTitle(isEnable: Boolean?) {
    if (isEnable == true) {
        //渐变色
        val colors = intArrayOf(-0x9be8, -0xff45)
        val position = floatArrayOf(0f, 1f)
        val shader =
            LinearGradient(
                0f,
                0f,
                paint.textSize * text.toString().length,
                0f,
                colors,
                position,
                Shader.TileMode.CLAMP
            )
        // 设置shader
        paint.shader = shader
        invalidate()
    }
}

/**
 * Both strings must be present; with requireAll false, one missing attribute arrives as null and
 * nothing changes. Color.parseColor accepts forms such as "#RRGGBB" and throws
 * IllegalArgumentException on anything else, which is not caught here. Width uses the same
 * textSize times length estimate.
 */
@BindingAdapter("startGradient", "endGradient", requireAll = false)
fun TextView.gradient(startGradient: String?, endGradient: String?) {
    if (startGradient != null && endGradient != null) {
        //渐变色
        val colors = intArrayOf(Color.parseColor(startGradient), Color.parseColor(endGradient))
        val position = floatArrayOf(0f, 1f)
        val shader =
            LinearGradient(
                0f,
                0f,
                paint.textSize * text.toString().length,
                0f,
                colors,
                position,
                Shader.TileMode.CLAMP
            )
        // 设置shader
        paint.shader = shader
        invalidate()
    }
}

/**
 * Same three-stop gradient and width estimate as nearbyLocation.
 */
@BindingAdapter("uploadingDynamic")
fun TextView.uploadingDynamic(isEnable: Boolean?) {
    if (isEnable == true) {
        //渐变色
        val colors = intArrayOf(-0x5af3, -0x9503, -0xffa801)
        val position = floatArrayOf(0f, 0.5f, 1f)
        val shader =
            LinearGradient(
                0f,
                0f,
                paint.textSize * text.toString().length,
                0f,
                colors,
                position,
                Shader.TileMode.CLAMP
            )
        // 设置shader
        paint.shader = shader
        invalidate()
    }
}


/**
 * setHasFixedSize tells RecyclerView that adapter content changes do not alter its own size, so it
 * can skip a full relayout of itself. suppressLayout(false) resumes layout passes in case they
 * were suppressed.
 */
@BindingAdapter("fixSize")
fun RecyclerView.fixSize(fixed: Boolean?) {
    if (fixed == true) {
        setHasFixedSize(true)
        suppressLayout(false)
    }
}

/**
 * A null bitmap keeps the current image rather than clearing it.
 */
@BindingAdapter("imageBitmap")
fun ImageView.imageBitmap(bitmap: Bitmap?) {
    if (bitmap == null) return
    setImageBitmap(bitmap)
}

/**
 * Builds one live-room chat line: an optional VIP image, the colored sender name, a spacer, and
 * the message in white. Example for a VIP sender "Ann" who sent "hi": "*" covers 0..1 under the
 * image span, "Ann:" covers 1..5, the space covers 5..6, and "hi" covers 6..8.
 */
@BindingAdapter("liveContent", "pusherUid", requireAll = false)
fun TextView.liveContent(model: RealmTextChatModel?, pusherUid: Int?) {
    if (model == null || pusherUid == null) return
    // Only plain chat messages add a colon after the name; welcome, follow and other actions use
    // the bare name.
    val isBlock = model.getAction() == "ACTION_LIVE_MESSAGE"
    val from = if (isBlock) {
        model.getFrom()?.name + ":"
    } else {
        model.getFrom()?.name ?: ""
    }
    // Follow events get their own background; every other action uses the normal one.
    this.setBackgroundResource(if (model.getAction() == "ACTION_LIVE_FOLLOW") R.drawable.item_live_text_bg_follow else R.drawable.item_live_text_bg_normal)
    val sb = SpannableStringBuilder()
    // Color precedence: follow events are white; otherwise a sender whose uid equals pusherUid as
    // a string is yellow; otherwise sex 0 gets one color and every other value, including null,
    // the other.
    val fromColor = if (model.getAction() == "ACTION_LIVE_FOLLOW") {
        Color.WHITE
    } else if (model.getFrom()?.uid == pusherUid.toString()) {
        Color.parseColor("#FFD900")
    } else {
        if (model.getFrom()?.sex == 0) {
            Color.parseColor("#FFAEE9")
        } else {
            Color.parseColor("#58D9FF")
        }
    }
    // sb is new, so start is 0, and nameSpot stays 0 unless the VIP image is inserted.
    val start = sb.length
    //vip标签
    var nameSpot = start
    val rand = model.getFrom()?.isVip == 1
    val drawable = if (rand) {
        ActivityCompat.getDrawable(context, R.mipmap.img_label_vip)
    } else null
    drawable?.let {
        // A one-character placeholder is appended so the CenteredImageSpan has text to draw over;
        // the name then starts at index 1.
        sb.append("*")
        sb.setSpan(CenteredImageSpan(it), 0, 1, SPAN_INCLUSIVE_EXCLUSIVE)
        nameSpot = 1
    }
    sb.append(from)
    sb.setSpan(
        ForegroundColorSpan(fromColor),
        nameSpot,
        nameSpot + from.length,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    // Index of the separator space that follows the name.
    val spanSpot = nameSpot + from.length
    sb.append(" ")
    // A 6dp first-line indent is attached to the single space between name and message.
    sb.setSpan(
        LeadingMarginSpan.Standard(getDp(6), 0),
        spanSpot, spanSpot + 1,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    // end must equal the length of the text appended next, so this when and the one inside
    // sb.append must stay identical. If they differ, the white span range no longer matches the
    // text and setSpan can throw.
    val end = spanSpot + 1 +
            when (model.getAction()) {
                "ACTION_LIVE_MESSAGE" -> {
                    model.getText()?.let {
                        it
                    } ?: ""
                }
                "ACTION_LIVE_WELCOME" -> {
                    "进入了直播间" ?: ""
                }
                "ACTION_LIVE_FOLLOW" -> {
                    "关注了主播" ?: ""
                }
                else ->
                    model.getText()?.let {
                        it
                    } ?: ""
            }.length
    sb.append(
        when (model.getAction()) {
            "ACTION_LIVE_MESSAGE" -> {
                model.getText()?.let {
                    it
                } ?: ""
            }
            "ACTION_LIVE_WELCOME" -> {
                "进入了直播间" ?: ""
            }
            "ACTION_LIVE_FOLLOW" -> {
                "关注了主播" ?: ""
            }
            else ->
                model.getText()?.let {
                    it
                } ?: ""
        }

    )
    // Only the message part after the space is colored white.
    sb.setSpan(
        ForegroundColorSpan(Color.WHITE),
        spanSpot + 1,
        end,
        SPAN_INCLUSIVE_INCLUSIVE
    )
    this.text = sb
}

/**
 * Only IME_ACTION_SEND triggers the listener, and returning true consumes the action so the
 * keyboard does not run its default for it. A null listener still consumes the send action. All
 * other actions return false.
 */
@BindingAdapter("sendClick")
fun EditText.sendClick(click: View.OnClickListener?) {
    setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            click?.onClick(v)
            true
        } else false
    }
}

/**
 * Clears the FlexboxLayout first so rebinding does not duplicate tags. It then inflates one
 * ItemGirlInfoBinding per entry of toInfoData, each with 8dp left and top margins. A null UserInfo
 * leaves the layout empty.
 */
@BindingAdapter("loadCallTag")
fun loadCallTag(view: FlexboxLayout, impress: UserInfo?) {
    view.removeAllViews()
    if (impress == null) return
    impress.toInfoData().forEach { model ->
        val tagView = ItemGirlInfoBinding.inflate(LayoutInflater.from(view.context))
        tagView.model = model
        val rootView = tagView.root
        val lp =
            FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.leftMargin = getDp(8)
        lp.topMargin = getDp(8)
        view.addView(rootView, lp)
    }
}

/**
 * Loads the URL through Fresco with a BlurPostProcessor of radius 25 applied to the decoded image.
 * setOldController hands over the view's current controller so Fresco can reuse it. A null URL
 * leaves the current image.
 */
@BindingAdapter("imageBlur")
fun SimpleDraweeView.imageBlur(url: String?) {
    if (url == null) return
    val blurPostprocessor = BlurPostProcessor(25, context)
    val request =
        ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).setPostprocessor(blurPostprocessor).build()
    val draweeController = Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(controller).build() as PipelineDraweeController
    setController(draweeController)
}

/**
 * The range 1..1 matches only 1; 2 and 3 have their own branches, and null or any other value gets
 * the offline icon with empty text. The final line hides the view in every case while keeping its
 * layout space.
 */
@BindingAdapter("onlineStatus")
fun TextView.onlineStatus(status: Int?) {
    val resId: Int
    val text: String
    when (status) {
        in 1..1 -> {
            text = "在线"
            resId = R.mipmap.img_status_online_card
        }
        2 -> {
            text = "离线"
            resId = R.mipmap.img_status_offline_card
        }
        3 -> {
            text = "忙碌"
            resId = R.mipmap.img_status_busy_card
        }
        else -> {
            resId = R.mipmap.img_status_offline_card
            text = ""
        }
    }
    val small = ActivityCompat.getDrawable(context, resId)
    setCompoundDrawablesWithIntrinsicBounds(small, null, null, null)
    setText(text)
    this.visibility = View.INVISIBLE
}

/**
 * The icon and background depend only on whether status is 3. The text has three cases: 1 or 2, 3,
 * and anything else including null, which gets empty text with the non-3 icon and background.
 */
@BindingAdapter("onlineStatusFind")
fun TextView.onlineStatusFind(status: Int?) {
    val resId: Int
    val text: String
    if (status == 3) {
        resId = R.mipmap.img_status_call_off
    } else {
        resId = R.mipmap.img_status_call_on
    }
    text = when (status) {
        1, 2 -> {
            "可呼叫"
        }
        3 -> {
            "通话中"
        }
        else -> {
            ""
        }
    }
    val small = ActivityCompat.getDrawable(context, resId)
    setCompoundDrawablesWithIntrinsicBounds(small, null, null, null)
    gravity = Gravity.CENTER_VERTICAL
    setPadding(getDp(4), getDp(2), getDp(6), getDp(2))
    setBackgroundResource(if (status == 3) R.drawable.find_status_bg_busy else R.drawable.find_status_bg_online)
    typeface = ResourcesCompat.getFont(context, R.font.medium)
    setText(text)
}

/**
 * Statuses 0, 1 and 2 each pick a background, a left icon and a label. Any other value, including
 * null, reuses the 0 background and icon but with empty text. Padding is 7dp on the left and 8dp
 * elsewhere, and the width is at least 76dp.
 */
@BindingAdapter("relationStatus")
fun TextView.relationStatus(status: Int?) {
    val bg: Int
    val leftImg: Int
    when (status) {
        0 -> {
            bg = R.drawable.status_relation_0
            leftImg = R.mipmap.img_button_follow_n
        }
        1 -> {
            bg = R.drawable.status_relation_1
            leftImg = R.mipmap.img_button_follow_s
        }
        2 -> {
            bg = R.drawable.status_relation_2
            leftImg = R.mipmap.img_button_follow_f
        }
        else -> {
            bg = R.drawable.status_relation_0
            leftImg = R.mipmap.img_button_follow_n
        }
    }
    setBackgroundResource(bg)
    typeface = ResourcesCompat.getFont(context, R.font.medium)
    val padding = getDp(8)
    val h = getDp(7)
    setPadding(h, padding, padding, padding)
    compoundDrawablePadding = getDp(2)
    val left = ContextCompat.getDrawable(context, leftImg)
    setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
    // The dark color is applied first so the when below can override it to white only for status
    // 0; moving this after the when would undo that.
    setTextColor(Color.parseColor("#2B2A2C"))
    textSize = 13f
    gravity = Gravity.CENTER
    val str = when (status) {
        0 -> {
            setTextColor(Color.WHITE)
            "关注"
        }
        1 -> "已关注"
        2 -> "已互关"
        else -> ""
    }
    text = str
    minWidth = getDp(76)
}

/**
 * ResourcesCompat.getFont can throw when the font resource is missing. The exception is swallowed,
 * so the previous typeface stays.
 */
@BindingAdapter("font")
fun TextView.font(type: FontsTypes) {
    try {
        typeface = ResourcesCompat.getFont(context, type.fontRes)
    } catch (e: java.lang.Exception) {
    }
}

/**
 * A null status leaves the view unchanged; any non-null value applies the background and text
 * color.
 */
@BindingAdapter("happyStatus")
fun TextView.happyStatus(status: Int?) {
    if (status == null) return
    setBackgroundResource(R.drawable.img_sign_happy)
    setTextColor(if (status == 0) Color.parseColor("#FFFF9800") else Color.parseColor("#FFFF9800"))
}

/**
 * requireAll is true, so generated code calls this only when all four attributes are bound. It
 * clears the container and its padding, then builds either one video card, when the first media
 * path ends in "mp4", or image views. A null moment leaves the container empty.
 */
@BindingAdapter("fillImageAndVideo", "audioClick", "position", "isInDetail", requireAll = true)
fun FlexBoxLayoutMaxLines.fillImageAndVideo(
    moment: Moment?,
    audioClick: View.OnClickListener?,
    position: Int?,
    isInDetail: Boolean?
) {
    this.removeAllViews()
    setPadding(0, 0, 0, 0)
    if (moment == null) return
    val media = moment.media
    val context = this.context
    //videoGroup
    if (media?.getOrNull(0)?.path?.endsWith("mp4") == true) {
        //显示为视频播放的
        val muteImageView = ImageView(context)
        // Mute toggle icon pinned to the bottom-left of the video container. It has 12dp padding,
        // the id audio_mute, and the bound audioClick listener.
        muteImageView.setImageResource(R.drawable.sound_icon)
        val vl = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        vl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        vl.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);

        muteImageView.setPadding(getDp(12), getDp(12), getDp(12), getDp(12))
        muteImageView.layoutParams = vl
        muteImageView.id = R.id.audio_mute
        //event
        muteImageView.setOnClickListener(audioClick)

        // Configures each player. It tags it "VIDEO_TAG", sets the cover and play position (the
        // bound position, or -1 when absent), sets it up lazily with the URL, and loops it. When
        // the video is prepared, the icon's selected state is set from the global GSYVideoManager
        // mute flag.
        val playerBindingFun = { container: EmptyControlVideo, model: Moment.Media ->
            val url = model.path
            container.tag = "VIDEO_TAG"
            container.setPlayTag("VIDEO_TAG")
            container.setupCover(model.cover)
            container.setPlayPosition(position ?: -1)
            SwitchUtil.optionPlayer(container, url, true, "")
            container.changeShowType(4)
            container.setUpLazy(url, false, null, null, "")
            container.setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(url: String?, vararg objects: Any?) {
                    super.onPrepared(url, *objects)
                    //根据静音状态切换图标
                    muteImageView.isSelected = GSYVideoManager.instance().isNeedMute
                }
            })
            container.setLooping(true)
        }
        //container
        val r = EmptyControlVideo(this.context)
        playerBindingFun(r, media[0])
        val video = media.getOrNull(0)
        // The two sizes are chosen so the box follows the video's orientation, because the
        // LayoutParams below take vHeight as width and vWidth as height. Portrait 720x1280 gives
        // 220dp wide by 280dp high; landscape 1280x720 gives 280 by 220; square gives 280 by 280.
        val vHeight = if (video!!.width < video.height) {
            getDp(220)
        } else {
            getDp(280)
        }
        val vWidth = if (video.width > video.height) {
            getDp(220)
        } else {
            getDp(280)
        }
        val layout = RelativeLayout(context)
        val layoutParams = FlexboxLayout.LayoutParams(vHeight, vWidth)
        // Flex shrink 0 keeps flexbox from narrowing the card when a row is crowded.
        layoutParams.setFlexShrink(0.0f)
        layout.layoutParams = layoutParams
        layout.addView(r, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        layout.addView(muteImageView)
        // The CardView clips the player and mute icon to 12dp rounded corners, with no shadow.
        val layoutVideo = CardView(context)
        layoutVideo.addView(layout)
        layoutVideo.radius = getDp(12).toFloat()
        layoutVideo.cardElevation = 0f
        this.addView(
            layoutVideo,
            FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
                .apply {
                    // The 12dp gap below the media is added only when the moment has text content.
                    if (moment.content.length > 0) {
                        this.bottomMargin = getDp(12)
                    }
                }
        )
    } else {
        //显示为图片展示的
        val radius = getDp(12).toFloat()
        //设置图片列表
        if (media?.size == 1) {
            //只有1张时单独展示
            val card = CardView(this.context)
            // Single image: a transparent rounded card holding one drawee. Tapping it previews
            // every media path.
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            //防止图片大小被内容占满换行显示只显示宽度一半
            params.setFlexShrink(0f)

            card.layoutParams = params
            card.radius = radius
            card.setCardBackgroundColor(Color.TRANSPARENT)
            card.cardElevation = 0f
            // Rounding is set on a fresh hierarchy. ResizeController receives this drawee's load
            // events as its controller listener.
            val img = SimpleDraweeView(this.context).apply {
                //设置圆角
                run {
                    val roundingParams = RoundingParams()
                    roundingParams.setCornersRadius(radius)
                    val hierarchy =
                        GenericDraweeHierarchyBuilder(this.resources)
                            .setRoundingParams(roundingParams)
                            .build()
                    setHierarchy(hierarchy)
                }
                setOnClickListener {
                    this.preview(media.map { it.path }.toTypedArray())
                }
                controller =
                    Fresco.newDraweeControllerBuilder()
                        .setControllerListener(ResizeController(this))
                        .setUri(media[0].path)
                        .build()
            }
            card.addView(
                img,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                ).apply {
                    // A 48dp right margin inside the card keeps the image from spanning the full
                    // width.
                    rightMargin = getDp(48)
                }
            )
            this.addView(
                card,
                FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT)
                    .apply {
                        if (moment.content.length > 0) {
                            this.bottomMargin = getDp(12)
                        }
                    }
            )
        } else (media?.indices ?: IntRange(0, 0)).apply {
            this.forEach { index ->
                val img = SimpleDraweeView(this@fillImageAndVideo.context).apply {
                    setImageURI(media?.getOrNull(index)?.path)
                    setOnClickListener {
                        // The preview gets every path plus the tapped index, so it opens at that
                        // image.
                        this.preview(media?.map { it.path }?.toTypedArray(), index)
                    }
                }
                //自定义宽高展示
                val param = if (isInDetail == true) {
                    (context.screenWidth() - getDp(20) * 2 - getDp(8)) / 2
                } else {
                    (context.screenWidth() - getDp(48) * 2 - getDp(8)) / 2
                }
                // Each cell is a square half of the remaining width. Example on a 1080px screen
                // with 3px per dp: in detail (1080 - 120 - 24) / 2 = 468px; elsewhere (1080 - 288
                // - 24) / 2 = 384px.
                val lp = FlexboxLayout.LayoutParams(param, param)
                //防止图片大小被内容占满换行显示只显示宽度一半
                lp.setFlexShrink(0f)
                // Even indices are left-column cells and get the 8dp gap to their right neighbour.
                // Indices 0 to 2 get an 8dp bottom gap; later ones get none.
                lp.rightMargin = if (index % 2 == 0) getDp(8) else 0
                lp.bottomMargin = if (index > 2) 0 else getDp(8)
                img.layoutParams = lp
                //设置圆角
                run {
                    img.hierarchy.roundingParams = RoundingParams().apply { setCornersRadius(radius) }
                }
                this@fillImageAndVideo.addView(img)
            }
        }
    }
}

/**
 * Only an explicit true calls quickClose; false or null leaves the menu as it is.
 */
@BindingAdapter("swipeMenuClose")
fun SwipeMenuLayout.swipeMenuClose(isClose: Boolean? = false) {
    if (isClose == true) quickClose()
}

/**
 * Expects colors joined by "->", such as "#FF0000->#0000FF", and sets a left-to-right gradient
 * through them in order. Blank text or text without "->" leaves the background unchanged. An
 * unparsable color makes parseColor throw.
 */
@BindingAdapter("giftBg")
fun View.giftBg(array: String?) {
    //gradient bg
    if (array.isNullOrBlank() || !array.contains("->")) {
        return
    }
    background = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT, array.split("->").map { Color.parseColor(it) }.toIntArray()
    )
}

/**
 * Runs in a posted block. It installs the item listener only if the adapter present at that moment
 * is a GiftAdapter; otherwise nothing is attached. A null callback does nothing.
 */
@BindingAdapter("giftClick", "giftClickEnableSelect", requireAll = false)
fun RecyclerView.giftClick(giftClick: GiftPanelView.GiftItemClick?, giftClickEnableSelect: Boolean?) {
    giftClick ?: return
    post {
        val giftAdapter = adapter
        if (giftAdapter is GiftAdapter) {
            giftAdapter.setOnItemClickListener { _, view, position ->
                Log.d(TAG, "giftClick() called with: _ = , view = $view, position = $position")
                giftAdapter.apply {
                    val tag = getItem(position)
                    // In text chat with selection enabled, the tapped gift becomes the only
                    // selected item and the whole list redraws. The gift callback fires in every
                    // case.
                    if (isInTextChat && giftClickEnableSelect == true) {
                        data.forEach { it.isSelect = false }
                        tag.isSelect = true
                        notifyDataSetChanged()
                    }
                    giftClick.gift(tag)
                }
            }
        }
    }
}

/**
 * The chat-style indicator drawables are used only when neither flag is true; if either is true,
 * the default pair is used.
 */
@BindingAdapter("circleDrawable", "isInNoRecord", requireAll = false)
fun CircleIndicator2.circleDrawable(isInCall: Boolean?, isInNoRecord: Boolean?) {
    Log.d(TAG, "circleDrawable() called with: view = $this, isInCall = $isInCall, isInNoRecord = $isInNoRecord")
    post {
        if (isInCall != true && isInNoRecord != true) {
            this.changeIndicatorResource(R.drawable.indicator_item_inchat, R.drawable.indicator_item_un_inchat)
        } else {
            this.changeIndicatorResource(R.drawable.indicator_item, R.drawable.indicator_item_un)
        }
    }
}

@BindingAdapter(
    "loadGift", "isInCall", "isInTextChat",
    "defaultSelectItem", requireAll = false
)
/**
 * Sets up a paged gift grid, acting only when the view is a RecyclerView and isLoad is true. The
 * posted block runs after attachment, so the parent is available. The last CircleIndicator2 among
 * the siblings becomes the page indicator.
 */
fun View.loadGift(
    isLoad: Boolean?,
    isInCall: Boolean? = false,
    isInTextChat: Boolean? = false, defaultSelectItem: ((ChatGiftModel?) -> Unit)? = null
) {
    Log.d(
        TAG,
        "loadGift() called with: view = $this, isLoad = $isLoad, isInCall = $isInCall, isInTextChat = $isInTextChat, defaultSelectItem = $defaultSelectItem"
    )
    if (this !is RecyclerView) return
    if (isLoad != true) return
    post {
        // The snap helper is built with the arguments 2 and 4.
        val pagerSnapHelper = GridPagerSnapHelper(2, 4)

        val rv = this as RecyclerView
        val flag = rv.parent as ViewGroup
        var indicator: CircleIndicator2? = null
        for (i in 0 until flag.childCount) {
            val child = flag.getChildAt(i)
            if (child is CircleIndicator2) indicator = child
        }
        // SnapHelper.attachToRecyclerView throws IllegalStateException when the list already has a
        // fling listener, which is the case on a second binding. The exception is caught so
        // rebinding continues.
        try {
            pagerSnapHelper.attachToRecyclerView(rv)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        (rv.adapter as? GiftAdapter)?.apply {
            this.isInCall = isInCall == true
            this.isInTextChat = isInTextChat == true
            refreshColor()
            notifyDataSetChanged()
        } ?: run {
            // Otherwise a new adapter is attached at once and filled when the gift request's
            // LiveData emits. The list is sorted with sortGift. In text chat with a callback, the
            // first gift is preselected and reported to it. The indicator is attached after the
            // data is set.
            val giftAdapter = GiftAdapter(isInCall == true, isInTextChat == true)
            Api.get().gift().observeForever {
                if (it is ApiSuccessResponse) {
                    it.body.entities.sortGift().apply {
                        var item: ChatGiftModel? = null
                        if (isInTextChat == true) {
                            if (isNotEmpty() && defaultSelectItem != null) {
                                item = getOrNull(0)
                                item?.isSelect = true
                                defaultSelectItem.invoke(item)
                            }
                        }
                        giftAdapter.setList(this)
                        indicator?.attachToRecyclerView(rv, pagerSnapHelper)
                    }
                }
            }
            rv.adapter = giftAdapter
        }
    }
}

@BindingAdapter(
    "customContextPopup", "delClick", requireAll = false
)
/**
 * Acts only on a ChatTextView with enable true. A SelectableTextHelper is built whose popup is
 * inflated from WinTextPopupBinding and attached to the view's grandparent. The delete action
 * forwards this text view as the clicked view to delClick.
 */
fun TextView.customContextPopup(enable: Boolean?, delClick: View.OnClickListener?) {
    if (this !is ChatTextView || enable != true) return
    val rootViewGroup = this.parent as? ViewGroup
    val attachView = rootViewGroup?.parent as? ViewGroup
    val popupLayout = WinTextPopupBinding.inflate(LayoutInflater.from(context))
    SelectableTextHelper.Builder(this)
        .setAttachView(attachView)
        .apply {
            setDelClick {
                delClick?.onClick(this@customContextPopup)
            }
        }
        .setWindowView(popupLayout.root)
        .build()
}

/**
 * True shows an error icon, a background and tight padding. False or null resets the drawable,
 * padding and background to zero, so a recycled view drops a previous error state.
 */
@BindingAdapter("isRightInfo")
fun TextView.isRightInfo(isRightInfo: Boolean?) {
    if (isRightInfo == true) {
        setCompoundDrawablesWithIntrinsicBounds(
            ActivityCompat.getDrawable(context, R.mipmap.img_notice_error),
            null, null, null
        )
        compoundDrawablePadding = getDp(2)
        setBackgroundResource(R.drawable.mine_info_bg)
        setPadding(getDp(2), getDp(0), getDp(4), 0)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        compoundDrawablePadding = 0
        setBackgroundResource(0)
        setPadding(0, 0, 0, 0)
    }
}

/**
 * Tints the distance badge by range and writes the distance as text. mutate gives this view its
 * own drawable state, so recoloring does not affect other views using the same resource. The color
 * comes from the current state of the StateListDrawable when it is a GradientDrawable.
 */
@BindingAdapter("distance")
fun TextView.distance(distance: Float?) {
    val drawable = ResourcesCompat.getDrawable(App.app.resources, R.drawable.nearby_distance, null)?.mutate()
    val statusDrawable = (drawable as? StateListDrawable)?.current
    val distanceDrawable = statusDrawable as? GradientDrawable
    if (distanceDrawable != null) {
        // The float is truncated before bucketing: 750.4 becomes 750 and falls in 500 until 1000.
        // Negative values and null fall to the default color.
        val int = distance?.toInt()
        distanceDrawable.setColor(
            when (int) {
                null -> Color.parseColor("#FFAED5E6")
                in 0 until 500 -> Color.parseColor("#FFFF6B8F")
                in 500 until 1000 -> Color.parseColor("#FFFF8D5A")
                in 1000 until 3000 -> Color.parseColor("#F7C261")
                in 3000 until 10000 -> Color.parseColor("#FFA6CA7B")
                in 10000 until 100000 -> Color.parseColor("#FF61CCAB")
                in 100000 until 500000 -> Color.parseColor("#FF0CBBDE")
                in 500000 until Int.MAX_VALUE -> Color.parseColor("#FF7FA9F7")
                else -> Color.parseColor("#FFAED5E6")
            }
        )
    }
    this.text = if (distance == null) {
        "N/A"
    } else {
        // Values under 100 are formatted as metres; 100 and above are divided by 1000 and shown in
        // km, so 2500 is formatted from 2.5 and followed by "km".
        if (distance < 100) {
            distance.show1(true) + "m"
        } else if (distance >= 100) {
            (distance / 1000).show1() + "km"
        } else {
            "N/A"
        }
    }
    Log.d(TAG, "distance: drawable $statusDrawable")
    this.background = drawable
}

/**
 * The status may arrive as any type; it is read through toString and toIntOrNull, so 1 and "1"
 * behave the same. Non-numeric input returns before visibility changes. Values 1 or 3 show the
 * view and others hide it. For views other than TextView, only visibility is set. sex only gates
 * the call by being non-null.
 */
@BindingAdapter("showVerifyLabel", "showVerifySex", requireAll = true)
fun View.showVerifyLabel(verify_status: Any?, sex: String?) {
    if (verify_status == null || sex == null) return
    val verify = verify_status.toString().toIntOrNull() ?: return
    visibility = if (verify == 1 || verify == 3) View.VISIBLE else View.GONE
    if (this !is TextView) return
    gravity = Gravity.CENTER_VERTICAL
    text = if (verify == 3) "真头像" else "真头像"
    setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
            context,
            R.mipmap.img_label_true
        ), null, null, null
    )
    setBackgroundResource(
        when (verify) {
            1, 3 -> R.drawable.nearby_tag_real_avatar
            else -> 0
        }
    )
}

/**
 * "male" in any letter case selects the male icon; every other string selects the female one.
 * isSelected is set for non-male values, so selector-based colors or backgrounds can follow it.
 */
@BindingAdapter("showAgeLabel", "showAgeLabelSex", requireAll = true)
fun View.showAgeLabel(age: Any?, sex: String?) {
    if (age == null || sex == null) return
    if (this !is TextView) return
    gravity = Gravity.CENTER_VERTICAL
    text = age.toString()
    val male = sex.equals("male", ignoreCase = true)
    setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(
            context,
            if (male)
                R.mipmap.img_label_male
            else
                R.mipmap.img_label_female
        ), null, null, null
    )
    isSelected = !male
}

/**
 * Removes every item decoration, from the last index down so each index stays valid; isEnable is
 * not read and nothing is added.
 */
@BindingAdapter("giftItemDec")
fun RecyclerView.giftItemDec(isEnable: Boolean) {
    val count = this.itemDecorationCount
    //倒序移除, 避免下标越界
    for (i in count - 1 downTo 0) {
        this.removeItemDecorationAt(i)
    }
}

/**
 * Delegates to the enableRecord extension on VoiceRecordButton, whatever the flag is; other views
 * are ignored.
 */
@BindingAdapter("enableRecord")
fun View.enableRecord(isEnable: Boolean) {
    if (this !is VoiceRecordButton) return
    this.enableRecord()
}

/**
 * Animates property po on a ViewWrapper from the view's current height to i with
 * ObjectAnimator.ofInt. ObjectAnimator finds the setter by name, so "height" calls the wrapper's
 * setHeight. The duration is 5 ms when the target is 0 and 100 ms otherwise.
 */
fun doAnim(view: View, po: String, i: Int) {
    ViewWrapper(view).apply {
        var time = 5
        if (i == 0) {
        } else {
            time = 100
        }
        ObjectAnimator.ofInt(
            this, po,
            *intArrayOf(view.height, i)
        )
            .setDuration(time.toLong())
            .start()
    }
}

/**
 * -1 is treated as "leave unchanged", so this adapter cannot set MATCH_PARENT, which also equals
 * -1. Only an explicit false for noAnim animates; true or null writes the height directly.
 */
@BindingAdapter("setHeight", "noAnim", requireAll = false)
fun View.setHeight(destHeight: Int, noAnim: Boolean? = true) {
    destHeight.apply {
        if (this == -1) return
        if (noAnim == false) doAnim(this@setHeight, "height", destHeight)
        else {
            val lp = this@setHeight.layoutParams
            lp.height = destHeight
            this@setHeight.layoutParams = lp
        }
    }
}

/**
 * The value is in dp and converted with getDp. Here only an explicit true skips the animation;
 * false or null animates from the current height.
 */
@BindingAdapter("setHeightDp", "noAnim", requireAll = false)
fun View.setHeightDp(destHeight: Int, noAnim: Boolean? = false) {
    height.apply {
        if (noAnim == true) {
            val lp = this@setHeightDp.layoutParams
            lp.height = getDp(destHeight)
            this@setHeightDp.layoutParams = lp
        } else {
            doAnim(this@setHeightDp, "height", getDp(destHeight))
        }
    }
}

/**
 * The dp argument is converted with getDp and written to the layout width.
 */
@BindingAdapter("setWidthDp")
fun View.setWidthDp(destHeight: Int) {
    val params = this.layoutParams
    params.width = getDp(destHeight)
    this.layoutParams = params
}

/**
 * Takes a resolved ARGB color int; a color resource id passed here would be read as a color value.
 */
@BindingAdapter("textColor")
fun TextView.textColor(color: Int?) {
    if (color == null) return
    setTextColor(color)
}

/**
 * Set the image's resource to a given value. If null or 0 is passed, the {@link ImageView} is set to GONE.
 */
@BindingAdapter("imageSrc")
fun ImageView.bindImageSrc(icon: Int?) {
    if (icon == null) {
        this.visibility = View.GONE
    } else {
        try {
            // Visibility is set before the resource is loaded, so a failed load leaves the view
            // visible with its previous image.
            this.visibility = if (icon == 0) View.GONE else View.VISIBLE
            this.setImageResource(icon)
        } catch (e: Exception) {
        }
    }
}

/**
 * IME_NULL is accepted too, because a hardware Enter key reports it instead of IME_ACTION_SEARCH.
 * Returning true consumes the event. Views other than EditText are ignored.
 */
@BindingAdapter("actionSearch")
fun View.bindActionSearch(searchAction: SearchAction) {
    if (this !is EditText) return
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH ||
            actionId == EditorInfo.IME_NULL
        ) {
            searchAction.action(v)
            return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
    }
}

/**
 * Assigns the adapter directly; null detaches the current one.
 */
@BindingAdapter("adapter")
fun RecyclerView.adapter(adapter: BaseQuickAdapter<*, *>?) {
    this.adapter = adapter
}

/**
 * RecyclerView throws IllegalArgumentException when given a LayoutManager already attached to
 * another list. A manager that is already attached is therefore skipped, as is null.
 */
@BindingAdapter("layoutmanager")
fun RecyclerView.layoutmanager(layoutManager: RecyclerView.LayoutManager?) {
    if (layoutManager == null || layoutManager.isAttachedToWindow) return
    try {
        (layoutManager)?.apply { this@layoutmanager.layoutManager = this }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Posted so the adapter is likely set. isComputingLayout here resolves to the RecyclerView, since
 * the adapter receiver has no such property; the footer is skipped during a layout pass, when
 * changing adapter contents is not allowed.
 */
@BindingAdapter("footer")
fun RecyclerView.footer(footer: View) {
    post {
        (adapter as? BaseQuickAdapter<*, *>)?.run {
            if (isComputingLayout) return@run
            this.setFooterView(footer)
        }
    }
}

/**
 * Installs a BannerGiftAdapter the first time and reuses it afterwards. Each non-null model is
 * converted and queued with put.
 */
@BindingAdapter("addGift")
fun RewardLayout.addGift(model: ChatGiftModel?) {
    model ?: return
    if (adapter == null) {
        this.setAdapter(BannerGiftAdapter())
    }
    this.put(model.convert())
}

/**
 * Adds a decoration that fades the top dimen dp of the list. onDraw opens an offscreen layer over
 * the whole list with a DST_IN paint before items draw. onDrawOver draws the gradient rectangle
 * into that layer with DST_IN and then restores to the saved count. layerId carries the save count
 * from onDraw to onDrawOver, so the two calls must pair up each frame.
 */
@BindingAdapter("rightGradientDp")
fun RecyclerView.rightGradientDp(dimen: Int) {
    val mXferMode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    var layerId = 0
    val mPaint = Paint()
    mPaint.xfermode = mXferMode
    val linearGradientLeft = LinearGradient(
        0f, 0f,
        0f, getDp(dimen).toFloat(),
        intArrayOf(
            Color.parseColor("#0f000000"),
            Color.TRANSPARENT
        ), null,
        Shader.TileMode.CLAMP
    )
    this.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun onDraw(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDraw(c, parent, state)
            layerId = c.saveLayer(
                0f, 0f, parent.width.toFloat(),
                parent.height.toFloat(),
                mPaint, Canvas.ALL_SAVE_FLAG
            )
        }

        override fun onDrawOver(
            c: Canvas,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.onDrawOver(c, parent, state)
            mPaint.setXfermode(mXferMode)
            mPaint.setShader(linearGradientLeft)
            c.drawRect(
                0f, 0f,
                parent.right.toFloat(),
                getDp(dimen).toFloat(), mPaint
            )
            // The shader is cleared after drawing so the paint used for the saveLayer in the next
            // onDraw has none.
            mPaint.shader = null
            c.restoreToCount(layerId)
        }
    })
}

/**
 * False leaves scroll-play as it was; it does not turn it off.
 */
@BindingAdapter("enableScrollPlay")
fun AutoPlayRecyclerView.enableScrollPlay(enable: Boolean) {
    if (enable) {
        enableScrollPlay()
    }
}

/**
 * Returns without posting when start is null, the view is not visible, or it has no height yet. In
 * the posted block, an AnimationDrawable is started for true, or reset to frame 0 and stopped for
 * false. Other drawables are left alone.
 */
@BindingAdapter("startAnim", "chatItem", requireAll = false)
fun ImageView.startAnim(start: Boolean?, chatItem: RealmChatModel? = null) {
    if (start == null) {
        return
    }
    if (this.visibility != View.VISIBLE) return
    if (this.height <= 0) return
    post {
        val drawable = this.drawable
        if (drawable is AnimationDrawable) {
            if (start == true) {
                drawable.start()
            } else {
                drawable.selectDrawable(0)
                drawable.stop()
            }
        }
    }
}

/**
 * Sets the image level to countSecond minus 1; for example, 5 seconds selects level 4. A null
 * chatItem or countSecond returns from the posted block with no change.
 */
@BindingAdapter("startCountDown")
fun ImageView.startCountDown(chatItem: RealmChatModel? = null) {
    post {
        this.setImageLevel(chatItem?.countSecond?.minus(1) ?: return@post)
        invalidate()
        requestLayout()
    }
}

/**
 * The width is the value times 10dp, so 3.5 at 3px per dp gives 3.5 * 30 = 105px. Any Number type
 * is accepted.
 */
@BindingAdapter("audioWidth")
fun View.audioWidth(audioWidth: Number?) {
    if (audioWidth == null) return
    val params = layoutParams
    params.width = (audioWidth.toDouble() * getDp(10).toDouble()).toInt()
    layoutParams = params
}

/**
 * -1 and 0 show the follow icon and label; every other value shows the cancel variant. isSelected
 * is true only for positive values, so relation 2 is selected and -1 is not.
 */
@BindingAdapter("followStatus")
fun TextView.followStatus(relation: Int?) {
    if (relation == null) return
    val img = when (relation) {
        -1, 0 -> R.mipmap.btn_bottom_follow_1
        else -> R.mipmap.btn_bottom_follow_cancel
    }
    this.isSelected = relation > 0
    setCompoundDrawablesWithIntrinsicBounds(null, ActivityCompat.getDrawable(context, img), null, null)
    text = when (relation) {
        -1, 0 -> "关注"
        else -> "取消关注"
    }
}

/**
 * The background goes on the parent, not the text view. A parent that is not a ViewGroup keeps its
 * background while text and icon still change. -1 and 0 get white text; all other values get grey.
 */
@BindingAdapter("followBtn")
fun TextView.followBtn(status: Int) {
    val bgId = when (status) {
        -1, 0 -> R.drawable.text_chat_setting_follow
        1 -> R.drawable.text_chat_setting_follow1
        2 -> R.drawable.text_chat_setting_follow2
        else -> R.drawable.text_chat_setting_follow
    }
    val iconId = when (status) {
        -1, 0 -> R.mipmap.icon_follow_1_w
        1 -> R.mipmap.icon_follow_2
        2 -> R.mipmap.icon_follow_3
        else -> R.mipmap.icon_follow_1_w
    }
    (parent as? ViewGroup)?.setBackgroundResource(bgId)
    typeface = ResourcesCompat.getFont(context, R.font.medium)
    compoundDrawablePadding = getDp(6)
    setCompoundDrawablesWithIntrinsicBounds(ActivityCompat.getDrawable(context, iconId), null, null, null)
    val textColor = when (status) {
        -1, 0 -> Color.WHITE
        2 -> Color.parseColor("#FFABABB4")
        else -> Color.parseColor("#FFABABB4")
    }
    gravity = Gravity.CENTER
    text = when (status) {
        -1, 0 -> "关注"
        1 -> "已关注"
        2 -> "已互关"
        else -> ""
    }
    setTextColor(textColor)
}

/**
 * Only an explicit true for isGoneNoAnim sets visibility at once. False or null runs a 200 ms
 * Fade, limited to this view, through TransitionManager on the parent, which must be a ViewGroup.
 * A null isGone does nothing.
 */
@BindingAdapter("isGone", "isGoneNoAnim", requireAll = false)
fun View.isGone(isGone: Boolean?, isGoneNoAnim: Boolean? = true) {
    isGone ?: return
    if (isGoneNoAnim == true) {
        this.visibility = if (isGone) View.GONE else View.VISIBLE
    } else {
        val transition = Fade().apply {
            duration = 200
            addTarget(this@isGone)
        }
        TransitionManager.beginDelayedTransition(this.parent as ViewGroup, transition)
        visibility = if (isGone) View.GONE else View.VISIBLE
    }
}

/**
 * Builds a feed card in a vertical layout: an optional cover image, with a play badge for mp4
 * media, then an optional text block. Its shape depends on whether media exists. showWidth is half
 * of the screen width minus 40dp.
 */
@BindingAdapter("loadFindContent")
fun LinearLayoutCompat.loadFindContent(item: Moment?) {
    this.removeAllViews()
    val showWidth by lazy { ((context?.screenWidth() ?: 0) - getDp(40)) / 2 }
    orientation = LinearLayout.VERTICAL
    gravity = Gravity.CENTER_HORIZONTAL
    //media
    val cover = try {
        item?.media?.first()?.cover
    } catch (e: Exception) {
        ""
    }
    val height = try {
        item?.media?.first()?.height ?: getDp(100)
    } catch (e: Exception) {
        getDp(100)
    }
    val width = try {
        item?.media?.first()?.width ?: getDp(100)
    } catch (e: Exception) {
        getDp(100)
    }
    // The image block is skipped only when the media list exists and is empty. A null item or null
    // media still adds an image view with a null cover.
    if (!(item?.media?.isEmpty() == true)) {
        val img = SimpleDraweeView(context).apply {
            hierarchy = hierarchy?.apply {
                setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                //设置圆角
                hierarchy.roundingParams = RoundingParams().apply { setCornersRadius(getDp(10).toFloat()) }
            }
            controller = Fresco.newDraweeControllerBuilder().setUri(cover).build()
        }
        val imageGroup = RelativeLayout(context)
        imageGroup.addView(img, RelativeLayout.LayoutParams(-1, -1))
        if (item?.media?.firstOrNull()?.path?.endsWith("mp4") == true) {
            val play = ImageView(context).apply {
                this.setBackgroundResource(R.mipmap.btn_player_play)
                this.scaleType = ImageView.ScaleType.CENTER
            }
            val params = RelativeLayout.LayoutParams(getDp(48), getDp(48))
            // -1 equals RelativeLayout.TRUE, so the 48dp play badge is centred over the cover.
            params.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
            imageGroup.addView(play, params)
        }
        // The image height follows the media aspect ratio, clamped by compHeight. With showWidth
        // 500, media 1000x2000 gives 1000, clamped to 750; 1000x500 gives 250, raised to 500. A
        // width of 0 makes the float ratio infinite, which toInt turns into Int.MAX_VALUE, so it
        // clamps to the top.
        addView(
            imageGroup, LinearLayout.LayoutParams(
                -1,
                compHeight(
                    showWidth,
                    (showWidth * (height.toFloat() / width)).toInt()
                )
            )
        )
    }
    // Without text the card ends after the image.
    if (item?.contentStr.isNullOrBlank()) {
        return
    }
    val isNoMedia = item?.media?.isEmpty() == true
    // The spacer is 2dp for text-only cards and 8dp below an image.
    addView(
        Space(context),
        LinearLayout.LayoutParams(-1, getDp(if (isNoMedia) 2 else 8))
    )
    addView(
        TextView(context).apply {
            text = item?.contentStr
            // A text-only card gets a padded background, centred text, up to 5 lines at 18sp, and
            // a square height of showWidth. Under an image, the text is plain, top-left, at most 2
            // lines at 14sp, and wraps its height (-2 is WRAP_CONTENT).
            if (isNoMedia) {
                setPadding(getDp(8), getDp(12), getDp(8), getDp(12))
                setBackgroundResource(R.drawable.item_find_nearby_content)
            } else {
                background = null
                setPadding(0, 0, 0, 0)
            }
            gravity = if (isNoMedia) Gravity.CENTER else Gravity.LEFT or Gravity.TOP
            maxLines = if (isNoMedia) 5 else 2
            ellipsize = TextUtils.TruncateAt.END
            textSize = if (isNoMedia) 18f else 14f
            typeface = ResourcesCompat.getFont(context, R.font.regular)
            setTextColor(Color.parseColor("#FF2B2A2C"))
        }, LinearLayout.LayoutParams(-1, if (isNoMedia) showWidth else -2)
    )
}

// 将高度限制在 [width, width * 1.5) 之间
private fun compHeight(width: Int, height: Int): Int {
    // Example with width 400: left is 400 and right is 600. A height of 500 is kept, 300 is raised
    // to 400, and 900 is lowered to 600.
    var actHeight = width
    val left = width * 1
    val right = (width * 1.5).toInt()
    when {
        height in left until right -> {
            actHeight = height
        }
        height < left -> {
            actHeight = left
        }
        height > right -> {
            actHeight = right
        }
    }
    Log.d(TAG, "compHeight: left $left right $right height $height actHeight $actHeight")
    return actHeight
}

/**
 * Only relations 0, 1 and 2 change the icon; any other value keeps whatever drawable the view
 * already has.
 */
@BindingAdapter("girlProfileRelation")
fun TextView.girlProfileRelation(relation: Int) {
    when (relation) {
        0 -> {
            this.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_button_follow_n_w, 0, 0, 0)
        }
        1 -> {
            this.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_button_follow_s_w, 0, 0, 0)
        }
        2 -> {
            this.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.img_button_follow_f_w, 0, 0, 0)
        }
    }
}

/**
 * A null value leaves the selected state unchanged.
 */
@BindingAdapter("isSelected")
fun View.isSelect(isSelected: Boolean?) {
    if (isSelected == null) {
        return
    }
    this.isSelected = isSelected
}

/**
 * Sets clickability, not a checked state; null leaves it unchanged.
 */
@BindingAdapter("checked")
fun ImageView.checked(enable: Boolean?) {
    if (enable == null) return
    this.isClickable = enable
}

/**
 * True uses HideReturnsTransformationMethod, which shows the text plainly; false masks it with the
 * PasswdMethod instance.
 */
@BindingAdapter("showPasswd")
fun EditText.bindShowPasswd(isShow: Boolean) {
    if (isShow) {
        this.transformationMethod = HideReturnsTransformationMethod.getInstance()
    } else {
        this.transformationMethod = PasswdMethod.instance()
    }
}

/**
 * Replaces every existing input filter, including any android:maxLength set in XML, since that
 * attribute is implemented as a filter. Only the NameLengthFilter remains.
 */
@BindingAdapter("length")
fun EditText.length(max: Int) {
    this.filters = arrayOf(NameLengthFilter(max))
}

/**
 * The URI is passed through unchanged, null included.
 */
@BindingAdapter("imageUri")
fun SimpleDraweeView.bindImageUri(imageUri: Uri?) {
    this.setImageURI(imageUri)
}

/**
 * For Fresco drawees, a placeholder is prepared once per hierarchy: only when noHolder is false
 * and none is set yet. A rounded hierarchy gets a faint border if it has none. The border is light
 * in no-record mode and dark otherwise. The first corner radius is also copied onto the
 * rectangular holder drawable. Other ImageViews load through Glide with fitCenter.
 */
@BindingAdapter("imageUrl", "noHolder", "isInNoRecord", requireAll = false)
fun ImageView.bindImageUrl(url: String?, isNoholder: Boolean = false, isInNoRecord: Boolean? = false) {
    if (this is SimpleDraweeView) {
        hierarchy = hierarchy?.apply {
            if (!isNoholder && !hasPlaceholderImage()) {
                val r = roundingParams?.cornersRadii?.first()?.toInt() ?: 0
                if (r > 0) {
                    setPlaceholderImage(R.drawable.holder_cirle)
                    if (roundingParams?.borderColor ?: 0 == 0) {
                        roundingParams?.borderColor = if (isInNoRecord == true) {
                            Color.parseColor("#0dffffff")
                        } else {
                            Color.parseColor("#0D000000")
                        }
                    }
                }
                val corner = roundingParams?.cornersRadii?.get(0)
                val drawable = ResourcesCompat.getDrawable(resources, R.drawable.holder, null) as? StateListDrawable
                val rawDrawable = drawable?.current as? GradientDrawable
                rawDrawable?.cornerRadius = corner ?: 0f
                // This later call decides the final placeholder: circular for roundAsCircle,
                // otherwise the holder drawable with the copied corner radius. It replaces the one
                // set a few lines above.
                if (roundingParams?.roundAsCircle == true) {
                    setPlaceholderImage(R.drawable.holder_cirle)
                } else {
                    setPlaceholderImage(drawable)
                }
            }
        }
        // A null or blank URL is still passed on, so the drawee clears its image instead of
        // keeping the old one.
        if (url.isNullOrBlank()) {
            setImageURI(url)
            return
        }
        //如果是本地文件
        if (url.startsWith("/")) setImageURI("file://$url")
        else setImageURI(url)
    } else {
        Glide.with(this).load(url)
            .fitCenter()
            .into(this)
    }
}

/**
 * Leaves exactly one decoration, or none when null, so repeated bindings never stack. Removal runs
 * from the last index down.
 */
@BindingAdapter("itemDecoration")
fun RecyclerView.bindItemDecoration(itemDecoration: RecyclerView.ItemDecoration?) {
    val count = this.itemDecorationCount
    //倒序移除, 避免下标越界
    for (i in count - 1 downTo 0) {
        this.removeItemDecorationAt(i)
    }
    if (itemDecoration != null) {
        this.addItemDecoration(itemDecoration)
    }
}

@BindingAdapter("setLevel")
fun ImageView.bindSetLevel(level: Int) {
    this.setImageLevel(level)
}

/**
 * True shows the cursor, makes the text selectable and requests focus. False or null hides the
 * cursor and clears focus.
 */
@BindingAdapter("cursorShow")
fun EditText.bindCursorShow(isShow: Boolean?) {
    Log.d(TAG, "bindCursorShow() called with: view = $this, isShow = $isShow")
    this.isCursorVisible = isShow == true
    if (isShow == true) {
        this.setTextIsSelectable(true)
        this.requestFocus()
    } else {
        this.clearFocus()
    }
}

@BindingAdapter("enable")
fun View.bindEnable(enable: Boolean) {
    this.isEnabled = enable
}

/**
 * Uses only the first and last colors of an "a->b" style string, so "#A->#B->#C" runs from A to C.
 * Blank or arrow-less input removes the gradient, and parse errors are caught and logged. The
 * width uses the text present when this runs, so the text must already be set for the gradient to
 * span it.
 */
@BindingAdapter("girlInfoTag")
fun TextView.girlInfoTag(effect: String?) {
    if (effect.isNullOrBlank() || !effect.contains("->")) {
        paint.shader = null
        return
    }
    try {
        effect.split("->").let {
            val colors = intArrayOf(
                Color.parseColor(it.first()), Color.parseColor(it.last())
            )
            val position = floatArrayOf(0f, 1f)
            val shader =
                LinearGradient(
                    0f,
                    0f,
                    paint.textSize * text.toString().length,
                    0f,
                    colors,
                    position,
                    Shader.TileMode.CLAMP
                )
            // 设置shader
            paint.shader = shader
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Rebuilds impression tags in a FlexBoxLayoutMaxLines, sorted by count from high to low.
 * compareValues ranks null below any number, so with the arguments swapped, null counts sort last.
 * The first tag gets a 100% flex basis, which puts it on a row by itself.
 */
@BindingAdapter("fillImpress")
fun View.fillImpress(impress: List<UserInfo.Impression>?) {
    (this as? FlexBoxLayoutMaxLines)?.apply {
        //clear
        removeAllViews()
        impress ?: return
        val data = impress.sortedWith(Comparator { p0, p1 ->
            compareValues(p1?.count, p0?.count)
        })
        data.forEachIndexed { index, impression ->
            val ll = LinearLayout(context)
            val llLayoutParams = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            llLayoutParams.setFlexShrink(0f)
            if (index == 0) {
                llLayoutParams.setFlexBasisPercent(100f)
            }
            ll.layoutParams = llLayoutParams
            val tagView = TextView(context).apply {
                val effect =
                    impression?.effect?.split("->")
                // A tag is colored only when its effect has at least two colors. turnTag gets 1.0
                // as its third argument for the first tag and 0.11 for the rest. An unparsable
                // color throws.
                if (effect != null && effect.size > 1) {
                    // Picks a typeface by position and ignores the color passed in. The regular
                    // typeface set further down replaces whatever it chose.
                    fun applyTypeface(color: Int?) {
                        if (index != 0) {
                            typeface = ResourcesCompat.getFont(context, R.font.regular)
                        } else {
                            typeface = ResourcesCompat.getFont(context, R.font.medium)
                        }
                    }
                    val c1 = Color.parseColor(effect[0])
                    applyTypeface(c1)
                    val c2 = Color.parseColor(effect[1])
                    applyTypeface(c2)
                    turnTag(c1, c2, if (index != 0) 0.11f else 1.0f)
                }
            }
            //add tag
            val lp = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            lp.rightMargin = getDp(12)
            lp.bottomMargin = getDp(12)
            tagView.minHeight = getDp(32)
            tagView.layoutParams = lp
            tagView.gravity = Gravity.CENTER
            tagView.setTextColor(if (index != 0) Color.parseColor("#2B2A2C") else Color.WHITE)
            // Label format is "tag (count)", and a null count shows as 0. The first tag's text is
            // white; the others use the dark color.
            tagView.text = "${impression?.tag} (${impression?.count ?: 0})"
            tagView.textSize = 13f
            tagView.typeface = ResourcesCompat.getFont(context, R.font.regular)
            ll.addView(tagView)
            addView(ll)
        }
    }
}

/**
 * Builds a selector: the selected state shows the "->"-separated gradient with 8dp corners. The
 * entry for state set {0} matches any state, and since entries are matched in order, the selected
 * one is checked first. A blank effect leaves the background unchanged.
 */
@BindingAdapter("settleItemBg")
fun View.settleItemBg(effect: String?) {
    if (effect.isNullOrBlank()) return
    val statusDrawable = StateListDrawable()
    val checked = GradientDrawable(
        GradientDrawable.Orientation.LEFT_RIGHT, effect.split("->").map { Color.parseColor(it) }.toIntArray()
    )
    checked.cornerRadius = getDp(8).toFloat()
    statusDrawable.addState(intArrayOf(android.R.attr.state_selected), checked)
    statusDrawable.addState(
        intArrayOf(0),
        ActivityCompat.getDrawable(App.app, R.drawable.item_settle)
    )
    background = statusDrawable
}

/**
 * Rebuilds the location pills from index 1 onward; the entry at index 0 is not shown. Each pill
 * uses the same color at both ends, dark text, 12dp right and bottom margins, and no flex shrink.
 */
@BindingAdapter("fillLocation")
fun View.fillLocation(locations: List<String>?) {
    (this as? FlexBoxLayoutMaxLines)?.apply {
        //clear
        removeAllViews()
        locations ?: return
        locations.forEachIndexed { index, impression ->
            if (index != 0) {
                val tagView = TextView(context).apply {
                    turnTag(Color.parseColor("#F8F8F9"), Color.parseColor("#F8F8F9"))
                }
                tagView.text = impression
                tagView.setTextColor(Color.parseColor("#2B2A2C"))
                val lp = FlexboxLayout.LayoutParams(
                    FlexboxLayout.LayoutParams.WRAP_CONTENT,
                    FlexboxLayout.LayoutParams.WRAP_CONTENT
                )
                lp.rightMargin = getDp(12)
                lp.bottomMargin = getDp(12)
                lp.setFlexShrink(0f)
                tagView.layoutParams = lp
                addView(tagView)
            }
        }
    }
}

/**
 * For a WebView, JavaScript is enabled and the Loading indicator shows from page start to page
 * finish. Returning false from shouldOverrideUrlLoading keeps navigation inside the WebView. For
 * the listed player types, the view is cast to StandardGSYVideoPlayer, set up and looped. Playback
 * starts in a posted block only when autoPlay is true.
 */
@BindingAdapter("loadUrl", "autoplay", requireAll = false)
fun View.bindLoadUrl(url: String?, autoPlay: Boolean = true) {
    if (url == null) return
    if (this is WebView) {
        settings.javaScriptEnabled = true;
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Loading.show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Loading.dismiss()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return false
            }
        }
        loadUrl(url)
    } else if (this is EmptyControlVideo || this is StandardGSYVideoPlayer || this is SimpleVideoView) {
        (this as StandardGSYVideoPlayer).apply {
            // Absolute paths are turned into file URIs; other strings are passed to the player
            // unchanged.
            this.setUp(if (url.startsWith("/")) Uri.fromFile(File(url)).toString() else url, false, "")
            this.isLooping = true
            if (autoPlay) post { this.startPlayLogic() }
        }
    }
}


/**
 * Null leaves the background unchanged, 0 removes it, and any other value loads that drawable
 * resource.
 */
@BindingAdapter("backgroundSrc")
fun View.backgroundSrc(src: Int?) {
    if (src == null) {
        return
    }
    if (src == 0) {
        background = null
        return
    }
    background = ActivityCompat.getDrawable(context, src)
}

/**
 * The resource must be a compiled nine-patch bitmap, because its ninePatchChunk carries the
 * stretch regions NinePatch needs.
 */
@BindingAdapter("background9")
fun View.background9(src: Int?) {
    if (src == null) {
        return
    }
    val bitmap = BitmapFactory.decodeResource(resources, src)
    this.background = NinePatchDrawable(resources, NinePatch(bitmap, bitmap?.ninePatchChunk))
}

/**
 * CardView draws its own rounded background, so its color is set with setCardBackgroundColor;
 * setBackgroundColor would replace that rounded background.
 */
@BindingAdapter("backgroundColor")
fun View.backgroundColor(src: Int?) {
    src ?: return
    if (this is androidx.cardview.widget.CardView) {
        setCardBackgroundColor(src)
    } else {
        setBackgroundColor(src)
    }
}

/**
 * The dp value becomes the corner radius only for CardView; other views ignore it.
 */
@BindingAdapter("cardRadius")
fun View.cardRadius(radius: Int?) {
    radius ?: return
    if (this is CardView) {
        this.radius = getDp(radius).toFloat()
    }
}

/**
 * Enable or disable scrolling of a {@link TextView}'s text
 */
@BindingAdapter("enableScroll")
fun View.bindEnableScroll(enableScroll: Boolean) {
    if (this !is TextView) {
        return
    }
    // False installs a plain BaseMovementMethod, which also replaces any link or scrolling
    // movement method set before.
    if (enableScroll) {
        movementMethod = ScrollingMovementMethod.getInstance()
    } else {
        movementMethod = BaseMovementMethod()
    }
}

/**
 * Set a top margin by a given value on the view's LayoutParams Int
 */
@BindingAdapter("marginTop")
fun View.bindMarginTop(top: Int) {
    // The value is in pixels and is applied only for LinearLayout or RelativeLayout params; other
    // parent types are ignored. Reassigning layoutParams requests a new layout.
    val lp = layoutParams
    if (
        lp is android.widget.LinearLayout.LayoutParams
    ) {
        lp.topMargin = top
        layoutParams = lp
    } else if (
        lp is android.widget.RelativeLayout.LayoutParams
    ) {
        lp.topMargin = top
        layoutParams = lp
    }
}


/**
 * Set top margin
 * @param top int
 */
@BindingAdapter("marginTopDp")
fun View.marginTopDp(top: Int) {
    // Same as marginTop, with the value converted from dp.
    val lp = layoutParams
    if (
        lp is android.widget.LinearLayout.LayoutParams
    ) {
        lp.topMargin = getDp(top)
        layoutParams = lp
    } else if (
        lp is android.widget.RelativeLayout.LayoutParams
    ) {
        lp.topMargin = getDp(top)
        layoutParams = lp
    }
}

@BindingAdapter("enableOverScroll")
fun View.bindEnableOverScroll(isVertical: Boolean) {
    // RecyclerView and ScrollView get the vertical or horizontal over-scroll setup according to
    // the flag; other views are ignored.
    if (this is RecyclerView) {
        if (isVertical) {
            setupOverScrollV()
        } else {
            setupOverScrollH()
        }
    } else if (this is ScrollView) {
        if (isVertical) {
            setupOverScrollV()
        } else {
            setupOverScrollH()
        }
    }
}

@BindingAdapter("showDynamicMsg")
fun TextView.showDynamicMsg(content: String?) {
    // Shows the first word in the medium font and the last word in the regular font; middle words
    // are dropped, so "a b c" becomes "a c". One-word content is its own first and last word, so
    // it appears twice. Missing fonts leave the text unchanged.
    if (content.isNullOrBlank()) return
    val splitText = content.split(" ")
    val rawText = splitText.firstOrNull()
    if (rawText.isNullOrBlank()) return
    val name = splitText.lastOrNull()
    if (name.isNullOrBlank()) return
    val ctx = this.context
    val sb = SpannableStringBuilder()
    sb.append("$rawText ")
    val mediumTypeface = ResourcesCompat.getFont(ctx, R.font.medium) ?: return
    val regularTypeface = ResourcesCompat.getFont(ctx, R.font.regular) ?: return
    sb.setSpan(CustomTypefaceSpan("", mediumTypeface), 0, rawText.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
    sb.append("$name")
    sb.setSpan(
        CustomTypefaceSpan("", regularTypeface),
        rawText.length,
        rawText.length + name.length,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
    this.text = sb
}

/**
 * Shows getShortTime of the timestamp followed by the suffix; a null suffix adds nothing. Other
 * views are ignored.
 */
@BindingAdapter("showChatDate", "endFix", requireAll = false)
fun View.showChatDate(time: Long, endFix: String? = "") {
    if (this !is TextView) return
    text = "${time.getShortTime()}${endFix ?: ""}"
}

/**
 * Shows the timestamp formatted by toShow; other views are ignored.
 */
@BindingAdapter("showTextChatDate")
fun View.showTextChatDate(time: Long) {
    if (this !is TextView) return
    text = time.toShow()
}

/**
 * A non-null listener turns refresh on, allows the header to be dragged to twice its height, and
 * receives refresh events. Null leaves the configuration unchanged.
 */
@BindingAdapter("smartRefresh")
fun SmartRefreshLayout.smartRefresh(listener: OnRefreshListener?) {
    listener ?: return
    setEnableRefresh(true)
    setHeaderMaxDragRate(2f)
    setOnRefreshListener(listener)
}

/**
 * Same Kotlin name as the refresh adapter above, told apart by parameter type. Null turns
 * load-more off.
 */
@BindingAdapter("smartEnableLoadMore")
fun SmartRefreshLayout.smartRefresh(isEnable: Boolean?) {
    setEnableLoadMore(isEnable == true)
}

/**
 * Null turns refresh off.
 */
@BindingAdapter("smartEnableRefresh")
fun SmartRefreshLayout.smartEnableRefresh(isEnable: Boolean?) {
    setEnableRefresh(isEnable == true)
}

/**
 * Only EditText reacts, 200 ms later on the view's handler: true shows the keyboard, false hides
 * it, null does nothing.
 */
@BindingAdapter("openKeyboard")
fun View.openKeyboard(open: Boolean?) {
    open ?: return
    if (this is EditText) {
        this.postDelayed({
            if (open == true) {
                this.showKeyboard()
            } else {
                this.hideKeyboard()
            }
        }, 200)
    }
}

/**
 * The params are cast to ConstraintLayout.LayoutParams, so another parent type makes the cast
 * throw. True sets the left margin and false the right, in dp. A null side or value does nothing.
 */
@BindingAdapter("marginHorizonDp", "marginHorizonDpIsLeft", requireAll = false)
fun View.marginHorizonDp(marginHorizonDp: Int?, isLeft: Boolean? = false) {
    if (marginHorizonDp != null && isLeft != null) {
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        if (isLeft) layoutParams.leftMargin = getDp(marginHorizonDp)
        else layoutParams.rightMargin = getDp(marginHorizonDp)
        this.layoutParams = layoutParams
    }
}


/**
 * The right margin in dp is applied only when rightValid is true; the same ConstraintLayout cast
 * applies.
 */
@BindingAdapter("marginRightDp", "rightValid", requireAll = false)
fun View.marginRightDp(marginRight: Int?, rightValid: Boolean? = false) {
    marginRight ?: return
    if (rightValid == true) {
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        layoutParams.rightMargin = getDp(marginRight)
        this.layoutParams = layoutParams
    }
}

/**
 * The left margin in dp is applied only when leftValid is true; the same ConstraintLayout cast
 * applies.
 */
@BindingAdapter("marginLeftDp", "leftValid", requireAll = false)
fun View.marginLeftDp(marginLeft: Int?, leftValid: Boolean? = false) {
    marginLeft ?: return
    if (leftValid == true) {
        val layoutParams = layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = getDp(marginLeft)
        this.layoutParams = layoutParams
    }
}

/**
 * The official icon wins over the VIP icon. The icon is scaled to 1.1 times the text size: with
 * 42px text and a 60x30 icon, the scale is 42/30*1.1 = 1.54, giving 92x46. setCompoundDrawables
 * uses exactly those bounds, and the text is forced to one line, ellipsized at the end.
 */
@BindingAdapter("showVipIcon", "showOfficialIcon", requireAll = false)
fun TextView.showVipIcon(isVip: Boolean?, showOfficialIcon: Boolean? = false) {
    gravity = Gravity.CENTER_VERTICAL
    val drawable = when {
        showOfficialIcon == true -> ActivityCompat.getDrawable(context, R.mipmap.icon_label_mumu)
        isVip == true -> ActivityCompat.getDrawable(context, R.mipmap.img_label_vip)
        else -> null
    }
    val h = this.textSize
    if (drawable != null) {
        val scale = h.toDouble() / drawable.intrinsicHeight.toDouble() * 1.1
        drawable.setBounds(
            Rect(
                0, 0,
                (drawable.intrinsicWidth.toDouble() * scale).toInt(),
                (drawable.intrinsicHeight.toDouble() * scale).toInt()
            )
        )
        this.setCompoundDrawables(null, null, drawable, null)
    } else {
        this.setCompoundDrawables(null, null, null, null)
    }
    this.setSingleLine(true)
    this.ellipsize = TextUtils.TruncateAt.END
    this.compoundDrawablePadding = getDp(1)
}

/**
 * True starts a refresh through autoRefresh. False finishes it after the given delay in
 * milliseconds, and a missing delay means 1000.
 */
@BindingAdapter("stopRefresh", "delayed", requireAll = false)
fun SmartRefreshLayout.stopRefresh(refresh: Boolean, delayed: Int? = 1000) {
    if (refresh) {
        autoRefresh()
    } else {
        finishRefresh(delayed ?: 1000)
    }
}

/**
 * Empties this group, then detaches the view by clearing its current parent entirely, which also
 * removes any siblings there. The view can then be added here without addView throwing for an
 * existing parent. Null just empties the group.
 */
@BindingAdapter("clearAddView")
fun ViewGroup.clearAddView(view: View?) {
    if (view == null) {
        removeAllViews()
        return
    }
    removeAllViews()
    (view.parent as? ViewGroup)?.removeAllViews()
    addView(view)
}

/**
 * Only true installs the link movement method; false or null leaves the current one.
 */
@BindingAdapter(value = ["showLink"])
fun TextView.showLink(isEnable: Boolean?) {
    if (isEnable == true) {
        this.movementMethod = FixedLinkMovementMethod.getInstance()
    }
}

/**
 * Parses the text as legacy HTML and replaces every URLSpan with a ClickableSpan over the same
 * range and flags. A click opens the link in WebActivity. canTouch is true only when links were
 * found. Null or blank text clears the view.
 */
@BindingAdapter("html", "keyword", requireAll = false)
fun ChatTextView.html(text: String?, keyword: String?) {
    text ?: run {
        this.text = null
        return
    }
    if (text.isBlank()) {
        this.text = null
        return
    }
    val spanFrom = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    val span = SpannableStringBuilder(spanFrom)
    val spans = span.getSpans(0, spanFrom.length, URLSpan::class.java)
    for (urlSpan in spans) {
        val link = urlSpan.url
        val start = span.getSpanStart(urlSpan)
        val end = span.getSpanEnd(urlSpan)
        val flags = span.getSpanFlags(urlSpan)
        val urlSpanClick: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Log.d(TAG, "onClick() called with: widget = $link")
                WebActivity.open("网页", link)
            }
        }
        span.removeSpan(urlSpan)
        span.setSpan(urlSpanClick, start, end, flags)
    }
    this.canTouch = spans.isNotEmpty()
    // With a keyword, the shown text is built by getHighlightBg from the raw string, so the link
    // spans built above are not used in that branch.
    keyword?.let {
        this.setText(text.getHighlightBg(it, Color.parseColor("#660087FF")))
    } ?: run {
        this.text = span
    }
    this.movementMethod = FixedLinkMovementMethod.getInstance()
}

@BindingAdapter("showCover")
fun Banner<com.cyvonix.mumu.api.model.Banner, ImgBannerAdapter>.showCover(images: String?) {
    images ?: return
    setIntercept(false)
    setUserInputEnabled(false)
    if (adapter != null) {
        this.adapter.setDatas(
            if (images.isBlank())
                arrayListOf(
                    com.cyvonix.mumu.api.model.Banner("res:///${R.mipmap.img_default_cover}")
                )
            else
                arrayListOf(
                    com.cyvonix.mumu.api.model.Banner(images)
                )
        )
        this.adapter.notifyDataSetChanged()
    } else {
        this.setAdapter(ImgBannerAdapter().apply {
            setDatas(
                if (images.isBlank())
                    arrayListOf(
                        com.cyvonix.mumu.api.model.Banner("res:///${R.mipmap.img_default_cover}")
                    )
                else
                    arrayListOf(
                        com.cyvonix.mumu.api.model.Banner(images)
                    )
            )
        })
    }
}

/**
 * Set the text size (sp) of a {@link TextView}
 */
@BindingAdapter("textSize")
fun TextView.textSize(size: Int?) {
    if (size == null) {
        return
    }
    textSize = size.toFloat()
}

/**
 * False uses GONE, so the view gives up its layout space.
 */
@BindingAdapter("isShow")
fun View.isShow(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Makes a view invisible if the field is true, but unlike if {@code GONE} is used, this value
 * preserves its space in the layout.
 */
@BindingAdapter("isInvisible")
fun View.bindIsInvisible(isInvisible: Boolean) {
    visibility = if (isInvisible) View.INVISIBLE else View.VISIBLE
}
