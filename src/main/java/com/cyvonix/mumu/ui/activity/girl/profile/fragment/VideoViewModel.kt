/*
 * Holds the grid decoration and the item adapter that the video fragment fills. The adapter is
 * created on first access and binds each Video into its item layout.
 */
package com.cyvonix.mumu.ui.activity.girl.profile.fragment

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.Video
import com.cyvonix.mumu.databinding.ItemVideoBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class VideoViewModel : BaseViewModel() {

    var itemD: MutableLiveData<GridSpacingItemDecoration> = MutableLiveData()
    val adapter: Adapter by lazy { Adapter() }

    class Adapter() : BaseQuickAdapter<Video, BaseDataBindingHolder<ItemVideoBinding>>(R.layout.item_video),
        LoadMoreModule {

        init {
            loadMoreModule.run {
                // Load-more stays off while the list does not fill the screen.
                isEnableLoadMoreIfNotFullPage=false
            }
        }

        override fun convert(holder: BaseDataBindingHolder<ItemVideoBinding>, item: Video) {
            // dataBinding is nullable, so a holder without a binding is left unbound.
            holder.dataBinding?.run {
                model = item
            }
        }
    }
}
