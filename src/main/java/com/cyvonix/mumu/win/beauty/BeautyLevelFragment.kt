/*
 * Shows one slider that edits one beauty level in the shared BeautyModel, picked by the integer
 * type given to newInstance. The type is read lazily from the arguments and handed to
 * BeautyLevelViewModel through its LiveData so the layout can react to it. listener() then sets
 * the slider from the stored level and writes each slider change back. Slider positions are the
 * stored level times 100.
 */
package com.cyvonix.mumu.win.beauty

import android.os.Bundle
import android.util.Log
import android.view.View
import com.cyvonix.mumu.R
import com.cyvonix.mumu.databinding.FragmentBeautyLevelBinding
import com.cyvonix.mumu.ext.RangeChange
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.ui.base.BaseFragment

class BeautyLevelFragment : BaseFragment<FragmentBeautyLevelBinding,BeautyLevelViewModel>(
    BeautyLevelViewModel::class.java) {


    companion object{
        const val TYPE_LIGHTENING = 0
        const val TYPE_LIGHTENING_LEVEL = 1
        const val TYPE_SMOOTHNESS_LEVEL = 3
        const val TYPE_REDNESS_LEVEL = 4

        /**
         * The key "type" stored here is the one the lazy property below reads back.
         */
        fun newInstance(type:Int):BeautyLevelFragment{
            val fragment = BeautyLevelFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null when the fragment has no arguments; a bundle without the key gives 0, which is
     * TYPE_LIGHTENING.
     */
    private val type by lazy {
        arguments?.getInt("type")
    }

    override fun getLayoutId(): Int = R.layout.fragment_beauty_level

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )
        binding.vm=viewModel
        // postValue delivers the value on a later main-thread pass, so observers get it after
        // onViewCreated returns.
        viewModel.type.postValue(type)
        listener()
    }

    private fun listener() {
        // TYPE_LIGHTENING and any unlisted value match no branch, so the slider keeps the position
        // set by its layout.
        when(type){
            TYPE_SMOOTHNESS_LEVEL-> //磨皮
                binding.beautySeek.setProgress(BeautyModel.smoothnessLevel*100)
            TYPE_REDNESS_LEVEL-> //红润
                binding.beautySeek.setProgress(BeautyModel.rednessLevel*100)
            TYPE_LIGHTENING_LEVEL-> //美白
                binding.beautySeek.setProgress(BeautyModel.lighteningLevel*100)
        }

        // Dividing by 100 reverses the scaling above, so a slider moved to 40 stores 40/100 in the
        // level that matches the type.
        binding.beautySeek.setOnRangeChangedListener(RangeChange({ view, leftValue, rightValue, isFromUser ->
            Log.d(TAG, "listener() called with: view = $view, leftValue = $leftValue, rightValue = $rightValue, isFromUser = $isFromUser")
            when(type){
                TYPE_SMOOTHNESS_LEVEL-> //磨皮
                    BeautyModel.smoothnessLevel = leftValue/100
                TYPE_REDNESS_LEVEL-> //红润
                    BeautyModel.rednessLevel = leftValue/100
                TYPE_LIGHTENING_LEVEL-> //美白
                    BeautyModel.lighteningLevel = leftValue/100
            }
        }))
    }
}
