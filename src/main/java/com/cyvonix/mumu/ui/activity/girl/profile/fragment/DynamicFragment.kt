/*
 * Shows a paged feed of moments in a RecyclerView, fetched from one of five endpoints chosen by
 * the "type" argument: hot, nearby, follow, new, or one user's moments. It also wires
 * pull-to-refresh, load-more, like, chat, comment, avatar and audio clicks onto the view model's
 * adapter. Paging runs on cursor and isRefresh: refresh() empties the cursor and sets isRefresh,
 * data() requests the page for the current cursor and stores the returned one, and a null cursor
 * marks the last page. A companion list tracks live instances, so assigning refreshItem pushes
 * updated like and comment counts into every feed showing that moment.
 */
package com.cyvonix.mumu.ui.activity.girl.profile.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.api.rest.ApiResponse
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FragmentDynamicBinding
import com.cyvonix.mumu.ext.isLocationEnable
import com.cyvonix.mumu.ext.toLocation
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.dynamic.DynamicDetailActivity
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.base.BaseFragment
import com.cyvonix.mumu.ui.view.video.EmptyControlVideo

class DynamicFragment : BaseFragment<FragmentDynamicBinding, DynamicViewModel>(DynamicViewModel::class.java){
    companion object {
        const val TYPE_HOT = 1

        //同城
        const val TYPE_NEARBY = 2

        //关注
        const val TYPE_FOLLOW = 3

        //最新
        const val TYPE_NEW = 4

        //用户主页
        const val TYPE_USER = 5

        /**
         * Stores type and the optional uid in the arguments and registers the instance in the
         * shared list before returning it.
         */
        fun newInstance(type: Int = TYPE_HOT, uid: Int? = null): DynamicFragment {
            val fragment = DynamicFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            uid?.let {
                bundle.putInt("uid", it)
            }
            fragment.arguments = bundle
            fragments.add(fragment)
            return fragment
        }

        var forceRefresh = false

        /**
         * Assigning a moment forwards it to each registered fragment; any exception is caught and
         * printed rather than reaching the caller.
         */
        var refreshItem: Moment? = null
            set(value) {
                field = value
                try {
                    fragments.forEach {
                        it.refreshItem(value)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        /**
         * Entries are added by newInstance and onCreate and removed in onDestroy.
         */
        private val fragments = ArrayList<DynamicFragment>()
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so type is null only when arguments are null, and
     * uid is 0, not null, when newInstance got no uid.
     */
    private val type: Int? by lazy { arguments?.getInt("type") }
    private val uid: Int? by lazy { arguments?.getInt("uid") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.executePendingBindings()
        initView()
        listener()
        viewModel.isRefresh.postValue(true)
    }

    /**
     * Any local ACTION_UPLOADING_DONE broadcast restarts the refresh; it is registered only for
     * TYPE_NEW feeds.
     */
    private val uploadingReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            viewModel.isRefresh.postValue(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A pager adds the same instance again after onDestroy took it out of the list.
        if (!fragments.contains(this)) fragments.add(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        fragments.remove(this)
        // This check matches the one in listener(), so only TYPE_NEW instances unregister the
        // receiver they registered.
        if (type != null && type == TYPE_NEW) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(uploadingReceiver)
        }
    }

    private fun listener() {
        // An empty cursor makes the first data() call fetch from the start of the feed.
        cursor = ""
        if (type != null && type == TYPE_NEW) {
            LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
                uploadingReceiver,
                IntentFilter("ACTION_UPLOADING_DONE")
            )
        }
        // The click handler captures this context value, not the fragment, so it does nothing if
        // the fragment had no context at wiring time.
        val context = context
        viewModel.enableLocationClick.postValue(View.OnClickListener {
            // The callback's flag tells whether location is now available; only a true value
            // triggers a reload of the feed.
            context?.toLocation({ b ->
                viewModel.hasLocation.postValue(b)
                if (b) {
                    viewModel.isRefresh.postValue(true)
                }
            })
        })
        viewModel.adapter.setSayHiClick {
            val item = viewModel.adapter.getItem(it)
            TextChatActivity.open(item.uid)
        }
        viewModel.adapter.setLikeClick { v, i ->
            viewModel.adapter.getItem(i).lottieClick(v) {
                viewModel.adapter.notifyItemChanged(i)
            }
        }
        viewModel.adapter.setOnItemChildClickListener { _, view, position ->
            val item = viewModel.adapter.getItem(position)
            when (view.id) {
                R.id.item_dynamic_comment -> {
                    DynamicDetailActivity.open(item, isShow = true)
                }
                R.id.sdv_avatar -> {
                    GirlProfileActivity.open(item.uid)
                }
            }
        }
        // Before opening the detail page, the row's tagged video gets pre4Switch, the host
        // activity gets isDenyPlayer, and the detail page is told whether that video was playing.
        viewModel.adapter.setOnItemClickListener { adapter, view, position ->
            val video = view.findViewWithTag<EmptyControlVideo>("VIDEO_TAG")
            video?.pre4Switch()
            if (context is BaseActivity<*, *>) {
                (context as BaseActivity<*, *>).isDenyPlayer = true
            }
            // 进入详情页
            DynamicDetailActivity.open(
                viewModel.adapter.getItem(position),
                video?.isInPlayingState ?: false,
                false
            )
        }
        viewModel.adapter.setAudioClick {
            viewModel.adapter.switchAudio()
            // After switchAudio, the mute icon is selected when GSY playback is not muted.
            val audioMute = view?.findViewById<ImageView>(R.id.audio_mute)
            audioMute?.isSelected = !GSYVideoManager.instance().isNeedMute
        }
        // Load-more reuses the cursor stored by the last response, so it fetches the following
        // page.
        viewModel.adapter.loadMoreModule.setOnLoadMoreListener {
            Log.d(TAG, "setOnLoadMoreListener () called")
            data()
        }
        viewModel.smartRefreshListener.postValue(OnRefreshListener {
            Log.d(TAG, "smartRefreshListener: ")
            refresh()
        })
    }

    /**
     * Sets isDenyPlayer on the host activity before the fragment stops.
     */
    override fun onStop() {
        if (context is BaseActivity<*, *>) {
            (context as BaseActivity<*, *>).isDenyPlayer = true
        }
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume() called ${type}")
        // Only the nearby feed re-reads whether location is enabled, so a setting changed while
        // away shows on return.
        if (type != null && type == TYPE_NEARBY) {
            viewModel.hasLocation.postValue(App.app.isLocationEnable)
        }
        // Waits 1000 ms for the list to lay out before trying autoplay.
        binding.recyclerDynamic.postDelayed({
            binding.recyclerDynamic.tryPlay()
        }, 1000)

        // Fetches only when the list is empty, so resuming keeps the pages already loaded.
        if (viewModel.adapter.data.isEmpty()) {
            data()
        }
    }

    private fun data() {
        // Non-success responses only clear the refresh flags, and a success with a false status or
        // result shows its description as a toast. In every case, both isRefresh and the view
        // model flag end up false.
        val call: (ApiResponse<BaseModel<List<Moment>>>) -> Unit = {
            Log.d(TAG, "data: ")
            if (it is ApiSuccessResponse) {
                val body = it.body
                if (body.status && body.result) {
                    val entities = body.entities
                    cursor = body.cursor
                    if (entities.isEmpty()) {
                        viewModel.adapter.setEmptyView(emptyLayout)
                    }
                    // With isRefresh true the page replaces the list, otherwise it is appended; a
                    // null cursor marks that no more pages follow.
                    viewModel.adapter.setListWithPage(
                        entities,
                        isRefresh,
                        cursor == null
                    )
                    binding.recyclerDynamic.postDelayed({
                        binding.recyclerDynamic.tryPlay()
                    }, 1000)
                    // For the follow feed, the mid of the first item is saved to
                    // User.followFirstReadInt.
                    if (type != null && type == TYPE_FOLLOW) {
                        viewModel.adapter.data.firstOrNull()?.mid?.let {
                            User.followFirstReadInt = it
                        }
                    }
                } else {
                    ToastApp.show(body.description, false)
                }
            }
            isRefresh = false
            viewModel.isRefresh.postValue(false)
        }
        // A type outside the five constants sends no request, so the callback never runs and the
        // refresh flags stay set.
        when (type) {
            TYPE_HOT -> Api.get().getHotMoment(cursor).observeForever(call)
            TYPE_FOLLOW -> Api.get().getFollowMoment(cursor).observeForever(call)
            TYPE_NEARBY -> Api.get().getNearbyMoment(cursor).observeForever(call)
            TYPE_NEW -> Api.get().getNewMoment(cursor).observeForever(call)
            TYPE_USER -> Api.get().getUserMoment(cursor, uid = uid).observeForever(call)
        }
    }

    /**
     * Resets paging so the next response replaces the list from the first page.
     */
    override fun refresh() {
        super.refresh()
        isRefresh = true
        cursor = ""
        viewModel.isRefresh.postValue(true)
        data()
    }

    /**
     * Finds the first row with the same mid, copies its like state and counts, clears isLikeShowed
     * and redraws only that row; a null moment or no match changes nothing.
     */
    private fun refreshItem(moment: Moment?) {
        val byId = moment ?: return
        viewModel.adapter.data.run {
            for (x in indices) {
                if (byId.mid == this[x].mid) {
                    viewModel.adapter.getItemOrNull(x)?.apply {
                        is_liked = byId.is_liked
                        like_count = byId.like_count
                        comment_count = byId.comment_count
                        isLikeShowed = false
                    }
                    viewModel.adapter.notifyItemChanged(x)
                    return
                }
            }
        }
    }

    /**
     * Picks the empty-state layout from the type, falling back to the generic one for hot, nearby,
     * new and unknown types.
     */
    private val emptyLayout: Int by lazy {
        when (type) {
            TYPE_FOLLOW -> R.layout.empty_follow
            TYPE_USER -> R.layout.empty_user_dynamic
            else -> R.layout.empty_dynamic
        }
    }

    private fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_dynamic
    }
}
