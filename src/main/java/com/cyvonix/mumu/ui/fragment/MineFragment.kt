/*
 * Shows the profile screen as a list of rows built from items, with a footer and a header bound to
 * the user's info. Every onResume calls initData. initData requests the user info. Each info
 * response then starts a viewed-count request, whose success fills the counts on the "谁看过我" row. A
 * successful info response also stores the user, binds the header, fills the wallet, income and
 * profile rows, may add a "真实视频" row, and refreshes the list. The two request fields keep the live
 * requests so that their old observers are removed before new ones are added.
 */
package com.cyvonix.mumu.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FooterFragmentHomeBinding
import com.cyvonix.mumu.databinding.FragmentMineBinding
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.show
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseFragment

class MineFragment : BaseFragment<FragmentMineBinding, MineViewModel>(MineViewModel::class.java) {
    companion object {
        fun newInstance() = MineFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_mine

    /**
     * Keeps the latest info request so that the next initData can detach its observers; without
     * this, every resume would add another callback.
     */
    private var infoRequest: LiveData<*>? = null
    private var viewdCountRequest: LiveData<*>? = null

    override fun onResume() {
        super.onResume()
        initData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        ImmersionBar.with(this).apply {
            statusBarView(binding.statusbar)
            statusBarDarkFont(true)
        }.init()
    }

    private fun initView() {
        binding.vm = viewModel
        binding.executePendingBindings()
        // Seeds the adapter with the rows from items; later callbacks change these row objects in
        // place.
        viewModel.adapter.setList(items)
    }

    private fun initData() {
        Log.d(
            TAG,
            "initData() called "
        )
        // Captures the adapter's row list once; both callbacks edit its items and then call
        // notifyDataSetChanged.
        val data = viewModel.adapter.run { data }
        // A new footer view is inflated on every call.
        viewModel.adapter.setFooterView(
            FooterFragmentHomeBinding.inflate(
                LayoutInflater.from(
                    context
                )
            ).root
        )
        // Detaches the observers from the previous resume so that old responses cannot update the
        // rows twice.
        infoRequest?.removeObservers(this)
        viewdCountRequest?.removeObservers(this)
        val infoData = Api.get().getInfo()
        infoRequest = infoData
        infoData.observe(this, Observer { response ->
            viewdCountRequest?.removeObservers(this)
            val viewdCountData = Api.get().getViewdCount(
                User.latestViewdTime
            )
            viewdCountRequest = viewdCountData
            viewdCountData.observe(this) {
                // Only a success response with isSuccess updates the counts; any other response
                // leaves the rows unchanged.
                if (it is ApiSuccessResponse && it.isSuccess) {
                    val formData = (it.body).entities
                    data.forEach {
                        if (it.left == "谁看过我") {
                            it.boyViewCount = formData.unread_male_count ?: 0
                            it.girlViewCount = formData.unread_female_count ?: 0
                            // The arrow shows only when both counts are zero; for example, 2 male
                            // and 0 female hides it.
                            it.isShowArrowIcon = !(it.boyViewCount > 0 || it.girlViewCount > 0)
                        }
                    }
                    viewModel.adapter.notifyDataSetChanged()
                }
            }
            if (response is ApiSuccessResponse) {
                val body = (response.body)
                // Both flags must be exactly true; a null in either one takes the failure branch.
                if (body.status == true && body.result == true) {
                    val info = body.entities
                    // Runs before the profile-row check below, which queries User.
                    User.fill(info)
                    viewModel.headerBinding.model = info
                    data.forEach {
                        if (it.left == "我的钱包") {
                            // A null from show() is shown as an empty string.
                            it.coin = info.balance_coin.show() ?: ""
                        }
                        if (it.left == "我的收益") {
                            it.diamond = info.balance_diamond.show() ?: ""
                        }
                        if (it.left == "个人资料") {
                            if (!User.isPersonalInfoFilled()) {
                                it.isRightInfo = true
                                it.right = "完善个人资料才能认识陌生人"
                            } else {
                                it.isRightInfo = false
                                it.right = ""
                            }
                        }
                    }
                    // Checks for an existing row first, so repeated resumes insert the row at
                    // index 0 no more than once.
                    val hadTruewideItem = data.firstOrNull { it.left == "真实视频" } != null
                    if (info.isAuth() && !hadTruewideItem) {
                        viewModel.adapter.addData(
                            0,
                            MineItem("真实视频", R.mipmap.icon_mine_truevideo)
                        )
                    }
                    viewModel.adapter.run {
                        // Posted to the RecyclerView's queue. executePendingBindings pushes the
                        // new model into the header views before the old header is removed and the
                        // header is set again, so only one copy remains.
                        recyclerView.post {
                            viewModel.headerBinding.executePendingBindings()
                            removeAllHeaderView()
                            setHeaderView(viewModel.headerBinding.root)
                            notifyDataSetChanged()
                        }
                    }
                } else {
                    ToastApp.show(body.description)
                    // Only this one code logs the user out; any other failure just shows the
                    // description.
                    if (body.code == 2000005) {
                        User.loginOut()
                    }
                }
            }
        })
    }
}
