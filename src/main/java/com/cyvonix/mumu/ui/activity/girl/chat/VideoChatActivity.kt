/*
 * Runs one video call screen. It reads the call parameters from the launching Intent, copies them
 * into VideoChatViewModel, marks the IM status busy, and starts the call from the audio and camera
 * permission callback. Gifts go through a coin-deduction request before the view model sends them,
 * and their animations are queued on VideoChatGiftProxy. Beauty settings are observed so the view
 * model reapplies them on each change. On destroy it releases the shared gift handler, tears down
 * the view model and proxy, then saves the call log and shows a settlement screen based on call
 * direction and User.isAuth.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.alert.Alert
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.RealmCallLogModel
import com.cyvonix.mumu.data.realm.RealmCallModel
import com.cyvonix.mumu.data.realm.chat.ChatModelUser
import com.cyvonix.mumu.databinding.ActivityVideoChatBinding
import com.cyvonix.mumu.ext.AgoraCallback
import com.cyvonix.mumu.ext.asLiveData
import com.cyvonix.mumu.ext.toCallShow
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.service.ImService
import com.cyvonix.mumu.ui.activity.girl.chat.end.SettleActivity
import com.cyvonix.mumu.ui.activity.girl.chat.videochat.VideoChatGiftProxy
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.win.GiftWin
import com.cyvonix.mumu.win.SettleWin
import kotlinx.coroutines.launch

class VideoChatActivity :
    BaseActivity<ActivityVideoChatBinding, VideoChatViewModel>(VideoChatViewModel::class.java) {

    /**
     * 被呼
     */
    private val isCallIn by lazy {
        intent.getBooleanExtra("isCallIn", false)
    }

    private val channelId by lazy {
        intent.getStringExtra("channelId")
    }

    private val chatToUid by lazy {
        intent.getStringExtra("chatToUid")
    }

    private val isFreeCall by lazy {
        intent.getBooleanExtra("isFreeCall", false)
    }

    var videoChatGiftProxy: VideoChatGiftProxy? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_chat)
        ImmersionBar.with(this)
            .transparentStatusBar()
            .fitsSystemWindows(false)
            .statusBarView(binding.statusbar)
            .init()
        ImService.Status.setStatusBusy()
        // These fields must be set before viewModel.start runs, which happens later from the
        // permission callback.
        viewModel.chatToUid = chatToUid
        viewModel.channelId = channelId
        viewModel.isCallIn = isCallIn
        viewModel.isFreeCall = isFreeCall
        //开始通话，会自动申请权限
        XXPermissions.with(this)
            .permission(
                Permission.RECORD_AUDIO,
                Permission.CAMERA
            )
            .request { _, _ ->
                viewModel.start()
            }
        videoChatGiftProxy = VideoChatGiftProxy(binding.videoChatAnim)
        listener()
        obsBeauty()
    }

    /**
     * Leaving the call needs confirmation: super.onBackPressed runs only from the Alert's
     * callback.
     */
    override fun onBackPressed() {
        Alert().openVideoBack {
            super.onBackPressed()
        }
    }

    private fun listener() {
        // GiftWin.giftClick is a single shared slot, so this replaces any handler another screen
        // installed. The bid returned by minGift is stored and passed back on the next gift
        // request.
        GiftWin.giftClick = { chatGiftModel ->
            //先发送扣币请求
            Api.get().minGift(chatGiftModel.coin, chatToUid, viewModel.bid, chatGiftModel.gid.toString()) { t, _ ->
                viewModel.bid = t
                // On success the animation plays, the gift window closes and the panel hides; on
                // failure only the window closes.
                viewModel.sendGift(chatGiftModel, AgoraCallback<Void?>({
                    lifecycleScope.launch {
                        videoChatGiftProxy?.playOrAdd(chatGiftModel.animation)
                    }
                    GiftWin.dismiss()
                    viewModel.hidePanelClick.onClick(null)
                }, {
                    //如果没送成功 则关闭礼物
                    GiftWin.dismiss()
                }))
            }
        }
        // Keeps the installed handler so onDestroy clears the slot only if no other screen has
        // replaced it since.
        ownGiftClick = GiftWin.giftClick
        // Received gifts add their coin to giftCostCoin; a null gift adds 0.
        videoChatGiftProxy?.reciveGiftcb = {
            GiftWin.dismiss()
            giftCostCoin += it?.coin ?: 0.0
            //送礼物的时候，要把面板隐藏了
            viewModel.hidePanelClick.onClick(null)
        }
    }

    /**
     * Running gift total for this call, written to the call log and the settlement model.
     */
    private var giftCostCoin: Double = 0.0

    private var ownGiftClick: Any? = null

    /**
     * The observed value is ignored: any change to any of the four levels triggers a full
     * viewModel.refreshBeauty.
     */
    private fun obsBeauty() {
        fun refresh(it: Number) {
            viewModel.refreshBeauty()
        }

        BeautyModel.asLiveData(BeautyModel::lighteningContrastLevel)
            .observe(this) {
                refresh(it)
            }
        BeautyModel.asLiveData(BeautyModel::lighteningLevel)
            .observe(this) {
                refresh(it)
            }
        BeautyModel.asLiveData(BeautyModel::rednessLevel)
            .observe(this) {
                refresh(it)
            }
        BeautyModel.asLiveData(BeautyModel::smoothnessLevel)
            .observe(this) {
                refresh(it)
            }
    }

    companion object {

        /**
         * Uses the current activity as the context when there is one, else the application.
         * NEW_TASK is set in both cases, which a start from the application context requires.
         */
        fun open(
            chatToUid: String,
            channelId: String,
            isCallIn: Boolean,
            isFreeCall: Boolean = false
        ) {
            val mActivity = App.app.currentActivity
            if (mActivity == null) {
                val app = App.app
                Intent(
                    app,
                    VideoChatActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("chatToUid", chatToUid)
                    putExtra("channelId", channelId)
                    putExtra("isCallIn", isCallIn)
                    //是否是免费通话
                    putExtra("isFreeCall", isFreeCall)
                    app.startActivity(this)
                }
            } else {
                Intent(
                    mActivity,
                    VideoChatActivity::class.java
                ).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    putExtra("chatToUid", chatToUid)
                    putExtra("channelId", channelId)
                    putExtra("isCallIn", isCallIn)
                    //是否是免费通话
                    putExtra("isFreeCall", isFreeCall)
                    mActivity.startActivity(this)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses a reference comparison, so a handler installed later by another screen is left in
        // place.
        if (GiftWin.giftClick === ownGiftClick) GiftWin.giftClick = {}
        viewModel.destroy()
        videoChatGiftProxy?.destroy()
        // Runs after viewModel.destroy, so it reads whatever userInfo and duration values remain
        // at that point.
        showSettle()
    }

    private fun showSettle() {
        val userInfo = viewModel.userInfo.value
        // A null duration becomes 1, which integer division by 1000 turns into 0. For example,
        // 125000 gives 125.
        val duration = viewModel.duration.value ?: 1L
        val min = duration / 1000
        val callShow = min.toCallShow()
        // Free calls cost 0; otherwise cost is callShow multiplied by User.chat_price.
        val costUnit = if (isFreeCall) 0.0 else User.chat_price.toDouble()
        val cost = callShow * costUnit
        //通话记录，被呼的不需要记录
        if (chatToUid?.toIntOrNull() != null
            && userInfo != null
            && isCallIn.not()
        ) {
            // The non-null assertion holds because the condition above already checked
            // toIntOrNull. Only outgoing calls that have a numeric chatToUid and loaded user info
            // are saved and sent as a call-log message.
            val id = chatToUid?.toIntOrNull()!!
            RealmCallModel(
                entities = RealmCallLogModel(
                    id,
                    userInfo.avatar,
                    userInfo.nickname ?: "",
                    min,
                    cost,
                    giftCostCoin,
                    false
                )
            ).also {
                RealmApp.saveCall(it)
            }
            //发送通话记录消息
            ImService.sendCalllogMsg(
                ChatModelUser(
                    userInfo.nickname,
                    id.toString(),
                    userInfo.avatar
                ),
                2,
                false,
                min.toInt()
            )
        }
        // Only two cases show a settlement screen: an authenticated user on an incoming call gets
        // SettleActivity, and an unauthenticated user on an outgoing call gets SettleWin. Either
        // branch returns early if chatToUid is null.
        if (User.isAuth && isCallIn) {
            //供应商数据，被呼，结算页面
            val data = chatToUid ?: return
            val sex = userInfo?.sex ?: ""
            val model = SettleActivity.EndModel(
                min.toInt(),
                cost,
                giftCostCoin,
                if (isFreeCall) 0.0 else User.chat_price.toDouble()
            )
            SettleActivity.open(
                data,
                sex,
                model
            )
        } else if (User.isAuth.not() && isCallIn.not()) {
            //用户 主动呼出
            val data = chatToUid ?: return
            val sex = userInfo?.sex ?: ""
            SettleWin.show(data, sex)
        }
    }

    /**
     * Swipe-back is disabled, so the confirmation in onBackPressed cannot be bypassed by swiping.
     */
    override fun isSupportSwipeBack(): Boolean {
        return false
    }

}
