/*
 * Drives the detail screen for one moment. The moment lives in model, and each value posted there
 * rebinds the header: its avatar, like, say-hi and more actions. Each post also attaches the
 * header to the comment adapter and sets up a looping video player, but only the first time.
 * sayhiSendClick sends the text held in comment. On success it bumps the moment's comment count,
 * reposts model and hands the moment to two list fragments. onCleared pauses and releases the
 * header video.
 */
package com.cyvonix.mumu.ui.activity.dynamic

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.Comment
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.HeaderDynamicBinding
import com.cyvonix.mumu.databinding.ItemCommentBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.activity.girl.profile.fragment.DynamicFragment
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.fragment.moment.FindNearbyFragment
import com.cyvonix.mumu.win.CommentMoreWin
import com.cyvonix.mumu.win.DynamicMoreWin

class DynamicViewModel : BaseViewModel() {
    var isCache=false

    /**
     * Built on first access. headerWithEmptyEnable keeps the moment header shown next to the empty
     * view while there are no comments. The load-more setting repeats the one in Adapter's init.
     */
    val adapter: Adapter by lazy {
        val adapter = Adapter().apply {
            headerWithEmptyEnable = true
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val itemAt = adapter.getItem(position)
            when (view.id) {
                R.id.item_comment_more -> {
                    // The callback captures this row's position, so the comment at that index is
                    // removed when the window fires it. It is a single slot on CommentMoreWin, so
                    // each tap replaces the previous callback.
                    CommentMoreWin.dismissCb = {
                        adapter.removeAt(position)
                    }
                    CommentMoreWin.show(itemAt.uid,itemAt.cid)
                }
                R.id.item_comment_avatar -> {
                    GirlProfileActivity.open(itemAt.uid)
                }
            }
        }

        adapter
    }
    val comment: MutableLiveData<String> = MutableLiveData()
    /**
     * Starts false, but postValue applies it later on the main thread, so the value is not there
     * the instant the view model is built.
     */
    val isShowKeyboard: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        this.postValue(false)
    }
    /**
     * Send action for the comment box. It does nothing when no moment is loaded, when the text is
     * null or blank, or when the moment has no mid.
     */
    val sayhiSendClick = View.OnClickListener {
        val moment = model.value?:return@OnClickListener
        val comment = comment.value ?: return@OnClickListener
        if (comment.isBlank()) return@OnClickListener
        val mid = moment.mid ?: return@OnClickListener
        // Disabled to block duplicate posts while the request is in flight; any response, failed
        // ones included, enables it again.
        it.isEnabled = false
        // The reply arrives through an observed LiveData. A post counts as accepted only when it
        // is an ApiSuccessResponse whose body has both result and status true. Any other success
        // body shows its description as a toast.
        Api.get().postComment(mid, comment).observeForever { apiResponse ->
            if (apiResponse is ApiSuccessResponse) {
                val resp = apiResponse.body
                if (resp.result && resp.status) {
                    this.comment.postValue("")
                    // The count is updated locally, with null read as 0, so 3 becomes 4 without a
                    // refetch. Reposting model then rebinds the header with the new number.
                    moment?.comment_count = (moment?.comment_count ?: 0) + 1
                    model.postValue(moment)
                    notifyListChange(moment)
                    postCommentSuccess?.invoke()
                    ToastApp.show("评论成功")
                } else {
                    ToastApp.show(resp.description, false)
                }
            }
            it.isEnabled = true
        }
    }
    val isVideo: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Inflated once from the application context and reused for every moment posted to model.
     */
    val headerView: HeaderDynamicBinding by lazy {
        HeaderDynamicBinding.inflate(LayoutInflater.from(App.app))
    }
    /**
     * Runs for every posted moment, including the reposts after a like or a comment, so listeners
     * and header data are reset each time.
     */
    val model = MutableLiveData<Moment>().apply {
        observeForever { moment->
            headerView.model = moment
            headerView.avatarClick = View.OnClickListener {
                GirlProfileActivity.open(moment.uid)
            }
            headerView.likeClick = View.OnClickListener {
                likeClick(it)
            }
            headerView.sahiClick = View.OnClickListener {
                TextChatActivity.open(moment.uid)
            }
            headerView.moreClick = View.OnClickListener {
                val mid = moment.mid ?: return@OnClickListener
                DynamicMoreWin.delCb = {
                    close()
                }
                DynamicMoreWin.show(mid, moment.uid)
            }
            adapter.setHeaderView(headerView.root)
            // A moment counts as video only when its first media path ends in mp4. No media, or
            // any other extension, gives false.
            val isVideo = moment.media?.firstOrNull()?.path?.endsWith("mp4") == true
            this@DynamicViewModel.isVideo.postValue(isVideo)
            headerView.showVideoFrame = isVideo
            headerView.isVideo = isVideo
            // Player setup happens once per view model, so later reposts of the same moment do not
            // restart playback.
            if (isVideo && !isHeaderVideoInit) {
                isHeaderVideoInit = true
                Log.d(TAG, "headerView.dynamicVideo.isSelected ")
                val media = moment.media?.firstOrNull()
                val screenWidth = headerView.dynamicVideo.context.screenWidth()
                // Height is scaled to fill the screen width while keeping the media's aspect
                // ratio. For example, a 1080 px screen and 540x960 media give scale 2.0 and height
                // 1920. A missing width or height falls back to 1.
                val scale = screenWidth.toFloat() / (media?.width ?: 1)
                headerView.dynamicVideo.layoutParams = headerView.dynamicVideo.layoutParams.apply {
                    // The cast requires the video view's parent to be a RelativeLayout; any other
                    // layout params throw ClassCastException.
                    this as RelativeLayout.LayoutParams
                    this.height = scale.times(media?.height ?: 1).toInt()
                }
                headerView.dynamicVideo.isLooping = true
                headerView.dynamicVideo.isShowMute = true
                headerView.dynamicVideo.setUp(media?.path, false, "")
                headerView.dynamicVideo.startPlayLogic()
                headerView.dynamicVideo.setCover(media?.cover)
                headerView.dynamicVideo.changeShowType(4)

            }
        }
    }
    private var isHeaderVideoInit = false
    var postCommentSuccess: (() -> Unit)? = null
    /**
     * Stops and frees the header player when the view model is destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        headerView.dynamicVideo.run {
            onVideoPause()
            release()
        }
    }

    /**
     * lottieClick gets the tapped view and a callback. In that callback the changed moment is
     * reposted to model and shared with the list fragments.
     */
    private fun likeClick(it: View) {
        val moment = model.value ?: return
        moment.lottieClick(it) {
            model.postValue(moment)
            notifyListChange(moment)
        }
    }

    /**
     * Stores the changed moment in the refreshItem slot of both DynamicFragment and
     * FindNearbyFragment, overwriting any earlier one.
     */
    private fun notifyListChange(moment: Moment) {
        DynamicFragment.refreshItem = moment
        FindNearbyFragment.refreshItem = moment
    }

    class Adapter : BaseQuickAdapter<Comment, BaseDataBindingHolder<ItemCommentBinding>>(
        R.layout.item_comment
    ), LoadMoreModule {
        /**
         * Registering these ids is what lets the two views deliver taps to the item-child click
         * listener set on the lazy adapter.
         */
        init {
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            addChildClickViewIds(R.id.item_comment_more, R.id.item_comment_avatar)
        }

        override fun convert(holder: BaseDataBindingHolder<ItemCommentBinding>, item: Comment) {
            holder.dataBinding?.model = item
            // Bindings run at once, so a recycled row shows the new comment in this pass instead
            // of the old one until the next frame.
            holder.dataBinding?.executePendingBindings()
        }
    }

    fun onbackPressed(){

    }


}
