package com.cyvonix.mumu.ui.fragment

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.UserInfo
import com.cyvonix.mumu.databinding.ItemNearbyBinding
import com.cyvonix.mumu.databinding.ItemNearbyGridBinding
import com.cyvonix.mumu.ext.dp
import com.cyvonix.mumu.ext.isLocationEnable
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.girl.chat.TextChatActivity
import com.cyvonix.mumu.ui.activity.girl.profile.GirlProfileActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.view.recyclerview.GridItemDecoration

/**
 * 推荐 tab: nearby users, shown as a one-column list (adapter) or a two-column grid (adapter1)
 * after User.nearbyColumn. Both adapters hold the same pages; the layout shows the one whose
 * column count nearbyColumn holds.
 */
class NearbyViewModel : BaseViewModel() {

    val nearbyColumn = MutableLiveData<Int>().apply { postValue(User.nearbyColumn) }

    val hasLocation = MutableLiveData<Boolean>().apply { postValue(App.app.isLocationEnable) }

    private var enableLocationCb: (() -> Unit)? = null

    /**
     * The "turn on location" prompt below the list.
     */
    val enableLocationClick = View.OnClickListener { enableLocationCb?.invoke() }

    fun setEnableLocationClick(cb: () -> Unit) {
        enableLocationCb = cb
    }

    private var loadmoreCb: (() -> Unit)? = null

    fun setLoadmoreCb(cb: () -> Unit) {
        loadmoreCb = cb
    }

    val adapter: Adapter by lazy { Adapter().also { it.openProfileAndChat() } }

    val adapter1: Adapter1 by lazy { Adapter1().also { it.openProfileAndChat() } }

    val layoutmanager: RecyclerView.LayoutManager by lazy { LinearLayoutManager(App.app) }

    val gridLayoutManager: RecyclerView.LayoutManager by lazy { GridLayoutManager(App.app, 2) }

    val item: RecyclerView.ItemDecoration = GridItemDecoration(2, 8.dp, 8.dp, true)

    /**
     * A row opens the user's profile; its say-hi button opens the chat.
     */
    private fun BaseNearbyAdapter<*>.openProfileAndChat() {
        setOnItemClickListener { _, _, position ->
            GirlProfileActivity.open(getItem(position).uid)
        }
        sayhiCb = { position ->
            val user = getItem(position)
            TextChatActivity.open(user.uid, user.nickname)
        }
        loadMoreModule.setOnLoadMoreListener {
            loadmoreCb?.invoke()
        }
    }

    /**
     * Users list with a say-hi button per row; sayhiCb gets the row's position.
     */
    abstract class BaseNearbyAdapter<B : ViewDataBinding>(layoutResId: Int) :
        BaseQuickAdapter<UserInfo, BaseDataBindingHolder<B>>(layoutResId), LoadMoreModule {

        var sayhiCb: ((position: Int) -> Unit)? = null

        override fun convert(holder: BaseDataBindingHolder<B>, item: UserInfo) {
            holder.dataBinding?.apply {
                setVariable(BR.model, item)
                setVariable(BR.sayhiClick, View.OnClickListener {
                    sayhiCb?.invoke(holder.layoutPosition - headerLayoutCount)
                })
                // Binds now so a recycled row never shows the previous user.
                executePendingBindings()
            }
        }
    }

    /**
     * One user per row.
     */
    class Adapter : BaseNearbyAdapter<ItemNearbyBinding>(R.layout.item_nearby)

    /**
     * Two users per row.
     */
    class Adapter1 : BaseNearbyAdapter<ItemNearbyGridBinding>(R.layout.item_nearby_grid)
}
