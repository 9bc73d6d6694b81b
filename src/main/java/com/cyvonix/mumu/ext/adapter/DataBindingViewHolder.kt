/*
 * A view holder that binds its item view to a data binding the first time dataBinding is read.
 */
package com.cyvonix.mumu.ext.adapter

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DataBindingViewHolder <BD: ViewDataBinding>(view: View) : BaseViewHolder(view){
    /**
     * A failed bind is caught and cached as null, so callers must handle null.
     */
    val dataBinding: BD? by lazy {
        try {
            DataBindingUtil.bind<BD>(itemView)
        }catch (exp:Exception){
            null
        }
    }
}
