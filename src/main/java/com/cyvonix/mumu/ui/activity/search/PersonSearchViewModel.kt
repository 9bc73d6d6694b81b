/*
 * Runs the person search and its paged result list. Each change to the search text resets paging,
 * then either clears the list or asks for the first page. The adapter's load-more listener asks
 * for later pages using the cursor from the last reply. isNewData is shared by the text observer,
 * the load-more listener and the reply handler, and it decides whether a reply replaces the list
 * or is appended to it. Rows open a profile, and a row's relation button updates that row in
 * place.
 */
package com.cyvonix.mumu.ui.activity.search

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.ItemSearchPersonBinding
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ext.relation.clickRelation
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.SearchViewModel

class PersonSearchViewModel : SearchViewModel() {
    /**
     * While true, the next request is sent without a cursor and its reply replaces the list. It
     * stays true after an empty reply, so the next reply also replaces.
     */
    var isNewData = true
    private var cursor: String? = null
    /**
     * Starts false and goes back to false when the text is cleared, so the empty state shows only
     * after a reply with no entities.
     */
    var isEmpty = MutableLiveData<Boolean>().apply { postValue(false) }
    override val searchText: MutableLiveData<String> = MutableLiveData<String>().apply {
        observeForever {
            isNewData = true
            // The close control is hidden while the text is null or empty.
            isCloseGone.postValue(it.isNullOrEmpty())
            if (it.isNullOrEmpty()) {
                adapter.setList(listOf())
                isEmpty.postValue(false)
            } else {
                data(it)
            }
        }
    }
    val adapter by lazy {
        Adapter().apply {
            setOnItemClickListener { _, _, position ->
                GirlProfileActivity.open(getItem(position).uid)
            }
        }
    }

    init {
        // Load more asks for the current text's next page, from the last reply's cursor.
        adapter.loadMoreModule.setOnLoadMoreListener {
            isNewData = false
            data(searchText.value)
        }
    }

    /**
     * Sends a null cursor for a new text; otherwise it sends the cursor saved from the last
     * successful reply.
     */
    private fun data(content: String?) {
        Api.get().searchPerson(content, if (isNewData) null else cursor).observeForever {
            // Drops stale replies. For example, if the user types "a" and then "ab", a reply for
            // "a" that arrives late is ignored because searchText.value is already "ab".
            if (it is ApiSuccessResponse && content == searchText.value) {
                val model = (it.body as BaseModel<List<UserInfo>>)
                if (model.result && model.status) {
                    cursor = model.cursor
                    val empty = model.entities!!.isEmpty()
                    isEmpty.postValue(empty)
                    // A new text replaces the list, even with no one found, and a next page is
                    // appended; a null cursor marks the last page.
                    adapter.setListWithPage(
                        model.entities!!,
                        isNewData,
                        model.cursor == null
                    )
                    // isNewData switches to appending only once a page has rows. After an empty
                    // first page, a later request still starts over.
                    if (!empty) {
                        isNewData = false
                    }
                    adapter.emptyLayout?.apply {
                        visibility = if (empty) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    class Adapter : BaseQuickAdapter<UserInfo, BaseDataBindingHolder<ItemSearchPersonBinding>>(R.layout.item_search_person), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemSearchPersonBinding>, item: UserInfo) {
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
            // Updates the item's relationship with the value returned by clickRelation, then
            // redraws only this row at its current layout position.
            holder.dataBinding?.setRelationClickC {
                clickRelation(item.relationship, item.uid) {
                    item.relationship = it
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
}
