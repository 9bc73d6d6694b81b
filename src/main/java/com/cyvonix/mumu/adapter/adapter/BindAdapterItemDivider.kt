/*
 * Lazily builds one shared divider for vertical lists on first access. It is a screen-wide
 * rectangle 0.5dp high in a fixed light color, drawn through SmartDivider with an extra left value
 * of 16dp.
 */
package com.cyvonix.mumu.adapter.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import androidx.recyclerview.widget.DividerItemDecoration
import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.dp
import com.cyvonix.mumu.ext.screenWidth
import com.cyvonix.mumu.ui.view.xpopup.widget.SmartDivider

private val BindAdapterItemDivider by lazy {
    SmartDivider(App.app, DividerItemDecoration.VERTICAL).apply {
        setExtraLeft(16.dp)
        setDrawable(GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(Color.parseColor("#EEF2F3"))
            setSize(App.app.screenWidth(), 0.5.dp)
        })
    }
}
