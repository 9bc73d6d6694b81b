/*
 * Holds the preview pager's state: the start index as LiveData and a lazily built adapter. The
 * adapter binds each image model and calls close() on any item click or photo tap.
 */
package com.cyvonix.mumu.ui.activity.preview

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.R
import com.cyvonix.mumu.api.model.PreviewImagesModel
import com.cyvonix.mumu.databinding.ItemPreviewImageBinding
import com.cyvonix.mumu.ui.base.BaseViewModel

class PreviewImagesViewModel : BaseViewModel() {

    class Adapter :
        BaseQuickAdapter<PreviewImagesModel, BaseDataBindingHolder<ItemPreviewImageBinding>>(
            R.layout.item_preview_image
        ) {

        var onClick: ((View) -> Unit)? = null

        override fun convert(holder: BaseDataBindingHolder<ItemPreviewImageBinding>, item: PreviewImagesModel) {
            holder.dataBinding?.apply {
                model = item
                // Photo taps are forwarded through onClick, which the view model sets when it
                // builds the adapter.
                photoview?.setOnPhotoTapListener { view, _, _ ->
                    onClick?.invoke(view)
                }
                // Applies the new model at once, so a reused view does not keep showing the
                // previous image.
                executePendingBindings()
            }
        }

    }

    val position = MutableLiveData<Int>()

    val adapter: Adapter by lazy {
        Adapter().apply {
            setOnItemClickListener { _, _, _ ->
                close()
            }

            onClick = {
                close()
            }
        }

    }

}
