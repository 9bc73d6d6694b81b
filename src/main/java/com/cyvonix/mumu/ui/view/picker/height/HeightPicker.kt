/*
 * Shows a bottom popup with a wheel of heights from 150cm to 198cm and reports the chosen number
 * of centimetres through a callback. The companion's show() wraps a new picker in one lazily built
 * popup builder. The instance's show() then scrolls the wheel to the companion's defaultHeight,
 * and each wheel selection writes back into that same field. Tapping the choose button dismisses
 * the popup and passes defaultHeight to pickerHeightCb, so the last pick is also where the wheel
 * starts next time.
 */
package com.cyvonix.mumu.ui.view.picker.height

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinPickerHeightBinding
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.ui.view.picker.pickerview.adapter.ArrayWheelAdapter
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView

private const val TAG = "BirthPicker"

class HeightPicker : BottomPopupView(App.app.currentActivity!!) {

    private val binding: WinPickerHeightBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(App.app),
            R.layout.win_picker_height,
            null,
            false
        )
    }


    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
    }


    /**
     * The backing value is never read; the getter rebuilds the label from defaultHeight, e.g. 172
     * gives "172cm".
     */
    private var selectItem = ""
        get() = "${defaultHeight}cm"
    private val heights = ArrayList<String>().also { array ->
        for (i in 150 until 199) {
            array.add("${i}cm")
        }
    }

    override fun onCreate() {
        super.onCreate()
        binding.height.adapter = ArrayWheelAdapter(heights)
        binding.height.itemsVisibleCount = 4
        binding.height.setOnItemSelectedListener {
            Log.d(TAG, "onCreate() called $it heights[it] ${heights[it]}")
            // Strips the unit and parses the number, e.g. "172cm" gives 172; if parsing fails the
            // height falls back to 160.
            heights[it].replace("cm", "").toIntOrNull().also { height ->
                defaultHeight = height ?: 160
            }
        }

        binding.chooseClick = View.OnClickListener {
            dismiss()
            pickerHeightCb?.invoke(defaultHeight)
        }

    }


    override fun show(): BasePopupView {
        // indexOf gives -1 when defaultHeight lies outside 150–198, since no label matches.
        binding.height.currentItem = heights.indexOf(selectItem)
        return super.show()
    }

    companion object {
        private var windowIns: BasePopupView? = null

        private val window by lazy {
            XPopup.Builder(App.app).build(hasShadowBg = false).autoOpenSoftInput(true)
        }

        fun show() {
            windowIns = window.asCustom(HeightPicker())
            windowIns?.show()
        }

        fun dismiss() {
            windowIns?.dismiss()
        }

        var pickerHeightCb: ((Int) -> Unit)? = null

        var defaultHeight =  160
    }
}
