/*
 * Holds the state for the notification history screen. It lazily creates one adapter that binds
 * each PushHistory item into item_notification and implements LoadMoreModule, so the activity can
 * page through results.
 */
package com.cyvonix.mumu.ui.activity.notification

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.PushHistory
import com.cyvonix.mumu.databinding.ItemNotificationBinding
import com.cyvonix.mumu.ext.adapter.DataBindingViewHolder
import com.cyvonix.mumu.ui.base.BaseViewModel

class NotificationHistoryViewModel : BaseViewModel() {

    val enableRefresh = MutableLiveData<Boolean>().apply {
        postValue(true)
    }

    val adapter by lazy { Adapter() }

    class Adapter :
        BaseQuickAdapter<PushHistory, DataBindingViewHolder<ItemNotificationBinding>>(R.layout.item_notification),
        LoadMoreModule {
        override fun convert(
            holder: DataBindingViewHolder<ItemNotificationBinding>,
            item: PushHistory,
        ) {
            // If the holder has no binding, the safe calls skip both steps. executePendingBindings
            // applies the model right away, not on a later frame.
            holder.dataBinding?.apply {
                model = item
            }?.executePendingBindings()
        }
    }
}
