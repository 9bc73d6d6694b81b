/*
 * Data binding adapters that forward layout attributes to AddPanelView; a null value leaves the
 * view unchanged.
 */
@file:JvmName("AddPanelViewKt")

package com.cyvonix.mumu.ui.view.bottom

import androidx.databinding.BindingAdapter

internal const val TAG = "AddPanelView"

@BindingAdapter("isInNoRecord")
fun AddPanelView.isInNoRecord(isInNoRecord: Boolean?) {
  isInNoRecord ?: return
  this.isInNoRecord = isInNoRecord
  // Marks every item, not just the toggle item.
  adapter.data.forEach {
    it.isSelect = isInNoRecord
  }
  adapter.notifyDataSetChanged()
}

@BindingAdapter("isGroup")
fun AddPanelView.isGroup(isGroup: Boolean?) {
  isGroup ?: return
  this.isGroup = isGroup
}
