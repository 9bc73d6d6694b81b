/*
 * Shows a bottom popup for filtering nearby users by age range, the isOnlineUser and isTrueUser
 * toggles, sex, and a one- or two-column layout. Chosen values live in companion-object fields, so
 * they outlast each popup instance. Each new popup copies them into its data binding in
 * addInnerContent, and the controls edit only the binding. The OK click writes the binding's
 * values back to the companion fields and reports them through filterCb.
 */
package com.cyvonix.mumu.win.nearby.filter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.WinNearbyFilterBinding
import com.cyvonix.mumu.ext.RangeChange
import com.cyvonix.mumu.ext.build
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.cyvonix.mumu.ui.view.xpopup.core.BottomPopupView
import java.util.Date

private const val TAG = "NearbyFilterWin"

class NearbyFilterWin(val activity: FragmentActivity) : BottomPopupView(activity) {
    companion object {
        private var window: XPopup.Builder? = null
        private var custom: BasePopupView? = null

        /**
         * The defaults "18" and "40+" must match the literals in obsValueChange, or isValueChange
         * would turn true while every filter is still at its default.
         */
        private var leftValue: String? = "18"
            set(value) {
                field = value
                obsValueChange()
            }
        private var rightValue: String? = "40+"
            set(value) {
                field = value
                obsValueChange()
            }
        private var isOnlineUser: Boolean? = false
            set(value) {
                field = value
                obsValueChange()
            }
        private var isTrueUser: Boolean? = false
            set(value) {
                field = value
                obsValueChange()
            }
        private var chooseSex: Int? = 0
            set(value) {
                field = value
                obsValueChange()
            }

        private var isValueChange = false
            set(value) {
                field = value
            }

        // True when any filter differs from its default value
        private fun obsValueChange() {
            // A null toggle counts as changed, because null != false is true; for example,
            // chooseSex 2 with all else at default gives true.
            isValueChange =
                (isOnlineUser != false || leftValue != "18" || rightValue != "40+" || isTrueUser != false || chooseSex != 0)
        }

        /**
         * Arguments, in order: left age, right age, sex, online flag, true-user flag,
         * isValueChange, and column count.
         */
        var filterCb: ((String?, String?, Int?, Boolean?, Boolean?, Boolean, Int?) -> Unit)? =
            null
            set(value) {
                field = value
            }

        /**
         * Each call builds a fresh builder and popup and overwrites window and custom, so dismiss
         * reaches only the most recent popup.
         */
        fun show(activity: FragmentActivity) {
            window =
                XPopup.Builder(App.app).build().isDarkTheme(true)
            custom = window?.asCustom(NearbyFilterWin(activity))
            custom?.show()
        }

        fun dismiss() {
            custom?.dismiss()
        }
    }

    private val binding: WinNearbyFilterBinding by lazy {
        DataBindingUtil.inflate<WinNearbyFilterBinding>(
            LayoutInflater.from(App.app),
            R.layout.win_nearby_filter,
            null,
            false
        )
    }

    /**
     * Column count is read from User.nearbyColumn rather than from companion state, so the OK
     * click passes it to filterCb but never stores it here.
     */
    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
        binding.leftValue = leftValue
        binding.rightValue = rightValue
        binding.isOnlineUser = isOnlineUser
        binding.isTrueUser = isTrueUser
        binding.columnCount = User.nearbyColumn
        binding.chooseSex = chooseSex
    }

    /**
     * Listeners are attached on every show, after addInnerContent has filled the binding.
     */
    override fun onShow() {
        super.onShow()
        initSeekBar()
        binding.nearbyClose.setOnClickListener {
            dismiss()
        }

        listener()
    }

    override fun onCreate() {
        super.onCreate()
        binding.columnCount = User.nearbyColumn
    }

    override fun show(): BasePopupView {
        return super.show()
    }

    private fun initSeekBar() {
        // The top value 41 stands for "40+". Releasing at 41 gives 41 > 40.9, so the label reads
        // "40+". A value of 35.7 becomes "35", because toInt truncates.
        binding.seekbarNearbyFilter.setRange(18f, 41f)
        // "40+" does not parse as a float, so the stored default falls back to 41f and places the
        // right thumb at the top.
        binding.seekbarNearbyFilter.setProgress(leftValue?.toFloatOrNull() ?: 18f, rightValue?.toFloatOrNull() ?: 41f)
        binding.seekbarNearbyFilter.setOnRangeChangedListener(RangeChange({ view, leftValue, rightValue, isFromUser ->
            binding.leftValue = leftValue.toInt().toString()
            if (rightValue > 40.9) {
                binding.rightValue = "40+"
            } else {
                binding.rightValue = rightValue.toInt().toString()
            }
        }))
    }

    private fun listener() {
        binding.singleClick = View.OnClickListener {
            binding.columnCount = 1
        }
        binding.doubleClick = View.OnClickListener {
            binding.columnCount = 2
        }
        binding.onlineUserClick = View.OnClickListener {
            // ?.not() leaves a null toggle as null instead of flipping it.
            binding.isOnlineUser = binding.isOnlineUser?.not()
        }
        binding.trueUserClick = View.OnClickListener {
            binding.isTrueUser = binding.isTrueUser?.not()
        }
        binding.bothClick = View.OnClickListener {
            binding.chooseSex = 0
        }
        binding.girlClick = View.OnClickListener {
            binding.chooseSex = 2
        }
        binding.boyClick = View.OnClickListener {
            binding.chooseSex = 1
        }
        // Each companion assignment reruns obsValueChange. Because all five are assigned before
        // invoke, isValueChange reflects the full new selection.
        binding.okClick = View.OnClickListener {
            val sex = binding.chooseSex
            chooseSex = sex
            val left = binding.leftValue
            leftValue = left
            val right = binding.rightValue
            rightValue = right
            val isOnline = binding.isOnlineUser
            isOnlineUser = isOnline
            val isTrue = binding.isTrueUser
            isTrueUser = isTrue
            Log.d(
                TAG,
                "chooseSex $sex leftValue $left rightValue $right onlineUser $isOnline trueUser $isTrue"
            )
            // When the right value contains "+", the string of Date().year is sent in its place,
            // so the callback never receives the "40+" label.
            filterCb?.invoke(
                left,
                if (right?.contains("+") == true) Date().year.toString() else right,
                sex,
                isOnline,
                isTrue,
                isValueChange,
                binding.columnCount
            )
        }
    }


}
