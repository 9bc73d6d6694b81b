/*
 * Shows a paged list of nearby users, fetched through Api.get().getNearbyUser with a cursor, the
 * stored filters and the user's last known location. The filter window callback writes the chosen
 * filters into filterData and resets the cursor. data() reads its defaults from filterData, and on
 * a successful response it saves the next cursor and the filters, then feeds the list to both
 * adapters. Resetting cursor to empty makes the next request start from the first page, and
 * load-more calls data() with isNewData false so rows are appended.
 */
package com.cyvonix.mumu.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.FragmentNearbyBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ext.asLiveData
import com.cyvonix.mumu.ext.isLocationEnable
import com.cyvonix.mumu.ext.toLocation
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.search.PersonSearchActivity
import com.cyvonix.mumu.ui.base.BaseFragment
import com.cyvonix.mumu.win.nearby.filter.NearbyFilterWin

class NearbyFragment : BaseFragment<FragmentNearbyBinding, NearbyViewModel>(
    NearbyViewModel::class.java
) {
    /**
     * Holds the last applied filters; data() takes its parameter defaults from here, so a plain
     * refresh repeats the same filters.
     */
    private var filterData = FilterData()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        viewModel.title.postValue("推荐")

        viewModel.rightIcon.postValue(R.mipmap.btn_navbar_filter_n)
        viewModel.rightIcon1.postValue(R.mipmap.btn_navbar_search_n)
        cursor = ""
        listener()
        Log.d(TAG, "onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")

        // The first load passes isNewData true so the adapters replace their rows instead of
        // appending.
        data(isNewData = true)


        val bar = ImmersionBar.with(this)
        bar.statusBarView(binding.statusbar)
        bar.statusBarDarkFont(true)
        bar.init()
    }

    private fun listener() {
        User.asLiveData(User::nearbyColumn).observe(viewLifecycleOwner) {
            Log.d(TAG, "listener: nearbyColumn $it")
        }
        User.asLiveData(User::latitude).observe(viewLifecycleOwner) {
            Log.d(TAG, "User.asLiveData(User::latitude)  ${User.latitude}")
            // Only a non-blank latitude marks the next load as new and posts isRefresh.
            if (User.latitude.isNotBlank())  {
                filterData.isNewData = true
                viewModel.isRefresh.postValue(true)
            }
        }
        // A null column choice falls back to 1. The callback does not fetch by itself: the filters
        // stored here reach the server on the next data() call.
        NearbyFilterWin.filterCb = { age_start, age_end, sex, online, verified, isValueChange, nearbyColumn ->
            NearbyFilterWin.dismiss()
            User.nearbyColumn = nearbyColumn ?: 1
            if (User.nearbyColumn == 1 || User.nearbyColumn == 2) {
                viewModel.nearbyColumn.postValue(User.nearbyColumn)
                viewModel.isRefresh.postValue(true)
            }
            viewModel.isRefresh.postValue(true)
            cursor = ""
            Log.d(TAG, "filterCb() called with: age_start = $age_start, age_end = $age_end, sex = $sex, online = $online, verified = $verified isValueChange $isValueChange")
            viewModel.isRightDotShow.postValue(isValueChange)
            filterData.apply {
                isNewData = true
                isFilter = true
                // Sex code 1 becomes "male" and 2 becomes "female"; 0 or any other code sends no
                // sex filter.
                this.sex = when (sex) {
                    0 -> null
                    1 -> "male"
                    2 -> "female"
                    else -> null
                }
                // Non-numeric age text such as "abc" becomes null, which drops that bound, while
                // "18" becomes 18.
                this.age_start = age_start?.toIntOrNull()
                this.age_end = age_end?.toIntOrNull()
                // Only true sends 1; false or null leaves the filter out of the request.
                this.online = if (online == true) 1 else null// 1 在线
                this.verified = if (verified == true) 1 else null// true已认证 false不限
            }
            viewModel.isRefresh.postValue(true)
        }
        viewModel.smartRefreshListener.postValue(
            OnRefreshListener {
                refresh()
            }
        )
        viewModel.rightClick.postValue(
            View.OnClickListener {
                NearbyFilterWin.show(requireActivity())
            }
        )
        viewModel.rightClick1.postValue(
            View.OnClickListener {
                PersonSearchActivity.open()
            }
        )
        // The result of toLocation is stored in hasLocation, and only a success posts isRefresh.
        viewModel.setEnableLocationClick {
            context?.toLocation({
                viewModel.hasLocation.postValue(it)
                if (it) {
                    viewModel.isRefresh.postValue(true)
                }
            })
        }
        loadmoreListener()
    }

    /**
     * Clears the cursor and reloads page one with the filters kept in filterData.
     */
    override fun refresh() {
        cursor = ""
        Log.d(TAG, "smartRefreshListener() called")
        viewModel.isRefresh.postValue(true)
        data(isNewData = true)
    }

    private fun loadmoreListener() {
        // This callback only logs; paging is wired through the adapter's load-more module below.
        viewModel.setLoadmoreCb {
            Log.d(TAG, "loadmoreListener: getViewModel().loadmoreCb ")
        }
        fun NearbyViewModel.BaseNearbyAdapter<*>?.f() {
            this?.loadMoreModule?.setOnLoadMoreListener {
                Log.d(TAG, "setOnLoadMoreListener2: ")
                // Passing false makes the next page append to the current list.
                data(isNewData = false)
            }
        }
        // Column 1 wires adapter, and any other value, such as 2, wires adapter1; a null adapter
        // is skipped.
        if (User.nearbyColumn == 1) {
            viewModel.adapter.f()
        } else {
            viewModel.adapter1.f()
        }
    }

    override fun onResume() {
        super.onResume()
        // The location state is read again each time the fragment resumes.
        App.app.run { // 当前是否有定位权限
            viewModel.hasLocation.postValue(this.isLocationEnable)
        }
    }

    /**
     * Each default is evaluated at call time from filterData, so data(isNewData = true) still
     * sends the stored filters.
     */
    private fun data(
        sex: String? = filterData.sex,
        age_start: Int? = filterData.age_start,
        age_end: Int? = filterData.age_end,
        online: Int? = filterData.online, // 1 在线
        verified: Int? = filterData.verified, // true已认证 false不限
        isNewData: Boolean = filterData.isNewData,
        isFilter: Boolean = filterData.isFilter,
    ) {
        Log.d(TAG, "data() called with: sex = $sex, age_start = $age_start, age_end = $age_end, online = $online, verified = $verified, isNewData = $isNewData, isFilter = $isFilter")
        // With no stored location, latitude and longitude are sent as null.
        val lastKnownLocation = User.getLocationPoint()

        try {
            Api.get().getNearbyUser(
                cursor = cursor,
                latitude = lastKnownLocation?.latitude,
                longitude = lastKnownLocation?.longitude,
                sex = sex,
                age_start = age_start,
                age_end = age_end,
                online = online,
                verified = verified,
            ).observe(
                requireActivity()
            ) {
                // The refresh state is cleared on every response, failed ones included.
                viewModel.isRefresh.postValue(false)
                if (it is ApiSuccessResponse) {
                    val data = it.body
                    // Only when both status and result are true are the cursor and filters saved;
                    // otherwise paging state stays unchanged.
                    if (data.status && data.result) {
                        cursor = data.cursor
                        filterData.sex = sex
                        filterData.age_start = age_start
                        filterData.age_end = age_end
                        filterData.online = online // 1 在线
                        filterData.verified = verified // true已认证 false不限

                        val list = data.entities
                        if (list.isEmpty()) {
                            viewModel.adapter?.setEmptyView(R.layout.empty_nearby)
                            viewModel.adapter1?.setEmptyView(R.layout.empty_nearby)
                        }

                        // Both adapters receive the same list, so switching columns keeps the
                        // data; a null cursor passes true for the third argument.
                        viewModel.adapter?.setListWithPage(list, isNewData, data.cursor == null)
                        viewModel.adapter1?.setListWithPage(list, isNewData, data.cursor == null)
                        viewModel.isRefresh.postValue(false)
                        NearbyFilterWin.dismiss()
                        // Load-more is bound again because the column, and with it the active
                        // adapter, may have changed.
                        loadmoreListener()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The stored flag is cleared as soon as the request is issued, before any response
        // arrives.
        filterData.apply {
            this.isNewData = false
        }
    }

    /**
     * sex holds "male" or "female"; online and verified hold 1 or null.
     */
    private data class FilterData(
        var sex: String? = null,
        var age_start: Int? = null,
        var age_end: Int? = null,
        var online: Int? = null,
        var verified: Int? = null,
        var isNewData: Boolean = false,
        var isFilter: Boolean = false,
    )

    companion object {
        fun newInstance(): NearbyFragment = NearbyFragment()
    }


    override fun getLayoutId(): Int = R.layout.fragment_nearby
}
