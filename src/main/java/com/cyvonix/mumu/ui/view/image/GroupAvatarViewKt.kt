/*
 * Binding adapter for the avatars attribute; null or empty lists leave the current avatars
 * untouched.
 */
@file:JvmName("GroupAvatarViewKt")

package com.cyvonix.mumu.ui.view.image

import androidx.databinding.BindingAdapter

@BindingAdapter("avatars")
fun avatars(view: GroupAvatarView, avatars: ArrayList<String>?) {
    if (!avatars.isNullOrEmpty()) {
        view.avatars = avatars
    }
}
