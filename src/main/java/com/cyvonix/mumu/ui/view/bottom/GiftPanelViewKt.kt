/*
 * Binds the isInNoRecord attribute to GiftPanelView; a null value is ignored and changes nothing.
 */
@file:JvmName("GiftPanelViewKt")

package com.cyvonix.mumu.ui.view.bottom

import androidx.databinding.BindingAdapter

@BindingAdapter("isInNoRecord")
fun GiftPanelView.isInNoRecord(isInNoRecord: Boolean?) {
    if (isInNoRecord == null) {
        return
    }
    this.isInNoRecord = isInNoRecord
}
