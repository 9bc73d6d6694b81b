package com.cyvonix.mumu.ui.activity.girl.profile.fragment

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.Moment
import com.cyvonix.mumu.databinding.ItemDynamicBinding
import com.cyvonix.mumu.ext.dp
import com.cyvonix.mumu.ext.recyclerview.ItemDec
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.DynamicMoreWin

/**
 * One moments feed of DynamicFragment (hot, nearby, follow, newest or one user's moments).
 */
class DynamicViewModel : BaseViewModel() {

    val adapter: Adapter by lazy { Adapter() }

    /**
     * Gap below each moment.
     */
    val itemDecoration: RecyclerView.ItemDecoration = object : ItemDec() {
        override fun offset(outRect: Rect, itemPos: Int, parent: RecyclerView) {
            outRect.bottom = 8.dp
        }
    }

    /**
     * The nearby feed asks for the location permission through this click while hasLocation is
     * false.
     */
    val hasLocation = MutableLiveData<Boolean>().apply { postValue(true) }
    val enableLocationClick = MutableLiveData<View.OnClickListener>()

    class Adapter : BaseQuickAdapter<Moment, BaseDataBindingHolder<ItemDynamicBinding>>(R.layout.item_dynamic),
        LoadMoreModule {

        private var sayHiClick: ((position: Int) -> Unit)? = null
        private var likeClick: ((view: View, position: Int) -> Unit)? = null
        private var audioClick: (() -> Unit)? = null

        init {
            // Comments and the avatar go to the fragment's item child click listener.
            addChildClickViewIds(R.id.item_dynamic_comment, R.id.sdv_avatar)
        }

        fun setSayHiClick(cb: (position: Int) -> Unit) {
            sayHiClick = cb
        }

        fun setLikeClick(cb: (view: View, position: Int) -> Unit) {
            likeClick = cb
        }

        fun setAudioClick(cb: () -> Unit) {
            audioClick = cb
        }

        /**
         * Mutes or unmutes every feed video at once and remembers the choice.
         */
        fun switchAudio() {
            val mute = !GSYVideoManager.instance().isNeedMute
            GSYVideoManager.instance().isNeedMute = mute
            User.isVideoMute = mute
        }

        override fun convert(holder: BaseDataBindingHolder<ItemDynamicBinding>, item: Moment) {
            val binding = holder.dataBinding ?: return
            binding.model = item
            binding.position = holder.layoutPosition - headerLayoutCount
            binding.likeClick = View.OnClickListener {
                likeClick?.invoke(it, holder.layoutPosition - headerLayoutCount)
            }
            binding.sahiClick = View.OnClickListener {
                sayHiClick?.invoke(holder.layoutPosition - headerLayoutCount)
            }
            binding.audioClick = View.OnClickListener {
                audioClick?.invoke()
            }
            binding.moreClick = View.OnClickListener {
                val mid = item.mid ?: return@OnClickListener
                // A deleted moment leaves the list.
                DynamicMoreWin.delCb = {
                    val index = data.indexOfFirst { it.mid == mid }
                    if (index >= 0) removeAt(index)
                }
                DynamicMoreWin.show(mid, item.uid)
            }
            // Binds now so a recycled row never shows the previous moment.
            binding.executePendingBindings()
        }
    }
}
