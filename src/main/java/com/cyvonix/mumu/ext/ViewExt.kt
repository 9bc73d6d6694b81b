/*
 * Extension helpers for Android views cover several jobs: launching coroutines from a view's
 * lifecycle owner, converting to dp, searching view trees recursively, wiring EditText drawables
 * and text listeners, setting up blur and overscroll, and connecting a voice record button to the
 * recorder singleton and an overlay window. Most functions stand alone. The shared state is the
 * one top-level ItemTouchBottom reused by every list, the mutable positionInList, and the
 * RecordManager instance whose listeners enableRecord sets. Several helpers return silently on a
 * missing Activity, null input or a caught exception.
 */
package com.cyvonix.mumu.ext

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.Selection
import android.text.SpannableString
import android.text.TextWatcher
import android.util.Log
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.hjq.permissions.XXPermissions
import com.cyvonix.mumu.App
import com.cyvonix.mumu.service.TimerService
import com.cyvonix.mumu.ui.view.imageviewer.ImageViewer
import com.cyvonix.mumu.ui.view.panel.PanelSwitchHelper
import com.cyvonix.mumu.ui.view.recyclerview.AutoPlayRecyclerView
import com.cyvonix.mumu.ui.view.textview.VoiceRecordButton
import com.cyvonix.mumu.win.AudioRecordWin
import com.cyvonix.mumu.win.bottom.ChooseChatType
import com.zlw.main.recorderlib.RecordManager
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

private const val TAG = "ViewExt"

/**
 * Returns null when no lifecycle owner is found in the view tree, for example before the view is
 * attached; otherwise the job runs in that owner's lifecycleScope and is cancelled when its
 * lifecycle is destroyed.
 */
fun View.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job? {
    return findViewTreeLifecycleOwner()?.lifecycleScope?.launch(
        context,
        start = start,
        block = block
    )
}

fun View.sendVideoCall(
    chatPrice: String?,
    freeCallClick: (() -> Unit)? = null,
    costCallClick: (() -> Unit)? = null
) {
    // A context that is not itself an Activity, such as a wrapper, makes this return without
    // showing anything.
    val activity = this.context as? Activity ?: return
    Log.d(TAG, "sendVideoCall: TimerService.hasCallMsg ${TimerService.hasCallMsg}")
    // An existing call message blocks a new dialog; the user only sees a toast.
    if (TimerService.hasCallMsg) {
        "已存在呼叫".showShortToast(true)
        return
    }
    // The dialog gets the negated view height, e.g. -120 for a 120px tall view, and both callbacks
    // are set before show so they are in place when it appears.
    ChooseChatType(activity, chatPrice, -this.height).also {
        it.freeCallClick = freeCallClick
        it.costCallClick = costCallClick
    }.show(this)
}




fun loadPosterImage(imageView: ImageView, poster: String?) {
    Glide.with(imageView).load(poster).into(imageView)
}

/**
 * Only SpannableString text has its selection removed; any other text type goes straight to
 * clearFocus.
 */
fun TextView.removeSelection() {
    (text as? SpannableString)?.let {
        Selection.removeSelection(it)
    }
    clearFocus()
}

/**
 * Depth-first search matching the exact runtime class, so subclasses do not match and the receiver
 * itself is never tested; a matching ViewGroup is returned without looking inside it.
 */
fun <T> ViewGroup.findViewByClass(cls: Class<T>): T? {
    for (v in children) {
        if (v.javaClass == cls) {
            return v as T
        } else if (v is ViewGroup) {
            v.findViewByClass(cls)?.let { return it }
        }
    }
    return null
}

/**
 * Uses the same exact-class rule as findViewByClass and returns the views rather than a number;
 * descendants of a matching ViewGroup are not collected.
 */
fun <T> ViewGroup.classViewCount(cls: Class<T>): ArrayList<View> {
    val viewArr = arrayListOf<View>()
    for (v in children) {
        if (v.javaClass == cls) {
            viewArr.add(v)
        } else if (v is ViewGroup) {
            viewArr.addAll(v.classViewCount(cls))
        }
    }
    return viewArr
}

/**
 * Like removeSelection, this only acts when the text is a SpannableString.
 */
