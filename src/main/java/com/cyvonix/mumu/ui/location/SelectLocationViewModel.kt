/*
 * Finds places near the device or by typed keyword and shows them as a single-choice list. The
 * location callback saves the position and runs a nearby search, and typing runs keyword searches
 * on the same search object. Each result set goes through filterWanned into the adapter. A row tap
 * stores the chosen name in User.locationTmp and closes.
 */
package com.cyvonix.mumu.ui.location

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ItemLocationBinding
import com.cyvonix.mumu.ext.getAmapLocation
import com.cyvonix.mumu.ext.save
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.SearchViewModel

class SelectLocationViewModel : SearchViewModel() {

    /**
     * Each fix saves the point and searches with an empty keyword and city inside a 1000 radius
     * around it, so results are nearby places of any kind.
     */
    var location: AMapLocationClient = App.app.getAmapLocation { _, lat, lon ->
        val point = LatLonPoint(lat, lon)
        point.save()
        search.bound = PoiSearch.SearchBound(point, 1000)
        search.query = PoiSearch.Query("", "")
        search.searchPOIAsyn()
    }

    override fun onCleared() {
        super.onCleared()
        Log.d(TAG, "onCleared: ")
        location.stopLocation()
    }

    /**
     * Returns null for null input. Rows titled User.locationTmp are marked and moved first, and
     * the stable sorts keep the rest in order. A leading iconless entry is prepended, selected
     * only if nothing matched. Example: A, B, C with B stored gives the leading entry, B, A, C. An
     * empty list gives just the selected leading entry.
     */
    fun filterWanned(it: java.util.ArrayList<PoiItem>?): MutableList<SelectLocationModel>? {
        // whether any result matches the stored location
        var anySelected = false
        return it?.map {
            val userSelect = it.title == User.locationTmp
            if (userSelect) {
                anySelected = true
            }
            SelectLocationModel(
                it.title,
                userSelect
            )
        }?.sortedBy {
            it.name == User.locationTmp
        }?.sortedByDescending {
            it.isSelect
        }?.toMutableList()?.apply {
            add(0, SelectLocationModel("不显示位置", !anySelected, false))
        }
    }

    private val search: PoiSearch by lazy {
        PoiSearch(App.app, null).apply {
            setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {
                override fun onPoiSearched(p0: PoiResult?, p1: Int) {
                    Log.d(TAG, "onPoiSearched() called with: p0 = $p0, p1 = $p1")
                    val list = p0?.pois
                    list?.forEach {
                        Log.d(TAG, "onPoiSearched: ${it.title}")
                    }
                    // Replaces every row on each result, so a keyword search discards the nearby
                    // list.
                    adapter.setList(
                        list?.let {
                            filterWanned(it)
                        }
                    )

                }

                override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

                }

            })
        }
    }

    override val searchText: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            observeForever {
                // The close button is gone while the text is empty. Blank text, including the
                // empty string from clearClick, starts no search and keeps the current rows.
                isCloseGone.postValue(it.isNullOrEmpty())
                if (it.isBlank()) {
                    return@observeForever
                }
                search.query = PoiSearch.Query(it, "")
                search.searchPOIAsyn()
            }
        }

    override var clearClick: View.OnClickListener =
        View.OnClickListener {
            searchText.postValue("")
        }

    val adapter by lazy {
        Adapter().apply {
            setOnItemClickListener { adapter, view, position ->
                data.forEach {
                    it.isSelect = false
                }
                getItem(position).isSelect = true
                User.locationTmp = getItem(position).name
                notifyDataSetChanged()
                close()
            }
        }
    }

    class Adapter :
        BaseQuickAdapter<SelectLocationModel, BaseDataBindingHolder<ItemLocationBinding>>(R.layout.item_location) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemLocationBinding>,
            item: SelectLocationModel
        ) {

            // Applies the new model immediately, so a recycled row doesn't briefly show its
            // previous item.
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }
}
