/*
 * Holds the adapter for the group notification list. Each bound row forwards taps on its positive,
 * negative and avatar views to the adapter's callback fields, passing the holder's position. Rows
 * do nothing for a tap until the activity assigns those fields.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.GroupNotification
import com.cyvonix.mumu.databinding.ItemGroupNotificationBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class GroupNotificationViewModel : BaseViewModel() {
    val adapter: Adapter by lazy { Adapter() }

    class Adapter: BaseQuickAdapter<GroupNotification, BaseDataBindingHolder<ItemGroupNotificationBinding>>(
        R.layout.item_group_notification), LoadMoreModule {
        override fun convert(
            holder: BaseDataBindingHolder<ItemGroupNotificationBinding>,
            item: GroupNotification
        ) {
            // adapterPosition is read when the tap happens, not at bind time, so the index still
            // matches after rows above it have been removed.
            holder.dataBinding?.apply {
                model = item
                setPositiveClick { this@Adapter.positiveClick?.invoke(holder.adapterPosition) }
                setNegativeClick { this@Adapter.negativeClick?.invoke(holder.adapterPosition) }
                setAvatarClick { this@Adapter.avatarClick?.invoke(holder.adapterPosition) }
            }?.executePendingBindings()
        }
        var positiveClick: ((Int) -> Unit)? = null
        var negativeClick: ((Int) -> Unit)? = null
        var avatarClick: ((Int) -> Unit)? = null
    }
}