fun TextView.allSelection() {
    (text as? SpannableString)?.let {
        Selection.selectAll(it)
    }
}

fun ImageView.preview(images: Array<String>?, selectPosition: Int = 0, isReal: Boolean = false, name: String? = null) {
    // Any exception from the viewer is caught and dropped, so a failed preview shows nothing.
    try {
        ImageViewer.show(this, images as Array<String?>?, selectPosition, isReal)
    } catch (e: Exception) {

    }
}

fun VoiceRecordButton.enableRecord() {
    // Captured by the listener and the touch callbacks below, this flag lets oncancel suppress the
    // result that arrives after stop.
    var isCancelSend = false
    val recordManager = RecordManager.getInstance()
    // Drops cancelled recordings, then rejects clips whose duration from getVideoDuration is under
    // 1000, so only long enough files reach audioRecordResult.
    recordManager?.setRecordResultListener { file ->
        if (isCancelSend) {
            return@setRecordResultListener
        }
        Log.d("VoiceRecordButton", "setRecordResultListener() called " + file.absolutePath)

        val filePath = file.absolutePath
        val duration = filePath.getVideoDuration()

        if (duration < 1000) {
            "说话时间太短".showShortToast()
            return@setRecordResultListener
        }
        audioRecordResult?.invoke(file)

    }

    recordManager?.setRecordFftDataListener { data ->
        AudioRecordWin.setSize(data)
    }

    recordManager?.setRecordSoundSizeListener { soundSize ->
        Log.d("VoiceRecordButton", "setRecordSoundSizeListener() called $soundSize")
    }

    // On start, a permission value of -1 (denied) only triggers a request whose result is ignored,
    // so that press records nothing; otherwise the cancel flag is reset, the overlay shown and
    // recording started. oncancel only sets the flag, while onFinish and onTerminate both stop and
    // dismiss.
    mCallback = VoiceRecordButton.TouchCB(waitRequestPermission = false, onStart = {
        val permission = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO)
        Log.d("VoiceRecordButton", "listener() called checkSelfPermission $permission")
        if (permission == -1) {
            XXPermissions.with(App.app.currentActivity).permission(Manifest.permission.RECORD_AUDIO).request { _, _ ->

            }
        } else {
            isCancelSend = false
            Log.d("VoiceRecordButton", "onStart() called")
            AudioRecordWin.show()
            recordManager?.start()
        }
    }, oncancel = {
        Log.d("VoiceRecordButton", "oncancel() called")
        isCancelSend = true
    }, onFinish = {
        Log.d("VoiceRecordButton", "onFinish() called")
        recordManager?.stop()

        AudioRecordWin.dismiss()
    }, onTerminate = {
        Log.d("VoiceRecordButton", "onTerminate() called")
        recordManager?.stop()
        AudioRecordWin.dismiss()
    }, onTouchIntervalTimeSmall = {
        Log.d("VoiceRecordButton", "onTouchIntervalTimeSmall() called")
    }, cancelListener = {
        AudioRecordWin.setTitle("取消发送")
    }, uncancelListener = {
        AudioRecordWin.setTitle("手指上滑，取消发送")
    })
}

/**
 * The blur samples the content frame and first draws the window background each frame, so
 * transparent areas do not lose alpha. Auto update re-blurs as content changes, and the overlay
 * color is tinted on top.
 */
fun BlurView.showBlur(act: Activity, overlayColor: Int = 0) {
    val radius = 20f
    val decorView = act.window.decorView
    //ViewGroup you want to start blur from. Choose root as close to BlurView in hierarchy as possible.
    val rootView = decorView.findViewById(android.R.id.content) as ViewGroup

    //Set drawable to draw in the beginning of each blurred frame (Optional).
    //Can be used in case your layout has a lot of transparent space and your content
    //gets a low alpha value after blur is applied.
    val windowBackground = decorView.background

    // The cast of the content view throws if it is missing, unlike blur below, which returns
    // early.
    setupWith(rootView)
        .setFrameClearDrawable(windowBackground)
        .setBlurAlgorithm(RenderScriptBlur(act))
        .setBlurRadius(radius)
        .setBlurAutoUpdate(true)
        .setOverlayColor(overlayColor)
        .setHasFixedTransformationMatrix(true) //Or false if it's in RecyclerView⁠
}

