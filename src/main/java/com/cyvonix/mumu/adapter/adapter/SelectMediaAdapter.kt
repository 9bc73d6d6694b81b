/*
 * Lists the media chosen for a post, with an optional trailing "add" placeholder. Every list
 * passes through setList, which decides whether to append that placeholder. removeAt routes the
 * remaining data back through setList, and clicks on the close button are registered as child
 * clicks.
 */
package com.cyvonix.mumu.adapter.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.yalantis.ucrop.util.MimeType
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ItemPublishHorizonBinding
import com.cyvonix.mumu.ui.publish.DynamicModel

class SelectMediaAdapter(val maxSelect: Int = 3) :
    BaseQuickAdapter<DynamicModel, BaseDataBindingHolder<ItemPublishHorizonBinding>>(R.layout.item_publish_horizon) {


    init {
        addChildClickViewIds(
            R.id.publish_horizon_close
        )
    }

    override fun removeAt(position: Int) {
        super.removeAt(position)
        // The remaining data still includes any existing add item, so setList finds it and does
        // not append a second one.
        data.let {
            setList(it)
        }

    }

    /**
     * The placeholder is appended only when the list has at most maxSelect items, has no add item
     * yet, and contains no video. With maxSelect 3, three images gain the add item, while four
     * images pass through unchanged. A null list is passed on as null.
     */
    override fun setList(list: Collection<DynamicModel>?) {
        if ((list?.size ?: 0) > maxSelect) {
            super.setList(list)
        } else {
            if ((list?.find {
                    it.isAdd
                }) != null) {
                super.setList(list)
            } else if (list?.find {
                    MimeType.isHasVideo(it.image?.mimeType)
                } == null) {
                super.setList(list?.let { it + DynamicModel(null, isAdd = true) })
            } else {
                super.setList(list)
            }
        }
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemPublishHorizonBinding>,
        item: DynamicModel
    ) {
        holder.dataBinding?.vm = item
        holder.dataBinding?.isAdd = item.isAdd
        // Applies the new values at once, rather than on the next frame.
        holder.dataBinding?.executePendingBindings()
    }


}
