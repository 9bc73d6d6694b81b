/*
 * Runs the group chat content search. Each non-empty value of searchText searches the group stored
 * by SearchChatContentActivity.open and replaces the adapter's list. An empty value only sets
 * isCloseGone to true. Load-more repeats the query with the msgTime of the first listed item as
 * timeStamp, appends the page, and ends paging when fewer than 50 rows come back. Tapping a result
 * opens the group chat at that message with the current query.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.config.EndLoadMore
import com.cyvonix.mumu.data.realm.chat.group.GroupChatModel
import com.cyvonix.mumu.databinding.ItemGroupHistoryBinding
import com.cyvonix.mumu.service.EmClientIns
import com.cyvonix.mumu.ui.activity.girl.groupchat.GroupChatActivity
import com.cyvonix.mumu.ui.base.SearchViewModel

class SearchChatContentViewModel:SearchViewModel() {

    override val searchText: MutableLiveData<String> =  MutableLiveData<String>().also {

        // This observer has no lifecycle owner, so every posted search text runs a search for as
        // long as this view model exists.
        it.observeForever {

            val close = it.isEmpty()
            isCloseGone.postValue(close)
            if (close) return@observeForever

            val msgModelList = EmClientIns.groupChatSearch(gid = SearchChatContentActivity.gid, searchContent = it)
            // The adapter keeps the query so that convert can set it on each item and load-more
            // can send it again.
            adapter.searchedText=it
            adapter.setNewInstance(msgModelList?.map { GroupChatModel(it) }?.toMutableList())

        }

    }

    val adapter by lazy {
        Adapter().apply {


            setOnItemClickListener { adapter, view, position ->
                val gid = SearchChatContentActivity.gid
                // msgId is null when the item has no entities, and it is passed on as null.
                val msgId = getItem(position).entities?.msgId
                GroupChatActivity.open(gid!!, msgId,null, this@SearchChatContentViewModel.searchText.value)
            }



            loadMoreModule.loadMoreView=EndLoadMore()


            loadMoreModule.setOnLoadMoreListener {

                if (hasFooterLayout()) return@setOnLoadMoreListener

                // The paging cursor is the msgTime of the first item in data, so this branch
                // expects at least one loaded result.
                data.first().entities?.msgTime.apply {

                    val timeStamp = this
                    val map = EmClientIns.groupChatSearch(gid = SearchChatContentActivity.gid, searchContent = searchedText, timeStamp = timeStamp)?.map { GroupChatModel(it) }
                    map?.forEach {

                        Log.d(TAG, " text ${it.text}: ")
                    }
                    Log.d(TAG, "map?.size ${map?.size}: timeStamp ${timeStamp}  searchedText ${searchedText}")


                    // a page with fewer than 50 results means there is nothing more to load
                    if ((map?.size?:-1) < 50){
                        // For example, 30 results are appended and the footer shows the full
                        // count. A null result counts as -1, so it also takes this branch, but it
                        // returns here before loadMoreEnd.
                        addData(map?.toMutableList()?:return@apply)
                        (loadMoreModule.loadMoreView as EndLoadMore).run {
                            setFooterText("已显示全部 ${data.size} 条相关记录")
                        }
                        loadMoreModule.loadMoreEnd()
                    }else{
                        addData(map?.toMutableList()?:return@apply)
                        // With 50 or more results, load-more stays enabled for another page.
                        loadMoreModule.loadMoreComplete()
                    }


                }



            }


        }
    }

    /**
     * Binds each GroupChatModel to item_group_history and sets the current query on each item
     * before binding.
     */
    class Adapter:BaseQuickAdapter<GroupChatModel, BaseDataBindingHolder<ItemGroupHistoryBinding>>(R.layout.item_group_history), LoadMoreModule{

        var searchedText = ""

        override fun convert(holder: BaseDataBindingHolder<ItemGroupHistoryBinding>, item: GroupChatModel) {
            // The query is set at bind time, so items added later by load-more also receive it.
            item.searchedText = searchedText
            holder.dataBinding?.run {
                model = item
            }
        }

    }



}
