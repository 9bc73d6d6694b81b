/*
 * Provides the recharge list's lazily created adapter and a three-column grid decoration with 12
 * dp spacing, including edges.
 */
package com.cyvonix.mumu.ui.activity.mine

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.win.RechargeAdapter

class WalletViewModel : BaseViewModel() {
    val itemDec = GridSpacingItemDecoration(3, getDp(12), true)
    val adapter by lazy {
        RechargeAdapter()
    }
}
