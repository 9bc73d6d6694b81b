/*
 * Holds a lazily built adapter that binds one GroupInfo per row; a tap reads that group's gid and
 * shows its GroupInfoWin card.
 */
package com.cyvonix.mumu.ui.fragment.moment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.GroupInfo
import com.cyvonix.mumu.databinding.ItemGroupsBinding
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.group.GroupInfoWin

/**
 * Featured groups (GroupsFragment). A group opens its card, where one applies to join or enters.
 */
class GroupsViewModel : BaseViewModel() {

    val adapter: Adapter by lazy {
        Adapter().apply {
            setOnItemClickListener { _, _, position ->
                val gid = getItem(position).gid ?: return@setOnItemClickListener
                GroupInfoWin.show(gid)
            }
        }
    }

    class Adapter : BaseQuickAdapter<GroupInfo, BaseDataBindingHolder<ItemGroupsBinding>>(R.layout.item_groups),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemGroupsBinding>, item: GroupInfo) {
            // Bound at once, not on the next frame, so the row shows this item when it is drawn.
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }
}