/**
 * Both gradient stops get the same alpha; the corner radius and padding are converted with dp, and
 * any existing background and padding are replaced.
 */
fun TextView.turnTag(startColor: Int, endColor: Int, alpha: Float = 1f) {
    val drawable =
        GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(startColor.getColorWithAlpha(alpha), endColor.getColorWithAlpha(alpha)))
    drawable.cornerRadius = 8.dp.toFloat()
    background = drawable
    setPadding(12.dp, 8.dp, 12.dp, 8.dp)
}

fun RecyclerView.setupOverScrollH() {
    OverScrollDecoratorHelper.setUpOverScroll(this, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
}

fun RecyclerView.setupOverScrollV() {
    OverScrollDecoratorHelper.setUpOverScroll(this, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
}

/**
 * Both ScrollView variants call the same single-argument overload, with no orientation passed.
 */
fun ScrollView.setupOverScrollH() {
    OverScrollDecoratorHelper.setUpOverScroll(this)
}

fun ScrollView.setupOverScrollV() {
    OverScrollDecoratorHelper.setUpOverScroll(this)
}

fun Context.getScreenPoint(): Point {
    val dm = resources.displayMetrics
    return Point(dm.widthPixels, dm.heightPixels)
}

/**
 * Uses the system density, not a Context, and toInt truncates: at density 1.5, 3.dp gives 4.5,
 * which becomes 4.
 */
val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * At density 3, 0.5.dp gives 1; values that land below 1 become 0.
 */
val Double.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

/** The getter forms that most callers use. */
@JvmName("intGetDp")
fun Int.getDp(): Int = dp

/**
 * JVM name given so Java callers can convert a plain int.
 */
@JvmName("getDpOf")
fun getDp(value: Int): Int = value.dp

fun EditText.drawableRightClick(rightListener: () -> Unit) {
    // Replaces any earlier OnTouchListener on this EditText.
    this.setOnTouchListener { v, event ->
        var isConsume = false

        if (event.action == MotionEvent.ACTION_UP) {
            compoundDrawables[2]?.let {
                // compoundDrawables[2] is the right drawable. The hit zone is its width plus 30px
                // left of the right edge: with a 48px icon and width = 1000, x >= 922 triggers
                // it. Returning false for other touches leaves normal EditText handling in place.
                if (event.x >= (width - (it.bounds.width() + 30))) {
                    rightListener()
                    isConsume = true
                }
            }
        }

        isConsume
    }
}

fun EditText.setDrawableRight(btnInputCleanN: Int) {
    // A resource id of 0 clears every compound drawable, left, top and bottom included, not just
    // the right one.
    if (btnInputCleanN == 0) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(null, null, ActivityCompat.getDrawable(context, btnInputCleanN), null)
    }
}

fun EditText.setDrawable(left: Int, right: Int) {
    // For each side, 0 means no drawable; the top and bottom drawables are always cleared.
    val endDrawable = if (right == 0) {
        null
    } else {
        ActivityCompat.getDrawable(context, right)
    }
    val startDrawable = if (left == 0) {
        null
    } else {
        ActivityCompat.getDrawable(context, left)
    }
    setCompoundDrawablesWithIntrinsicBounds(startDrawable, null, endDrawable, null)
}

fun EditText.inputListener(listener: (CharSequence?) -> Unit) {
    // Only afterTextChanged is forwarded, and each call adds one more watcher, so calling twice
    // runs both listeners.
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            listener.invoke(s)
        }
    })
}


// 获取状态栏高度
fun Any.getStatusBarHeight(): Int {
    // Looks up the platform's status_bar_height dimen by name; an id of 0 means not found and
    // leaves the result at 0, while null resources would throw at the !!.
    var result = 0
    val resourceId = App.app.resources?.getIdentifier("status_bar_height", "dimen", "android")!!
    if (resourceId > 0) {
        result = App.app.resources?.getDimensionPixelSize(resourceId)!!
    }
    return result
}

/**
 * Recursively clears the selected state on every descendant and on the view itself.
 */
