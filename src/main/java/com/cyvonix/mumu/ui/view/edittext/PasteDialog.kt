/*
 * Shows a small paste popup just under an anchor view. Each onStart moves the dialog window to the
 * anchor's window position, dims lightly, clears the background padding and wires the layout's
 * text to run onPasteClick and then dismiss.
 */
package com.cyvonix.mumu.ui.view.edittext

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cyvonix.mumu.R

class PasteDialog(context: Context, private val view: View) : Dialog(context) {

    /**
     * Read when the text is tapped; when null, a tap only dismisses the dialog.
     */
    var onPasteClick: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.win_paste)
    }

    override fun onStart() {
        super.onStart()
        var local = IntArray(2)
        view.getLocationInWindow(local)

        window?.apply {
            setDimAmount(0.2F)
            val layoutParams = attributes

            layoutParams.x = local[0]
            // Drops the popup to 65% of the anchor's height; e.g. an anchor at y=400 with height
            // 100 puts the popup top at 465.
            layoutParams.y = local[1] + (view.height.toDouble() * 0.65).toInt()
            attributes = layoutParams
            // TOP or START makes x and y count from the top-left corner, matching how they were
            // taken.
            setGravity(Gravity.TOP or Gravity.START)

            decorView.apply {
                setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
                setPadding(0, 0, 0, 0)
            }
        }

        findViewById<TextView>(R.id.text).setOnClickListener {
            onPasteClick?.invoke()
            dismiss()
        }

    }
}
