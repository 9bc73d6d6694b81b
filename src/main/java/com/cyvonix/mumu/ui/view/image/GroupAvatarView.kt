/*
 * Relative layout that shows up to nine avatar images from a list of strings through a data-bound
 * layout. Assigning avatars inflates the binding on first use. It then pushes each of the first
 * nine entries into its own binding variable, with "" for missing ones, and flushes the bindings
 * immediately.
 */
package com.cyvonix.mumu.ui.view.image

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.ViewGroupAvatarBinding
import com.cyvonix.mumu.ext.getActivity
import com.cyvonix.mumu.ui.base.BaseActivity

class GroupAvatarView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : RelativeLayout(context, attributeSet, defStyle) {

    /**
     * Inflated and attached to this view lazily, on first access; the initial ArrayList does not
     * run the setter, so no inflation happens before avatars is assigned.
     */
    private val viewBinding: ViewGroupAvatarBinding by lazy {
        DataBindingUtil.inflate<ViewGroupAvatarBinding>(
            LayoutInflater.from(context),
            R.layout.view_group_avatar,
            this, true
        )
    }

    init {
        getActivity() is BaseActivity<*, *>
    }

    var avatars: ArrayList<String>? = ArrayList()
        set(value) {
            field = value
            // Positions 0 to 8 map to avatar1 to avatar9; a null list or missing index gives "",
            // and entries past index 8 are ignored.
            viewBinding.setAvatar1(avatars?.getOrNull(0) ?: "")
            viewBinding.setAvatar2(avatars?.getOrNull(1) ?: "")
            viewBinding.setAvatar3(avatars?.getOrNull(2) ?: "")
            viewBinding.setAvatar4(avatars?.getOrNull(3) ?: "")
            viewBinding.setAvatar5(avatars?.getOrNull(4) ?: "")
            viewBinding.setAvatar6(avatars?.getOrNull(5) ?: "")
            viewBinding.setAvatar7(avatars?.getOrNull(6) ?: "")
            viewBinding.setAvatar8(avatars?.getOrNull(7) ?: "")
            viewBinding.setAvatar9(avatars?.getOrNull(8) ?: "")
            // Applies the new values right away instead of waiting for the next frame.
            viewBinding.executePendingBindings()
        }

}
