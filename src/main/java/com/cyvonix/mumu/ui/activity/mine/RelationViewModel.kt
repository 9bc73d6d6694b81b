/*
 * Holds one NearbyViewModel.Adapter, created lazily on first access and then reused.
 */
package com.cyvonix.mumu.ui.activity.mine

import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.fragment.NearbyViewModel

class RelationViewModel : BaseViewModel() {
    val adapter by lazy {
        NearbyViewModel.Adapter()
    }
}
