/*
 * Drives a post-chat screen where the user picks impression tags for girlId and submits them. The
 * lazily built adapter loads tags for chatToSex, then fills the header from endModel, hasHeader
 * and statusBarHeight, and shows it above the list. Taps toggle tags, with at most five selected
 * at once. submitClick sends the selected tags. chatToSex, endModel and hasHeader should be set
 * before the adapter is first read, because the header copies them only when the tag list arrives.
 */
package com.cyvonix.mumu.ui.activity.girl.chat.end

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.get
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.ImpressTag
import com.cyvonix.mumu.api.model.BaseModel
import com.cyvonix.mumu.api.model.Impress
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.databinding.HeaderSettleBinding
import com.cyvonix.mumu.databinding.ItemSettleBinding
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ext.recyclerview.ItemDec
import com.cyvonix.mumu.ui.base.BaseViewModel

class SettleViewModel : BaseViewModel() {

    var dismissCb: (() -> Unit)? = null
    var girlId: String? = ""
    var chatToSex = ""
    val endModel by lazy { MutableLiveData<SettleActivity.EndModel>() }

    var ignoreClick = View.OnClickListener {
        close()
    }

    val submitClick = View.OnClickListener {
        val list = adapter.data.filter {
            it.isSelected
        }.map {
            ImpressTag(it.tag, it.effect)
        }.toTypedArray()

        // With nothing selected the screen closes without any request.
        if (list.isEmpty()) {
            close()
            return@OnClickListener
        }

        // Only a success response whose status and result are both true runs dismissCb and then
        // close(); any other reply leaves the screen open.
        Api.get().postImpression(girlId, list).observeForever {
            if (it is ApiSuccessResponse) {
                val body = it.body as BaseModel<*>
                if (body.status && body.result) {
                    dismissCb?.invoke()
                    close()
                }
            }
        }
    }

    /**
     * 3列分布的条目间距
     */
    val itemDec = object : ItemDec() {
        override fun offset(outRect: Rect, itemPos: Int, parent: RecyclerView) {
            val v = (parent).getChildAt(itemPos)
            // Position 0 holds the header, so items are counted from 1. For example, itemPos 1
            // gives 0 (left column, left inset), 2 gives 1 (middle, unchanged), and 3 gives 2
            // (right column, right inset). The header's 0 gives -1 in Kotlin and falls to else.
            val t = (itemPos - 1) % 3
            when (t) {
                0 -> {
                    outRect.left = getDp(12)
                    outRect.right = 0
                }
                2 -> {
                    outRect.right = getDp(12)
                    outRect.left = 0
                }
                else -> {
                }
            }

            // Every position, including the header, gets the same bottom spacing.
            outRect.bottom = getDp(16)
        }
    }

    //当前选中的个数
    val currentSelectNum = MutableLiveData<Int>().apply { postValue(0) }

    //是否有头部窗口
    var hasHeader = true

    val header by lazy {
        HeaderSettleBinding.inflate(
            LayoutInflater.from(
                App.app
            )
        )
    }

    /**
     * First access starts the tag request. The header is filled and attached only after a
     * successful reply, so an empty or failed reply shows no header.
     */
    val adapter by lazy {
        Adapter().apply {
            Api.get().impress(chatToSex).observeForever {
                if (it is ApiSuccessResponse) {
                    val body = it.body as BaseModel<List<Impress>>
                    if (body.status && body.result) {
                        setList(body.entities)
                        header.endModel = endModel.value
                        header.hasHeader = hasHeader
                        header.closeClick = View.OnClickListener { close() }
                        header.statusBarHeight = statusBarHeight.value
                        header.executePendingBindings()
                        setHeaderView(header.root)
                    }
                }
            }

            setOnItemClickListener { _, _, position ->
                val data = getItem(position)
                data.isSelected = !data.isSelected

                val size = this.data.filter {
                    it.isSelected
                }.size

                // The tapped item is toggled first and then counted. With five selected, tapping a
                // sixth gives 6, so the toggle is undone and no count is published.
                if (size < 6) {
                    header.currentSelectNum = size
                    currentSelectNum.postValue(size)
                    notifyDataSetChanged()
                } else {
                    data.isSelected = !data.isSelected
                }
            }
        }
    }

    class Adapter :
        BaseQuickAdapter<Impress, BaseDataBindingHolder<ItemSettleBinding>>(R.layout.item_settle) {
        /**
         * Item layout and selection state come from the binding's model.
         */
        override fun convert(holder: BaseDataBindingHolder<ItemSettleBinding>, item: Impress) {
            holder.dataBinding?.model = item
            holder.dataBinding?.executePendingBindings()
        }
    }
}
