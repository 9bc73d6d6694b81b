/*
 * Shows one user's profile page, opened through the companion's open with a user id and a
 * find-mode flag read back from the intent. Each onResume (unless the background window is
 * showing) calls data, which requests the user's info, fills the view model's info adapter and
 * model LiveData, then refreshes online status in a coroutine and requests real-video covers. The
 * cover count decides, through setTabTile, whether the pager holds a video tab plus a moments tab
 * or only the moments tab. State shared beyond the page is the static act reference and the
 * callbacks placed on WinAvatarClick and BGModifyWin, which reload data or patch the cover.
 */
package com.cyvonix.mumu.ui.activity.girl.profile

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.gyf.immersionbar.ktx.statusBarHeight
import com.shuyu.gsyvideoplayer.GSYVideoADManager
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.adapter.adapter.ViewPagerFragmentAdapter
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ActivityGirlProfileBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.AuthVideoFragment
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicFragment
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.tablayout.listener.OnTabSelectListener
import com.cyvonix.mumu.win.WinAvatarClick
import com.cyvonix.mumu.win.mine.BGModifyWin
import kotlinx.coroutines.launch

/**
 * @Description 个人资料
 */
class GirlProfileActivity :
    BaseActivity<ActivityGirlProfileBinding, GirlProfileViewModel>(GirlProfileViewModel::class.java) {


    companion object {


        /**
         * Holds the most recently created page; onDestroy clears it only while it still points at
         * that instance, so closing an older page leaves a newer one's reference in place.
         */
        var act: GirlProfileActivity? = null

        /**
         * @param uid 用户ID
         * @param isFind 是否为查找模式
         */
        fun open(uid: Int, isFind: Boolean = false) {
            // Nothing opens when App reports no current activity; starting from an Activity
            // context needs no new-task flag.
            val activity = App.app.currentActivity
            if (null != activity) {
                val intent = Intent(activity, GirlProfileActivity::class.java)
                intent.putExtra("uid", uid)
                intent.putExtra("isFind", isFind)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Reads -1 when the extra is absent, which onCreate treats as invalid and finishes on.
     */
    val uid by lazy { intent.getIntExtra("uid", -1) }

    private val isFind by lazy { intent.getBooleanExtra("isFind", false) }


    /**
     * Lazy, so every adapter built by setTabTile reuses the same fragment instances.
     */
    private val dynamicFragment by lazy { DynamicFragment.newInstance(DynamicFragment.TYPE_USER, uid) }

    private val authVideoFragment by lazy { AuthVideoFragment.newInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_girl_profile)
        // Returns before act, the view model and the listeners are set up, so an invalid page
        // registers nothing.
        if (uid == -1) {
            finish()
            return
        }
        act = this
        binding.vm = viewModel
        viewModel.setFind(isFind)
        ImmersionBar.with(this@GirlProfileActivity)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarView(binding.statusBar)
            .init()
        viewModel.setUid(uid)
        initView()
        listener()
    }

    /**
     * 每次回到页面时刷新数据，背景修改弹窗显示时除外
     */
    override fun onResume() {
        super.onResume()
        // Skipped while the background window is open because its modifyCb already patches the
        // cover in place.
        if (!BGModifyWin.isShowing) {
            data()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoADManager.releaseAllVideos()
        if (act === this) act = null
    }

    /**
     * 初始化数据信息
     */
    private fun data() {


        /**
         * 请求基本信息
         */
        Api.get().getInfo(uid.toString()).observe(this) {
            if (it is ApiSuccessResponse) {
                //更新页面主数据
                Log.d(TAG, "data: ApiSuccessResponse $it")
                val body = it.body
                // Both flags must be true; otherwise the description is toasted and the page
                // closes.
                if (body.result && body.status) {
                    val data = body.entities
                    // Overwrites the entity's uid with the requested one.
                    data.uid = uid
                    if (isFind) {
                        // In find mode status 3 is kept and every other value becomes 1, e.g. 0 or
                        // 2 both end as 1.
                        data.verify_status = if (data.verify_status == 3) {
                            //状态3保持不变，其余置为1
                            3
                        } else {
                            1
                        }
                        data.onlineStatusStr
                    }
                    viewModel.infoAdapter.setNewInstance(data.toInfoData().toMutableList())
                    // Posted once now so the page renders immediately, then again after the online
                    // status arrives.
                    viewModel.model.postValue(data)
                    // Runs in lifecycleScope, so the status lookup is cancelled if the page is
                    // destroyed.
                    lifecycleScope.launch {


                        val onLineStatus =
                            ImService.Status.getUserStatus(uid.toString())
                        data.active_status =onLineStatus
                        viewModel.model.postValue(data)

                        // Forces the binding to apply the reposted model right away instead of on
                        // the next frame.
                        binding.executePendingBindings()
                    }



                    /**
                     * 请求真人视频信息
                     */
                    Api.get().getRealCover(uid).observe(this) {
                        // Issued anew on every successful info load, so each onResume refreshes
                        // the covers too.
                        if (it is ApiSuccessResponse) {
                            if (it.isSuccess) {

                                val body = it.body
                                // Only covers with verify equal to 1 are listed and counted in the
                                // tab title.
                                val realCoverList = body.entities.filter { it.verify == 1 }
                                viewModel.realVideoAdapter.run {
                                    setList(realCoverList.toMutableList())
                                }
                                // The real-video section shows only when there is at least one
                                // verified cover and the user is authenticated.
                                viewModel.showReal.postValue(realCoverList.isNotEmpty() && data.isAuth())
                                setTabTile(realCoverList.size, data.moment_video_count)
                            }
                        }
                    }
                } else {
                    ToastApp.show(body.description, false)
                    finish()
                }
            }
        }
    }


    /**
     * Updated from the tab listener with the selected tab's position.
     */
    private var currentBottomIndex = 0


    /**
     *  设置Tab标题
     */
    private fun setTabTile(
        videoNum: Int = 0,
        dynamicNum: Int = 0,
    ) {
        // The prefix is four characters; the count after it gets 0.8 size, e.g. videoNum 3 gives
        // "认证视频 3", length 6, with span 4..6 covering " 3".
        val realVideo = "认证视频" + (if (videoNum == 0) "" else " $videoNum")
        val title = SpannableString(realVideo)
        title.setSpan(RelativeSizeSpan(1f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        title.setSpan(RelativeSizeSpan(0.8f), 4, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The prefix is two characters; with dynamicNum 0 the text is just the prefix and the
        // small span is empty (2..2).
        val moment = "动态" + if (dynamicNum != 0) " $dynamicNum" else ""
        val titleDynamic = SpannableString(moment)
        titleDynamic.setSpan(RelativeSizeSpan(1f), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        titleDynamic.setSpan(
            RelativeSizeSpan(0.8f),
            2,
            titleDynamic.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // A new adapter is built each call but installed only if the pager has none, so the first
        // call fixes which fragments exist and later calls change only the titles.
        val fragmentAdapter = ViewPagerFragmentAdapter(supportFragmentManager, lifecycle)

        // The video tab comes first when there are videos, matching the order of titles below.
        if (videoNum > 0) {
            fragmentAdapter.addFragment(authVideoFragment)
            fragmentAdapter.addFragment(dynamicFragment)
        } else {
            fragmentAdapter.addFragment(dynamicFragment)
        }


        val titles = if (videoNum > 0) {
            arrayOf(title, titleDynamic)
        } else {
            arrayOf(titleDynamic)
        }

        if (binding.girlProfileVp.adapter == null) {
            binding.girlProfileVp.adapter = fragmentAdapter
        }
        // The tab layout is bound to the pager on the first call; afterwards only its titles are
        // replaced.
        if (binding.tablayout.getmViewPager() != null) {
            binding.tablayout.setTitle(titles)
        } else {
            binding.tablayout.setViewPager(binding.girlProfileVp, titles)
        }
    }

    private fun listener() {
        // Closing the avatar window reloads all page data.
        WinAvatarClick.dismissCb = {
            data()
        }
        binding.tablayout.setOnTabSelectListener(object : OnTabSelectListener {

            override fun onTabSelect(position: Int) {
                currentBottomIndex = position
            }

            override fun onTabReselect(position: Int) {
            }
        })
        // Patches only the cover on the current model and reposts it; a null value is ignored.
        BGModifyWin.modifyCb = {
            if (it != null) {
                val value = viewModel.model.value
                value?.cover = it
                viewModel.model.postValue(value)
            }
        }
        // verticalOffset is 0 when fully expanded and grows negative as the bar collapses; the
        // threshold is the 388dp header minus status bar, 44dp and 20dp, e.g. a 24dp status bar
        // gives 300dp, so -250dp stays transparent and -320dp turns white.
        binding.girlProfileAppbar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val bannerScroll =
                getDp(388) - statusBarHeight - getDp(44) - getDp(20)
            Log.d(
                TAG,
                "listener() called with: appBarLayout = ${appBarLayout}, verticalOffset = $verticalOffset  $bannerScroll"
            )
            if (verticalOffset > -bannerScroll) {
                showShadowToolbar()
            } else {
                showWhiteToolbar()
            }
        }
    }


    private fun showWhiteToolbar() {
        binding.girlProfileToolbar.setBackgroundResource(R.color.white)
        binding.girlProfileToolbar.setPadding(0, 0, 0, 0)
        // Posting false shows the user info in the collapsed white toolbar; the transparent style
        // posts true to hide it.
        viewModel.isToolbarUserGone().postValue(false)

    }

    private fun showShadowToolbar() {
        binding.girlProfileToolbar.setBackgroundColor(Color.TRANSPARENT)
        binding.girlProfileToolbar.setPadding(0, 0, 0, 0)
        viewModel.isToolbarUserGone().postValue(true)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }


    private fun initView() {


    }


}