fun View.clearSelect() {
    if (this is ViewGroup) {
        val children = children
        children.forEach {
            it.clearSelect()
        }
        isSelected = false
    } else {
        isSelected = false
    }
}

/**
 * Top-level mutable value starting at -1, shared by every caller in the process.
 */
var positionInList = -1

/**
 * Divides visible height by full height: if 300px of a 600px view is visible this gives 0.5. A
 * null view, or one with no visible part, gives 0.
 */
fun getViewVisiblePercent(view: View?): Float {
    if (view == null) {
        return 0f
    }
    return view.let { _view ->
        val height = _view.height
        val visibleRect = Rect()
        if (!_view.getLocalVisibleRect(visibleRect)) {
            return@let 0f
        } else {
            val visibleHeight = visibleRect.bottom - visibleRect.top
            visibleHeight.toFloat() / height.toFloat()
        }
    }
}

fun AutoPlayRecyclerView.enableScrollPlay() {
    Log.d("AutoPlayRecyclerView", "enableScrollPlay() called")
    // This removes every scroll listener, including those added by computeHeight, before tryPlay
    // runs.
    clearOnScrollListeners()
    tryPlay()
}

/**
 * One instance serves every RecyclerView, so each call overwrites mHelper and the last helper
 * passed applies to all lists using it.
 */
private val itemTouchBottom = ItemTouchBottom()
fun RecyclerView.enableBottomHide(helper: PanelSwitchHelper?) {
    // Exceptions from registering the listener are caught and ignored.
    try {
        itemTouchBottom.mHelper = helper
        addOnItemTouchListener(itemTouchBottom)
    } catch (e: Exception) {

    }
}

fun RecyclerView.computeHeight(heightCallback: ((Int) -> Unit)? = null) {
    // Reports the space under the last attached child on each scroll, only with a
    // LinearLayoutManager. Height 1000, paddingBottom 20 and last child bottom 700 give 280; the
    // value is negative when items overflow.
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val childCount = recyclerView.childCount
                if (childCount > 0) {
                    // 整个 ItemLayout 的高度
                    val totalItemLayoutHeight = recyclerView.getChildAt(childCount - 1).bottom
                    // item 之下的空闲高度
                    val bottomFreeHeight = recyclerView.height - recyclerView.paddingBottom - totalItemLayoutHeight

                    heightCallback?.invoke(bottomFreeHeight)
                }
            }
        }
    })
}

fun BlurView.blur(activity: Activity?) {
    val radius = 20f
    val decorView: View? = activity?.window?.decorView
    val rootView = decorView as? ViewGroup
    val contentView = rootView?.findViewById<ViewGroup>(android.R.id.content)

    val windowBackground = rootView?.background
    // Returns before setup when the activity, its decor view or its content frame is missing;
    // activity is non-null past here because contentView was found through it.
    if (contentView == null) return
    // Unlike showBlur, no overlay color is set.
    setupWith(contentView)
        .setFrameClearDrawable(windowBackground)
        .setBlurAlgorithm(RenderScriptBlur(activity!!))
        .setBlurRadius(radius)
        .setBlurAutoUpdate(true)
        .setHasFixedTransformationMatrix(true) //Or false if it's in RecyclerView⁠
}


/**
 * 显示礼物动画
 * @param giftUrl 地址String
 * @return 显示成功 = true
 */
fun LottieAnimationView.showGift(giftUrl: String?): Boolean {
    // A null URL never starts an animation.
    if (giftUrl == null) {
        return false
    }
    // The tag "isAnimating" acts as a busy mark. This function sets it and never clears it, so
    // later calls return false until the tag is changed.
    if (!isAnimating && (tag == null || tag.toString() != "isAnimating")) {
        tag = "isAnimating"
        visibility = View.VISIBLE
        setAnimationFromUrl(giftUrl)
        playAnimation()
        return true
    }
    return false
}

fun SurfaceView.bringTop() {
    // These set the surface's window ordering, which takes effect only if set before the
    // containing window is attached. bringToFront only reorders the view within its parent.
    setZOrderMediaOverlay(true)
    setZOrderOnTop(true)
    bringToFront()
}

fun TextureView.bringTop() {
    // A TextureView draws inside the view hierarchy, so only the reorder within its parent
    // applies.
    bringToFront()
}
