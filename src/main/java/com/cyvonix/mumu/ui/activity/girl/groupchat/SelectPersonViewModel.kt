/*
 * Holds the state for a screen that picks users from a list, with two data-bound adapters that
 * show UserInfo rows. Tapping a row's check toggles its isSelect flag, redraws that row and passes
 * the position to whoever set checkClick. Whether the done button is enabled follows count, and
 * the threshold depends on isAdd and isDelUI. Tapping a side-bar letter jumps to the first row
 * with that letter through scrollToLatter.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.databinding.ItemCreateChatBinding
import com.cyvonix.mumu.databinding.ItemDelChatBinding
import com.cyvonix.mumu.ui.base.SearchViewModel
import com.cyvonix.mumu.ui.view.bar.sidebar.SideBarView

class SelectPersonViewModel : SearchViewModel() {
    init {
        hintText.postValue("输入用户名或群昵称进行搜索")
    }

    val isDelUI = MutableLiveData<Boolean>()
    val isAdd = MutableLiveData<Boolean>()
    val delSearchAdapter by lazy {
        DelSearchAdapter()
    }
    val adapter by lazy {
        Adapter()
    }

    val doneClick = MutableLiveData<View.OnClickListener>()
    val delClick = MutableLiveData<View.OnClickListener>()
    val doneBtnEnable = MutableLiveData<Boolean>()
    /**
     * count starts at 0, and its observer stays registered for the ViewModel's life. For example,
     * count 1 enables done only when isAdd or isDelUI is true, and count 2 enables it in either
     * case. The flags are read only when count changes, so changing a flag alone leaves
     * doneBtnEnable as it was.
     */
    val count = MutableLiveData<Int>().also {
        it.postValue(0)
        it.observeForever { integer ->
            // Adding or removing members needs one selection, otherwise at least two are needed
            if (isAdd.value == true || isDelUI.value == true) {
                doneBtnEnable.postValue(integer > 0)
            } else {
                doneBtnEnable.postValue(integer > 1)
            }
        }
    }
    val sideBarListener = MutableLiveData<SideBarView.OnSideBarListener>()
    val latters = MutableLiveData<List<String>>()


    /**
     * Shared base that reports row taps and check taps as adapter positions, leaving selection
     * bookkeeping to the caller.
     */
    abstract class BaseSelectAdapter<VH : BaseViewHolder>(val id: Int) :
        BaseQuickAdapter<UserInfo, VH>(id) {

        var itemClick: ((position: Int) -> Unit)? = null

        var checkClick: ((position: Int) -> Unit)? = null

        init {
            // Load-more is not triggered when the rows don't fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        }
    }

    class Adapter : BaseSelectAdapter<BaseDataBindingHolder<ItemCreateChatBinding>>(R.layout.item_create_chat),
        LoadMoreModule {

        override fun convert(holder: BaseDataBindingHolder<ItemCreateChatBinding>, item: UserInfo) {
            holder.dataBinding?.model = item
            holder.dataBinding?.apply {
                checkClick = View.OnClickListener {
                    // Disabled rows ignore the check tap. A null isSelect counts as unselected, so
                    // the first tap selects the row.
                    if (model?.isEnable == false)
                        return@OnClickListener
                    model?.isSelect = !(model?.isSelect ?: false)
                    notifyItemChanged(holder.adapterPosition)
                    // The callback runs after the flag flips and the row redraws, so the listener
                    // sees the new isSelect value.
                    this@Adapter.checkClick?.invoke(holder.adapterPosition)
                }
            }
            holder.dataBinding?.apply {
                itemClick = View.OnClickListener {
                    this@Adapter.itemClick?.invoke(holder.adapterPosition)
                }
            }

        }


        /**
         * Finds the first user whose firstLatter equals the chosen side-bar letter and
         * smooth-scrolls the attached RecyclerView to that index.
         */
        fun scrollToLatter(selectedValue: String) {
            val indexOfFirst = data.indexOfFirst {
                it.firstLatter == selectedValue
            }
            Log.d("SelectPersonActivity", "scrollToLatter: indexOfFirst $indexOfFirst")
            recyclerView.smoothScrollToPosition(indexOfFirst)
        }

    }

    class DelSearchAdapter :
        BaseSelectAdapter<BaseDataBindingHolder<ItemDelChatBinding>>(R.layout.item_del_chat),
        LoadMoreModule {
        /**
         * Setting keyword rebinds every visible row so each one receives the new search text.
         */
        var keyword: String = ""
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun convert(
            holder: BaseDataBindingHolder<ItemDelChatBinding>,
            item: UserInfo
        ) {

            // The trailing executePendingBindings applies these values right away rather than on
            // the next frame.
            holder.dataBinding?.apply {
                setKeyword(this@DelSearchAdapter.keyword)
                setModel(item)
                setCheckClick {
                    holder.dataBinding?.model?.apply {
                        if (!isEnable) return@setCheckClick
                        isSelect = !isSelect
                    }
                    notifyItemChanged(holder.adapterPosition)
                    this@DelSearchAdapter.checkClick?.invoke(holder.adapterPosition)
                }
                setItemClick {
                    this@DelSearchAdapter.itemClick?.invoke(holder.adapterPosition)
                }
            }?.executePendingBindings()
        }
    }


}
