/*
 * Serves as the shared base for the app's screens. It binds a data-binding layout to a view model
 * that is created on first use, and it turns that view model's finish, close and start LiveData
 * into navigation. It also sets up the status and navigation bars, reports keyboard height, and
 * can attach a panel switcher for the keyboard and the gift and add panels. The call order
 * matters: onCreate configures swipe-back before super and then subscribes the observers. A
 * subclass must call setContentView, which creates the binding, before onStart reads binding to
 * build the panel helper. onResume starts the chat services only for a logged-in user.
 */
package com.cyvonix.mumu.ui.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.config.getDeniedActivities
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.computeHeight
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.hideKeyboard
import com.cyvonix.mumu.ext.t
import com.cyvonix.mumu.ext.toViewModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.CallService
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.view.panel.PanelSwitchHelper
import com.cyvonix.mumu.ui.view.recyclerview.AutoHidePanelRecyclerView
import com.cyvonix.mumu.ui.view.bottom.AddPanelView
import com.cyvonix.mumu.ui.view.bottom.GiftPanelView

/**
 * Subclasses pass the view model class so the getter can create it. VB is the binding type that
 * setContentView produces and stores.
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel>(val viewModelClass: Class<VM>) : AppCompatActivity(),
    BGASwipeBackHelper.Delegate {

    lateinit var binding: VB
    /**
     * Default height for the panel opened by R.id.add. It is read when the panel helper measures
     * that panel, so an override takes effect as long as it is set by then.
     */
    open var addPanelHeight: Int = 140.getDp()

    /**
     * Not reassigned in the code shown, so a qualifying touch outside the focused EditText hides
     * the keyboard.
     */
    private var isHideKeyboard = true



    /**
     * Measured by computeHeight on the scroll view in onStart and subtracted from the panel
     * helper's default scroll distance. It stays 0 until that callback fires.
     */
    private var unfilledHeight: Int = 0
    /**
     * Id of the list that the panel helper scrolls and that onStart looks up. If the layout has no
     * view with this id, no AutoHidePanelRecyclerView gets the helper.
     */
    private var scrollViewId: Int = R.id.say_hi_chat

    /**
     * Guards setContentView, which re-enters itself through DataBindingUtil.
     */
    private var isBinding = false

    private var mViewModel: VM? = null
    val viewModel: VM
        get() {
            // Built by toViewModel on first access and cached afterwards. This way onCreate's
            // observers and the binding's vm variable share one instance.
            if (mViewModel == null) mViewModel = viewModelClass.toViewModel()
            return mViewModel!!
        }

    val TAG: String = this.javaClass.name
    /**
     * Invoked right after a touch outside the focused EditText hides the keyboard.
     */
    var hideKeyboardCb: (() -> Unit)? = null
    /**
     * A subclass sets this to true before onStart to get the panel switcher for the gift and add
     * panels.
     */
    open var enableBottomKeyboard = false
    internal val handler = Handler(Looper.getMainLooper())


    var cursor: String? = ""




    /**
     * Reset to false in onResume and onDestroy.
     */
    var isDenyPlayer = false


    override fun onStop() {
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        isDenyPlayer = false

        if (javaClass.name != "javaClass") {
            // Clears the shared chat id on resume, so a chat screen that relies on it has to set
            // it again afterwards.
            User.currentChatId = ""
        }
        // When the user is not logged in, this early return skips the services, the online status
        // and the mute setting.
        if (!User.isLogin) return
        startChatService()
        setStatusOnline()
        // Copies the user's mute preference into the global video player each time a screen
        // resumes.
        GSYVideoManager.instance().isNeedMute = User.isVideoMute

    }

    private fun startChatService() {
        ImService.start()
        CallService.start()
    }


    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Replaces the thread policy with one that permits everything, so StrictMode reports no
        // disk or network access on the main thread.
        val newPolicy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(newPolicy)
        // Runs before super.onCreate, ahead of any content being set.
        initSwipeBackFinish()
        super.onCreate(savedInstanceState)
        // The three observers are tied to this activity's lifecycle and are also removed
        // explicitly in onDestroy.
        viewModel.isFinish.observe(this, finishObserver)
        viewModel.isClose.observe(this, closeObserver)
        viewModel.isStart.observe(this, startObserver)
        // The height is posted only when positive, so the LiveData keeps its previous value when
        // the height reads 0.
        if (this.statusBarHeight > 0) viewModel.statusBarHeight.postValue(this.statusBarHeight)

        ToastApp.init(this)

        val immersionBar = ImmersionBar.with(this)
        // A match is by substring of the full class name. MainActivity keeps its own status bar
        // colour, while every other screen gets white.
        if (!this.javaClass.name.contains(MainActivity::class.java.name))
            immersionBar.statusBarColor(android.R.color.white)
        immersionBar.navigationBarColor(android.R.color.white)

        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
        // Publishes the keyboard height, and shows the caret of the last EditText remembered by
        // dispatchTouchEvent only while the keyboard is visible.
        immersionBar.setOnKeyboardListener { visible, height ->
            viewModel.keyboardHeight.postValue(height)
            currentEditText?.let {
                it.isCursorVisible = visible
            }
        }
        immersionBar.init()
        // Dismisses any loading dialog still shown from the previous screen.
        Loading.dismiss()
    }


    private fun setStatusOnline() {

        // Matching is by substring of simple names. For example, a denied class VideoActivity also
        // blocks a screen named VideoActivityPreview, which then never reports online.
        getDeniedActivities().forEach {
            if (javaClass.simpleName.contains(it.simpleName)) {
                Log.e(TAG, "setStatusOnline: match denied ${it.name}")
                return
            }
        }
        ImService.Status.setStatusOnline()
    }




    /**
     * On ACTION_DOWN, a touch outside the focused EditText remembers that field, hides the
     * keyboard and runs hideKeyboardCb. An exception thrown by super is logged and reported as not
     * consumed (false).
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {

        } else if (ev.getAction() == MotionEvent.ACTION_DOWN) {


            val v = currentFocus
            if (isShouldHideInput(v, ev)) {

                if (v is EditText) {
                    currentEditText = v
                } else if (v is TextView) {

                }
                if (v != null && isHideKeyboard) {
                    v.hideKeyboard()
                    hideKeyboardCb?.invoke()
                }
            }

        }
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * The panel helper's keyboard listener calls this. Overrides should call super to keep
     * keyboardHeight updated.
     */
    open fun keyboardCallback(visible: Boolean, height: Int) {

        viewModel.keyboardHeight.postValue(height)


    }

    override fun onStart() {
        super.onStart()

        // The null check builds the helper once, so later onStart calls reuse it. Reading binding
        // here requires setContentView to have run.
        if (enableBottomKeyboard && mHelper == null) {


            mHelper = PanelSwitchHelper.Builder(window, binding.root)
                .logTrack(false)
                .addContentScrollMeasurer {
                    getScrollViewId { this@BaseActivity.scrollViewId }
                    // Example: a default distance of 500 with unfilledHeight 120 scrolls the list
                    // by 380. Before computeHeight reports, the whole 500 is used.
                    getScrollDistance { defaultDistance ->

                        defaultDistance - unfilledHeight
                    }
                }
                .addViewClickListener {
                    Log.d(TAG, "onStart: $this")
                    // Clears the sibling trigger in the same parent before selecting the clicked
                    // one, so gift and add are never both shown selected there.
                    onClickBefore { targetView ->
                        Log.d(TAG, "onClickBefore: $targetView")
                        val parent = targetView?.parent
                        var viewGroup: ViewGroup? = null
                        if (parent is ViewGroup) {
                            viewGroup = parent
                        }


                        when (targetView?.id) {
                            R.id.gift -> {
                                viewGroup?.findViewById<View>(R.id.add)?.isSelected =
                                    false

                            }
                            R.id.add -> {
                                viewGroup?.findViewById<View>(R.id.gift)?.isSelected =
                                    false

                            }
                        }

                        targetView?.isSelected = true
                    }

                }
                .addKeyboardStateListener {
                    onKeyboardChange { visible, height ->
                        Log.d(TAG, "onKeyboardChange () called  visible $visible")

                        keyboardCallback(visible, height)
                    }
                }
                .addPanelChangeListener {
                    Log.d(TAG, "onStart() called")
                    // With no panel open, both triggers are cleared across the whole activity.
                    onNone {
                        Log.d(TAG, "onStart: onNone ")
                        findViewById<View>(R.id.gift)?.isSelected =
                            false
                        findViewById<View>(R.id.add)?.isSelected =
                            false
                    }

                    onKeyboard {


                        findViewById<View>(R.id.gift)?.isSelected =
                            false
                        findViewById<View>(R.id.add)?.isSelected =
                            false

                    }

                    // Here the search runs inside the panel view itself, not the activity.
                    // Triggers are updated only if the panel contains them.
                    onPanel { view ->
                        if (view is AddPanelView) {
                            view.findViewById<View>(R.id.add)?.isSelected =
                                true
                            view.findViewById<View>(R.id.gift)?.isSelected =
                                false
                        } else if (view is GiftPanelView) {
                            view.findViewById<View>(R.id.gift)?.isSelected =
                                true
                            view.findViewById<View>(R.id.add)?.isSelected =
                                false
                        }

                    }

                }
                .addPanelHeightMeasurer {
                    // The gift panel has a fixed height of 308 passed through getDp, independent
                    // of the keyboard height.
                    getTargetPanelDefaultHeight { 308.getDp() }
                    getPanelTriggerId { R.id.gift }
                    synchronizeKeyboardHeight { false }
                }
                .addPanelHeightMeasurer {
                    // The add panel reads addPanelHeight each time it is measured.
                    getTargetPanelDefaultHeight { addPanelHeight }
                    getPanelTriggerId { R.id.add }
                    synchronizeKeyboardHeight { false }
                }
                .build()
            // findViewById returns null if the id is missing. Only an AutoHidePanelRecyclerView is
            // given the helper, for example so it can close panels.
            val view = findViewById<RecyclerView>(scrollViewId)
            if (view is AutoHidePanelRecyclerView) {
                view.setPanelSwitchHelper(mHelper)
            }

            view?.computeHeight {
                unfilledHeight = it
            }

        }


    }


    private var currentEditText: EditText? = null
    private var mHelper: PanelSwitchHelper? = null
    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. Edges count as outside. Example: a field at left 0 with width 100 gives right
     * 100, so x = 100 returns true.
     */
    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        if (v != null && v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                false
            } else {
                true
            }
        }
        return false
    }




    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // DataBindingUtil.setContentView calls this method again. Setting isBinding before that
        // call makes the nested call stop after super.
        if (!isBinding) {
            isBinding = true


            val view = DataBindingUtil.setContentView<VB>(this, layoutResID)
            binding = view

            // Lets LiveData expressions in the layout update with this activity's lifecycle.
            binding.lifecycleOwner = this

            // binding variable id of the layout's view model
            binding.setVariable(BR.vm, viewModel)

        }
    }




    /**
     * On true, hides the keyboard and finishes. Any exception is swallowed, so a failure leaves
     * the screen open without a log.
     */
    private val finishObserver = Observer<Boolean> {
        if (it) {
            try {
                binding.root.hideKeyboard()
                finish()
                if (javaClass.simpleName.contains("MainActivity")) {
                } else {
                    if (isTaskRoot) {

                    }
                }





            } catch (e: Exception) {

            }

        }
    }

    /**
     * Closes through onBackPressed, so an open panel is closed first and the
     * return-to-MainActivity rule still applies.
     */
    private val closeObserver = Observer<Boolean> {
        if (it) {
            try {

                binding.root.hideKeyboard()
                onBackPressed()
                if (javaClass.simpleName.contains("MainActivity")) {
                } else {
                    if (isTaskRoot) {

                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    /**
     * The Bundle's extras are copied into the Intent. The clear-top and no-animation choices are
     * read from the view model at the moment each request arrives.
     */
    private val startObserver = Observer<Pair<Class<*>, Bundle>> {
        Log.d(javaClass.name, "isStart ${it.first}")
        val intent = Intent(this, it.first)
        intent.putExtras(it.second)
        if (viewModel.isClearTop) {

            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Log.e(TAG, "startObserver: ", e)
        }
        if (viewModel.isNoAnim)
            // Called after startActivity, which suppresses the transition animation.
            overridePendingTransition(0, 0)
    }

    fun getData(): Bundle? {
        // Returns null when the launching Intent has no bundle under the key "bundle".
        return intent.getBundleExtra("bundle")
    }


    private lateinit var mSwipeBackHelper: BGASwipeBackHelper

    /**
     * When a subclass returns false from isSupportSwipeBack, mSwipeBackHelper stays uninitialized.
     * onSwipeBackLayoutExecuted would then fail on access.
     */
    private fun initSwipeBackFinish() {
        if (!isSupportSwipeBack()) {
            return
        }

        mSwipeBackHelper = BGASwipeBackHelper(this, this)


        mSwipeBackHelper.setSwipeBackEnable(true)

        mSwipeBackHelper.setIsOnlyTrackingLeftEdge(true)

        mSwipeBackHelper.setIsWeChatStyle(false)

        mSwipeBackHelper.setIsNeedShowShadow(true)

        mSwipeBackHelper.setIsShadowAlphaGradient(true)

        // Only left-edge drags are tracked, and the 0.3f threshold decides when a swipe completes.
        mSwipeBackHelper.setSwipeBackThreshold(0.3f)

        mSwipeBackHelper.setIsNavigationBarOverlap(false)
    }

    override fun onBackPressed() {
        // An open panel or keyboard consumes the back press first, leaving the activity in place.
        if (mHelper?.hookSystemBackByPanelSwitcher() == true) {
            return
        }
        super.onBackPressed()
        Log.d(TAG, "onBackPressed: javaClass.simpleName ${javaClass.simpleName}")
        // When this is the task's last activity and not the main or home screen, opening
        // MainActivity keeps the app from closing to the launcher.
        if (!javaClass.simpleName.contains("MainActivity") && !javaClass.simpleName.contains("HomeActivity") && isTaskRoot ) {
            t(MainActivity::class.java)
        }
    }


    override fun onSwipeBackLayoutExecuted() {
        // swipeBackward runs even when the panel helper consumed the back press.
        onBackPressed()
        mSwipeBackHelper.swipeBackward()
    }

    override fun onSwipeBackLayoutCancel() {}

    override fun onSwipeBackLayoutSlide(slideOffset: Float) {}

    /**
     * 是否支持滑动返回。这里在父类中默认返回 true 来支持滑动返回，如果某个界面不需要滑动返回则重写于方法返回 false 即可
     */
    override fun isSupportSwipeBack(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the observers added in onCreate. The lifecycle-bound registration would also
        // drop them once destroyed.
        viewModel.isStart.removeObserver(startObserver)
        viewModel.isFinish.removeObserver(finishObserver)
        viewModel.isClose.removeObserver(closeObserver)
        viewModel
        isDenyPlayer = false


    }
}

/**
 * Inside BaseActivity, the member TAG (the runtime class name) shadows this file-level constant.
 */
private const val TAG = "BaseActivity"
