/*
 * Bottom sheet dialog that lists area codes from AreaViewModel, marks the code passed in as
 * selected, and reports the tapped code through codeCallback before closing.
 */
package com.cyvonix.mumu.win.area

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WindowAreaBinding

class AreaWin constructor(
    context:Context
): BottomSheetDialog(context,R.style.popwin) {

    /**
     * create() builds a new view model without a store, so each dialog rebuilds the country list.
     */
    private val viewModel: AreaViewModel by lazy {
        ViewModelProvider.AndroidViewModelFactory(App.app)
            .create(AreaViewModel::class.java)
    }
    var codeCallback: ((String) -> Unit)? = null

    private val areaBinding = DataBindingUtil.inflate<WindowAreaBinding>(
        LayoutInflater.from(context), R.layout.window_area, null, false
    )
    /**
     * Preselected code; show marks every item whose code equals it.
     */
    var code = ""
    override fun show() {
        setContentView(areaBinding.root)
        super.show()
        with(viewModel.adapter){
            for ( item in data) {
                item.isSelect = item.code == code
            }
        }
        areaBinding.adapter = viewModel.adapter
        viewModel.adapter.setOnItemClickListener { _, _, position ->
            run {
                // Defaults to 0, so if nothing was selected, item 0 is refreshed anyway. Previous
                // selection 3 and a tap on 7 refreshes items 3 and 7.
                var selectPosi = 0
                for ((index,item) in viewModel.adapter.data.withIndex()) {
                    if (item.isSelect) {
                        item.isSelect = false
                        selectPosi = index
                    }
                }
                val item = viewModel.adapter.getItem(position)
                item.isSelect = true
                viewModel.adapter.notifyItemChanged(selectPosi)
                viewModel.adapter.notifyItemChanged(position)
                // The callback runs before dismiss, with the tapped item's code.
                codeCallback?.invoke(item.code)
                dismiss()
            }
        }
        areaBinding.onClose = {
            dismiss()
        }
    }
}
