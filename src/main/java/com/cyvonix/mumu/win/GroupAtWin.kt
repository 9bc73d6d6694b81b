/*
 * Shows a full-screen popup listing the members of group gid for picking, with keyword search and
 * cursor paging. The companion show() wraps a new instance in its builder and keeps it in
 * asCustom. onCreate binds the view model, fetches the first page and wires the listeners. Picking
 * a member closes the popup and passes that member to personClick.
 */
package com.cyvonix.mumu.win

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.WinGroupAtBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ext.hideKeyboard
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ext.sortAndLetter
import com.cyvonix.mumu.ext.toViewModel
import com.cyvonix.mumu.ext.adapter.setListWithPage
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.impl.FullScreenPopupView

class GroupAtWin constructor(val gid: String) : FullScreenPopupView(App.app.currentActivity!!) {
    private val window: XPopup.Builder by lazy {
        XPopup.Builder(App.app)
            .build(false, false, true, false)
            .popupWidth(App.app.screenWidth())
    }
    private var windowIns: BasePopupView? = null
    private var cursor: String? = null
    private var binding: WinGroupAtBinding? = null

    companion object{
        fun show(gid: String){
            // A new popup is built only when none is stored or the stored one is not showing.
            if(asCustom?.isShow != true) {
                asCustom = window.asCustom(GroupAtWin(gid))
                asCustom?.show()
            }
        }
        fun dismiss(){
            asCustom?.dismiss()
        }
        var asCustom: BasePopupView? = null
        private val window: XPopup.Builder by lazy {
            XPopup.Builder(App.app)
                .build(false, false, true, false)
                .moveUpToKeyboard(false)
                .popupWidth(App.app.screenWidth())
        }
        /**
         * Set by the caller; while null, a member click only closes the popup.
         */
        var personClick: ((info: UserInfo)->Unit)? = null
    }
    override fun addInnerContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(App.app), R.layout.win_group_at,null,false)
        binding?.lifecycleOwner = App.app.currentActivity
        fullPopupContainer.addView(binding?.root)
    }
    override fun onCreate() {
        super.onCreate()
        binding?.vm = viewmodel
        data()
        listener()
    }
    private fun listener(){
        binding?.root?.setOnTouchListener { v, event ->
            v.hideKeyboard()
            // Returning false leaves the touch unconsumed, so views below still receive it.
            false
        }
        binding?.winGroupClose?.setOnClickListener { dismiss() }
        viewmodel.adapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            personClick?.invoke(viewmodel.adapter.getItem(position))
        }
        viewmodel.adapter.loadMoreModule.setOnLoadMoreListener {
            data()
        }
        viewmodel.closeClick.postValue(View.OnClickListener { dismiss() })
        viewmodel.searchText.observeForever {
            keyword = it
            viewmodel.adapter.keyword = keyword
            // Clearing cursor makes the next fetch a first page, so results for the new keyword
            // replace the list instead of being appended.
            cursor = null
            data()
        }
    }
    private fun data(){
        Api.get().getGroupMember(gid,keyword,cursor).observeForever {
            if(it is ApiSuccessResponse && it.isSuccess){
                val body = it.body as BaseModel<List<UserInfo>>

                // The sorted, lettered page counts as first when cursor is blank and as last when
                // the reply's cursor is null; for example, a fresh search whose reply has a null
                // cursor fills the list and stops further loading.
                viewmodel.adapter.setListWithPage(body.entities.sortAndLetter(), cursor.isNullOrBlank(), body.cursor==null,"已显示全部 %s 名群成员", R.layout.empty_search_person)

                // Stored only after the list update, because that call reads the old cursor to
                // tell a first page from a later one.
                cursor = body.cursor
            }
        }
    }
    override fun show(): BasePopupView {
        windowIns = window.asCustom(this)
        return super.show()
    }
    private val viewmodel : GroupAtViewModel by lazy { (GroupAtViewModel::class.java).toViewModel() }
    private var keyword = ""
}
