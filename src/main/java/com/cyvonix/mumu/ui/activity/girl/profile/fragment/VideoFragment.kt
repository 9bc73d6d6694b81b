/*
 * Shows one user's videos in a grid, paging through them with getUserMoment requests of type 2.
 * The first resume and each pull-to-refresh start a load through initData. initData maps the
 * returned entities to Video items, saves the next cursor and passes the page to the view model's
 * adapter. Tapping an item opens a video preview.
 */
package com.cyvonix.mumu.ui.activity.girl.profile.fragment

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.Video
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FragmentVideoBinding
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.activity.media.PreviewVideoActivity
import com.cyvonix.mumu.ui.base.BaseFragment

class VideoFragment : BaseFragment<FragmentVideoBinding, VideoViewModel>(VideoViewModel::class.java) {


    companion object {

        /**
         * Stores uid under the same key the uid property reads, so it is kept in the fragment
         * arguments.
         */
        fun newInstance(uid: Int): VideoFragment {
            val fragment = VideoFragment()
            val bundle = Bundle()
            bundle.putInt("uid", uid)
            fragment.arguments = bundle
            return fragment
        }


    }

    /**
     * Evaluated once, on first access; it is null when the fragment has no arguments.
     */
    private val uid by lazy {
        arguments?.getInt("uid")
    }

    private var isInit = false

    override fun getLayoutId() = R.layout.fragment_video

    override fun onResume() {
        super.onResume()
        // Only the first resume posts a refresh; later resumes keep the list already loaded.
        if (!isInit) {
            viewModel.isRefresh.postValue(true)
            isInit = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        initView()
        listener()
    }

    private fun listener() {
        viewModel.adapter.run {
            setOnItemClickListener { _, view, position ->
                PreviewVideoActivity.open(this.getItem(position).url, false, view)
            }
        }
        viewModel.smartRefreshListener.postValue(
            OnRefreshListener {
                // Resets the paging state and marks the load as a refresh, so setListWithPage
                // receives isRefresh true for this page.
                cursor = ""
                isRefresh = true
                initData()
            }
        )
    }

    private fun initData() {
        // The response is observed with viewLifecycleOwner, so it is not delivered once the view
        // is destroyed.
        Api.get().getUserMoment(cursor, type = 2, uid = uid).observe(viewLifecycleOwner) {
            if (it is ApiSuccessResponse) {
                it.body.run {
                    // Failed or rejected responses fall through without resetting isRefresh; the
                    // indicator is cleared after the response is handled.
                    if (result && status) {
                        // Each Video takes its path and cover from the first media item only; when
                        // media is null or empty, both are null.
                        val data = entities.toList().map { item ->
                            Video(item.content, item.media?.getOrNull(0)?.path, item.media?.getOrNull(0)?.cover)
                        }
                        // The qualifier makes the fragment's cursor take the response's cursor for
                        // the next request.
                        this@VideoFragment.cursor = this.cursor
                        if (data.isEmpty()) {
                            viewModel.adapter.setEmptyView(R.layout.empty_video)
                        } else {
                            // Two columns with 12 dp spacing, posted only when the page has items.
                            viewModel.itemD.postValue(GridSpacingItemDecoration(2, getDp(12), true))
                        }
                        // The third argument is true only when the response carries no next
                        // cursor.
                        viewModel.adapter.setListWithPage(
                            data,
                            isRefresh,
                            this.cursor == null
                        )
                        isRefresh = false
                        viewModel.isRefresh.postValue(false)
                    }
                }

            }
            viewModel.isRefresh.postValue(false)
        }

    }

    private fun initView() {

    }

}
