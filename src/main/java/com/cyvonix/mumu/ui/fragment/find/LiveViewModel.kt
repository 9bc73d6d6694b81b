/*
 * Supplies the live list's view state: a click listener for starting a live push, a grid
 * decoration and a lazily built adapter whose rows bind UserInfo to item_live. LiveFragment fills
 * this adapter and attaches its item-click and load-more handlers.
 */
package com.cyvonix.mumu.ui.fragment.find

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.databinding.ItemLiveBinding
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.live.PushLiveSettingActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class LiveViewModel : BaseViewModel() {

    /**
     * Posted at construction, so observers receive it once the main thread handles the post; it
     * opens the settings screen for User.uid, not for a list item.
     */
    val pushLiveClick = MutableLiveData<View.OnClickListener>().apply {
        postValue(View.OnClickListener {
            PushLiveSettingActivity.open(User.uid)
        })
    }

    /**
     * Two columns with getDp(12) spacing, edges included.
     */
    val itemD by lazy { GridSpacingItemDecoration(2, getDp(12), true) }

    val adapter: Adapter by lazy { Adapter() }

    class Adapter :
        BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemLiveBinding>>(R.layout.item_live),
        LoadMoreModule {
        init {
            // Load-more is not triggered on its own when the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }

        override fun convert(holder: BaseDataBindingHolder<ItemLiveBinding>, item: UserInfo) {
            // executePendingBindings applies the new model at once, so a recycled row does not
            // briefly show its previous item.
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }
}
