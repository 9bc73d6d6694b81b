/*
 * Holds the block list adapter that the activity fills and binds. Each row shows one UserInfo
 * through data binding and has a remove view. Tapping it calls the unblock API and drops that row
 * only after a successful response. Replacing the list also posts its size to extra when the list
 * is not empty.
 */
package com.cyvonix.mumu.ui.activity.setting.blocklist

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ItemBlockBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class BlockListViewModel : BaseViewModel() {

    /**
     * Created once on first access. A tap on a row's remove view asks the server to unblock that
     * uid, and that user's row is dropped only after a successful response.
     */
    val adapter by lazy {
        Adapter().apply {
            setOnItemChildClickListener { _, _, position ->
                val item = getItem(position)
                Api.get().delBlock(item.uid)
                    .observeForever {
                        if (it !is ApiSuccessResponse) return@observeForever
                        it.body.run {
                            if (!status || !result) return@observeForever
                            // The row is looked up again instead of reusing position, because the
                            // list can change before the response arrives; a row that is no longer
                            // there is skipped.
                            val index = this@apply.data.indexOf(item)
                            if (index >= 0) removeAt(index)
                        }
                    }
            }
        }
    }

    inner class Adapter :
        BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemBlockBinding>>(R.layout.item_block),
        LoadMoreModule {

        init {
            addChildClickViewIds(R.id.block_remove)
        }

        override fun setList(list: Collection<UserInfo>?) {
            super.setList(list)
            // A null or empty list leaves extra at its previous value; for example, a list of
            // three users posts "3".
            val size = list?.size ?: 0
            if (size == 0) return
            extra.postValue(size.toString())
        }

        override fun convert(holder: BaseDataBindingHolder<ItemBlockBinding>, item: UserInfo) {
            holder.dataBinding?.model = item
        }

    }

}
