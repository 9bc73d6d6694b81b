@file:JvmName("SideBarViewKt")

package com.cyvonix.mumu.ui.view.bar.sidebar

import androidx.databinding.BindingAdapter

/**
 * Letters of the index; null or empty keeps the current ones.
 */
@BindingAdapter("latters")
fun latters(view: SideBarView, latters: List<String>?) {
    if (latters.isNullOrEmpty()) return
    view.letters = latters
}

@BindingAdapter("sideBarListener")
fun sideBarListener(view: SideBarView, listener: SideBarView.OnSideBarListener?) {
    view.onSideBarListener = listener
}
