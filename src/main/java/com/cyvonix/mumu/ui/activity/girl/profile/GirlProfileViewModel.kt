package com.cyvonix.mumu.ui.activity.girl.profile

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.RealCover
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.databinding.ItemGirlInfoBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.copyTo
import com.cyvonix.mumu.ext.dp
import com.cyvonix.mumu.ext.makeCostCall
import com.cyvonix.mumu.ext.makeFreeCall
import com.cyvonix.mumu.ext.preview
import com.cyvonix.mumu.ext.recyclerview.ItemDec
import com.cyvonix.mumu.ext.relation.clickRelation
import com.cyvonix.mumu.ext.sendVideoCall
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.media.PreviewVideoActivity
import com.cyvonix.mumu.ui.activity.preview.PreviewImagesActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.view.recyclerview.GridItemDecoration
import com.cyvonix.mumu.win.WinAvatarClick
import com.cyvonix.mumu.win.mine.BGModifyWin

/**
 * 个人主页: the profile shown by GirlProfileActivity (and its AuthVideoFragment tab). The activity
 * loads the user into model and the verified photos/videos into realVideoAdapter; the buttons of
 * the page act on that user.
 */
class GirlProfileViewModel : BaseViewModel() {

    val model = MutableLiveData<UserInfo>().apply {
        // The online dot follows the latest status the activity looked up.
        observeForever { isShowStatusHint.postValue(it?.active_status == 1) }
    }

    private var profileUid: Int = -1

    /**
     * Uid of the profile; the layout compares it with User.uid to hide follow/more on one's own page.
     */
    val uid: Int
        get() = profileUid

    fun setUid(uid: Int) {
        profileUid = uid
    }

    /**
     * Opened from the discovery list (VideoChatFragment): the call button goes straight to a paid
     * video call instead of offering the free/paid choice.
     */
    private var isFind = false

    fun setFind(find: Boolean) {
        isFind = find
    }

    private val toolbarUserGone = MutableLiveData<Boolean>().apply { postValue(true) }

    /**
     * True while the header is expanded (the name in the toolbar is hidden).
     */
    fun isToolbarUserGone(): MutableLiveData<Boolean> = toolbarUserGone

    val isShowStatusHint = MutableLiveData<Boolean>().apply { postValue(false) }

    val bioGone = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Whether the 认证视频 tab has verified photos/videos to show.
     */
    val showReal = MutableLiveData<Boolean>().apply { postValue(false) }

    val infoAdapter: InfoAdapter by lazy {
        InfoAdapter().apply {
            setOnItemClickListener { _, _, position ->
                // Only the 目目号 chip copies; the others are labels.
                if (!getItem(position).showCopy) return@setOnItemClickListener
                val mmid = model.value?.mmid ?: return@setOnItemClickListener
                mmid.copyTo()
                ToastApp.show("已复制目目号")
            }
        }
    }

    val infoItemDec: RecyclerView.ItemDecoration = object : ItemDec() {
        override fun offset(outRect: Rect, itemPos: Int, parent: RecyclerView) {
            outRect.right = 8.dp
            outRect.bottom = 8.dp
        }
    }

    val realVideoAdapter: RealVideoAdapter by lazy {
        RealVideoAdapter().apply {
            setOnItemClickListener { _, view, position ->
                val item = getItem(position)
                val name = model.value?.nickname
                if (item.type == 1) {
                    PreviewVideoActivity.open(item.path, isShowReal = true, author = name ?: "")
                } else {
                    // Photos open together, starting at the tapped one.
                    val photos = data.filter { it.type != 1 }
                    val urls = photos.mapNotNull { it.path ?: it.cover }.toTypedArray()
                    val imageView = view.firstImageView() ?: return@setOnItemClickListener
                    PreviewImagesActivity.open(imageView, urls, photos.indexOf(item).coerceAtLeast(0), true, name)
                }
            }
        }
    }

    val realVideoItem = GridItemDecoration(3, 4.dp, 4.dp, false)

    /**
     * The picture of a tapped item, where the preview opens from.
     */
    private fun View.firstImageView(): ImageView? {
        if (this is ImageView) return this
        if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).firstImageView()?.let { return it }
        return null
    }

    val coverClick = View.OnClickListener {
        // Only one's own cover can be changed.
        if (profileUid == User.uid) {
            BGModifyWin.show()
        }
    }

    val avatarClick = View.OnClickListener { view ->
        val avatar = model.value?.avatar ?: return@OnClickListener
        if (avatar.isBlank()) return@OnClickListener
        (view as? ImageView)?.preview(arrayOf(avatar))
    }

    val girlMoreClick = View.OnClickListener {
        if (profileUid <= 0) return@OnClickListener
        WinAvatarClick.show(profileUid.toString())
    }

    val followClick = View.OnClickListener { view ->
        val user = model.value ?: return@OnClickListener
        // Blocks a second tap until the server answered.
        view.isEnabled = false
        clickRelation(user.relationship, profileUid) { relationship ->
            user.relationship = relationship
            model.postValue(user)
        }
        view.postDelayed({ view.isEnabled = true }, 800)
    }

    val hiClick = View.OnClickListener {
        if (profileUid <= 0) return@OnClickListener
        TextChatActivity.open(profileUid, model.value?.nameShow)
    }

    val vChatClick = View.OnClickListener { view ->
        val user = model.value ?: return@OnClickListener
        if (isFind) {
            user.makeCostCall()
            return@OnClickListener
        }
        view.sendVideoCall(user.chatPriceStr, {
            user.makeFreeCall()
        }) {
            user.makeCostCall()
        }
    }

    /**
     * One chip of the profile info row (footmark, constellation, height, occupation, 目目号,
     * impressions). effect styles the chip; isLink marks the 目目号 chip, which can be copied.
     */
    data class InfoModel(val name: String, val effect: String = "", val isLink: Boolean = false) {
        val showCopy: Boolean
            get() = isLink
    }

    class InfoAdapter :
        BaseQuickAdapter<InfoModel, BaseDataBindingHolder<ItemGirlInfoBinding>>(R.layout.item_girl_info) {
        override fun convert(holder: BaseDataBindingHolder<ItemGirlInfoBinding>, item: InfoModel) {
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }

    /**
     * Verified photos (type 0) and videos (type 1) of the 认证视频 tab.
     */
    class RealVideoAdapter :
        BaseQuickAdapter<RealCover, BaseDataBindingHolder<ViewDataBinding>>(R.layout.item_profile_real_video) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RealCover) {
            holder.dataBinding?.apply {
                setVariable(BR.model, item)
                setVariable(BR.isVideo, item.type == 1)
                executePendingBindings()
            }
        }
    }
}
