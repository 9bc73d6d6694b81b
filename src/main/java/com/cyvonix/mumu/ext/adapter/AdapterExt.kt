/*
 * Extensions on BaseQuickAdapter that feed paged results into the list and its load-more footer,
 * and scroll a linear list to its last item. A page goes through setListWithPage, which replaces
 * or appends it and then marks loading complete or ended.
 */
package com.cyvonix.mumu.ext.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.config.EndLoadMore
import io.realm.RealmObject

fun <T,VH:BaseViewHolder> BaseQuickAdapter<T,VH>.setListWithPage(
    body: List<T>?,
    isNewData: Boolean,
    isEnd: Boolean = false,
    endText: String? = "已显示全部 %s 条相关记录",
    emptyLayoutRes:Int = R.layout.empty,
    addUp: Boolean = false
){
    // A null page counts as the end of data, so loading ends without touching the list or the
    // footer text.
    if (body == null){
        loadMoreModule.loadMoreEnd()
        return
    }
    if (!isNewData){
        // With addUp the page goes in at position 0, ahead of existing items; otherwise it goes
        // after them.
        if (addUp){
            addData(0, body)
        }else{
            addData(body)
        }
    }else {
        setList(body)
    }
    // The empty view is set only for a fresh, empty first page, and only once.
    if (isNewData&&body.isEmpty()&&!hasEmptyView()){
        setEmptyView(emptyLayoutRes)
    }
    if (isEnd){
        loadMoreModule.loadMoreEnd()
        val loadMoreView = loadMoreModule.loadMoreView
        if (loadMoreView is EndLoadMore){
            // %s gets the total count after this page: 20 existing plus 5 new shows 25. A null
            // endText yields an empty string.
            loadMoreView.setFooterText(String.format(endText ?: "", data.size.toString()))
        }
    }else{
        loadMoreModule.loadMoreComplete()
    }
}

fun BaseQuickAdapter<*,*>.scrollToBottom(){
    if (data.size<=0)
        return
    // Reading recyclerView can throw when the adapter is not attached, and then nothing scrolls.
    val layoutManager = try {
        recyclerView.layoutManager
    }catch (exp:Exception){
        return
    }
    if (layoutManager !is LinearLayoutManager)
        return
    val bottomPosition = recyclerView.adapter!!.itemCount-1
    layoutManager.scrollToPositionWithOffset(bottomPosition,0)
    // After 200 ms a second scroll runs, once layout has had time to settle after the first jump.
    recyclerView.postDelayed({
        val itemHeight = layoutManager.findViewByPosition(bottomPosition)?.measuredHeight
        val containerHeight = recyclerView.measuredHeight
        val offset = if (itemHeight!=null){
            containerHeight - itemHeight
        }else {
            0
        }
        layoutManager.scrollToPosition(bottomPosition)
    },200)
}

fun <T:RealmObject,A:BaseViewHolder> BaseQuickAdapter<T,A>.realmNotify(){
}
