/*
 * A search view model for a list of users. It sets the search hint, exposes a root click that
 * hides the keyboard and a holder for a close listener, and owns a load-more list adapter. The
 * adapter binds each UserInfo together with the current keyword.
 */
package com.cyvonix.mumu.win

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.databinding.ItemGroupAtBinding
import com.cyvonix.mumu.ext.hideKeyboard
import com.cyvonix.mumu.ui.base.SearchViewModel

class GroupAtViewModel : SearchViewModel() {
    val adapter: Adapter by lazy { Adapter() }
    val rootClick = View.OnClickListener { it.hideKeyboard() }
    val closeClick = MutableLiveData<View.OnClickListener>()

    class Adapter :
        BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemGroupAtBinding>>(R.layout.item_group_at),
        LoadMoreModule {

        var keyword: String = ""
            set(value) {
                // Setting the keyword rebinds every row, so each row picks up the new keyword.
                field = value
                notifyDataSetChanged()
            }

        override fun convert(holder: BaseDataBindingHolder<ItemGroupAtBinding>, item: UserInfo) {
            holder.dataBinding?.apply {
                model = item
                keyword = this@Adapter.keyword
                // Runs the bindings at once, so the row shows this item before it is drawn.
                executePendingBindings()
            }
        }

    }

    init {
        // postValue sets the hint asynchronously on the main thread.
        hintText.postValue("输入用户名或群昵称进行搜索")
    }

}
