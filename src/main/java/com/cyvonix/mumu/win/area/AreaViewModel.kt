/*
 * Builds the list of country calling codes from SMSSDK's grouped country list once, when the view
 * model is created, and hands it to a data-binding adapter. Entries whose name matches the China
 * name are moved to the top of the list.
 */
package com.cyvonix.mumu.win.area

import android.util.Log
import androidx.lifecycle.MutableLiveData
import cn.smssdk.SMSSDK
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ItemAreaBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class AreaViewModel : BaseViewModel() {

    /**
     * isSelect is the only mutable field; the dialog toggles it to mark the chosen code.
     */
    class AreaCode(
        val name: String = "",
        val code: String = "",
        val capLatter: String = "",
        var isSelect: Boolean = false
    )

    class Adapter : BaseQuickAdapter<AreaCode, BaseDataBindingHolder<ItemAreaBinding>>(R.layout.item_area) {
        override fun convert(holder: BaseDataBindingHolder<ItemAreaBinding>, item: AreaCode) {
            holder.dataBinding?.model = item
        }
    }

    val adapter  by lazy {
        Adapter()
    }

    /**
     * Overrides the base LiveData; nothing here posts to it.
     */
    override val code: MutableLiveData<String> = MutableLiveData()

    init {
        val map = SMSSDK.getGroupedCountryList()
        SMSSDK.getSupportedCountries()
        val areaCodeList = mutableListOf<AreaCode>()
        // Each country entry is read as an array: index 0 is the name and index 1 is the calling
        // code.
        for (map_key in map.keys) {
            Log.d(TAG, "groupedCountryList: $map_key  ${map.get(map_key)}")
            for (country in map.get(map_key)!!) {
                // The exact match goes to index 0. Names that contain it go to index 1, so each
                // later one pushes the earlier ones down. For example, exact, then X, then Y gives
                // exact, Y, X, and all of them come before the other countries.
                if (country[0] == "中国") {
                    areaCodeList.add(0, AreaCode(country[0], country[1]))
                    continue
                }
                if (country[0].contains("中国"))  {
                    areaCodeList.add(1, AreaCode(country[0], country[1]))
                    continue
                }
                areaCodeList.add(AreaCode(country[0], country[1]))
            }
        }
        adapter.setNewInstance(areaCodeList)
        listener()
    }

    private fun listener() {

    }

}
