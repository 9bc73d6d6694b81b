/*
 * Holds the push-live screen's state and click handlers as LiveData that the layout binds to, plus
 * two list adapters: a chat text list that scrolls to its newest row on each append and a seeded
 * avatar strip. init posts the starting values (not living, keyboard hidden, bottom panel shown)
 * and a say listener that opens InputDialog and checks the text length. pusherUid must be set
 * before liveTextAdapter is first read, because the lazy adapter copies it only once.
 */
package com.cyvonix.mumu.ui.activity.live

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.data.realm.chat.ChatGiftModel
import com.cyvonix.mumu.data.realm.chat.RealmTextChatModel
import com.cyvonix.mumu.databinding.ItemLiveAvatarBinding
import com.cyvonix.mumu.databinding.ItemLiveTextBinding
import com.cyvonix.mumu.ext.adapter.scrollToBottom
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.trimX
import com.cyvonix.mumu.ext.uniLength
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.BeautyWin
import com.cyvonix.mumu.win.dialog.InputDialog

class PushLiveSettingViewModel : BaseViewModel() {
    //主播的uid
    var pusherUid = 0

    //远端主播是否退出直播间了
    val isPusherQuit = MutableLiveData<Boolean>()

    //直播间的countDown倒计时
    val countDown = MutableLiveData<Int>()

    //是否正在直播
    val isLiving = MutableLiveData<Boolean>()

    //发言事件
    val sayClick = MutableLiveData<View.OnClickListener>()
    val isShowKeyboard = MutableLiveData<Boolean>()

    //发送文字
    val textMsg = MutableLiveData<String>()
    val sendClick =
        View.OnClickListener {
            val text = textMsg.value
        }

    //发送礼物
    val gift = MutableLiveData<ChatGiftModel>()

    //点击关注按钮
    val followClick =
        View.OnClickListener {
            Log.d(TAG, "View.OnClickListener: $it")
            // Appends a row that carries only the ACTION_LIVE_FOLLOW action, and the adapter's
            // addData then scrolls to it.
            liveTextAdapter.addData(RealmTextChatModel().apply {
                setAction("ACTION_LIVE_FOLLOW")
            })
        }

    //本地预览View
    public val mLocalView = MutableLiveData<View>()

    //显示底部面板
    val showBottomPanel = MutableLiveData<Boolean>()

    //点击美化设置
    public val beautySettingClick = View.OnClickListener {
        // showBottomPanel starts true from init, and this handler is the only place here that sets
        // it to false.
        showBottomPanel.postValue(false)
        //点击美化设置 弹美化窗口
        BeautyWin.show()
    }

    //点击开始直播
    public val startLiveClick =
        MutableLiveData<View.OnClickListener>()

    //点击更多按钮
    public val moreClick =
        MutableLiveData<View.OnClickListener>()

    //点击我的余额
    public val coinClick =
        MutableLiveData<View.OnClickListener>()

    //点击礼物按钮
    public val giftClick =
        MutableLiveData<View.OnClickListener>()

    //用户详情 头像/昵称
    val model = MutableLiveData<UserInfo>()

    /**
     * Chat text list; the pusherUid given at construction stays fixed for the adapter's life and
     * is handed to every row binding.
     */
    class LiveTextAdapter(private val pusherUid: Int) :
        BaseQuickAdapter<RealmTextChatModel, BaseDataBindingHolder<ItemLiveTextBinding>>(R.layout.item_live_text) {
        override fun convert(holder: BaseDataBindingHolder<ItemLiveTextBinding>, item: RealmTextChatModel) {
            // executePendingBindings applies the new item to the row at once rather than on the
            // next frame; rows with no binding are skipped.
            holder.dataBinding?.apply {
                this.model = item
                this.pusherUid = this@LiveTextAdapter.pusherUid
            }?.executePendingBindings()
        }

        // Overrides the single-item add so that every appended chat row is followed by a scroll to
        // the bottom.
        override fun addData(data: RealmTextChatModel) {
            super.addData(data)
            scrollToBottom()
        }
    }

    /**
     * Built on first access with the pusherUid held at that moment; for example, setting pusherUid
     * to 42 after the first read leaves the adapter with 0.
     */
    val liveTextAdapter: LiveTextAdapter by lazy {
        LiveTextAdapter(pusherUid)
    }

    /**
     * Row data for the avatar strip: an image address and a uid.
     */
    data class AvatarModel(val avatar: String, val uid: Int)
    class AvatarAdapter :
        BaseQuickAdapter<AvatarModel, BaseDataBindingHolder<ItemLiveAvatarBinding>>(R.layout.item_live_avatar) {
        override fun convert(holder: BaseDataBindingHolder<ItemLiveAvatarBinding>, item: AvatarModel) {
            holder.dataBinding?.apply {
                this.model = item
            }?.executePendingBindings()
        }
    }

    /**
     * 头像
     */
    val avatarAdapter: AvatarAdapter by lazy {
        // Seeds the list with eight fixed entries, each with uid 1.
        AvatarAdapter().apply {
            this.setNewInstance(
                arrayListOf(
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/94224a4655bd4e65881df21b680f6903!400x400.webp",
                        1
                    ),
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/8ccfbcdfd02042e2bd9350549ae6bd1d!400x400.webp",
                        1
                    ),
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/833e854eaf2145b9b57a3f0c19f622be!400x400.webp",
                        1
                    ),
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/5fc2aa791084447497dd65a982e6d88d!400x400.webp",
                        1
                    ),
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/fae3ada920a443148e4cf553ddb7ad11!400x400.webp",
                        1
                    ),
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/e2c0909806fc4459bbe6442fcc1cf85a!400x400.webp",
                        1
                    ),
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/8d1c0e2f3bab41bf88af4c68dfa2fc12!400x400.webp",
                        1
                    ),
                    AvatarModel(
                        "https://img2.woyaogexing.com/2021/08/10/351abd3fdf9f458a95f68d7f2cbe2c17!400x400.webp",
                        1
                    ),
                )
            )
        }
    }

    init {
        // postValue defers to the main thread, so isLiving.value can still be null right after
        // construction; onBackPressed treats null as false.
        isLiving.postValue(false)

        // The lambda becomes a View.OnClickListener, and each click builds a new InputDialog;
        // without a current activity the click returns early.
        sayClick.postValue {
            InputDialog().apply {
                setKeyboardListener { _, margin ->
                    Log.d(this@PushLiveSettingViewModel.TAG, "null() called with: _ = , margin = $margin")
                }
                setOnTextSendListener {
                    // Accepts a uniLength of the trimmed text from 4 to 100 inclusive; a length of
                    // 3 or 101 shows the toast and returns early.
                    if (!((4..100).contains(it.trimX().uniLength()))) {
                        ToastApp.show("长度不合法")
                        return@setOnTextSendListener
                    }
                }
            }.show(App.app.currentActivity?.supportFragmentManager ?: return@postValue, "InputDialog")
        }

        isShowKeyboard.postValue(false)

        showBottomPanel.postValue(true)
    }
}
