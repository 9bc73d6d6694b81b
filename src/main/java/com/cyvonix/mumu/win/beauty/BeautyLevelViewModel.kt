/*
 * Holds the state behind the beauty level layout: the type set by the fragment and three click
 * handlers that pick a lightening contrast level. Each handler passes a fixed index to
 * selectLighteningLevel. That method makes the clicked view the only selected child of its parent
 * and stores the index in BeautyModel.
 */
package com.cyvonix.mumu.win.beauty

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.model.BeautyModel
import com.cyvonix.mumu.ui.base.BaseViewModel

class BeautyLevelViewModel:BaseViewModel() {

    val type = MutableLiveData<Int>()

    /**
     * Set once from BeautyModel when the ViewModel is created, so it shows the level chosen
     * before.
     */
    val selectIndex = MutableLiveData<Int>().apply {
        postValue(BeautyModel.lighteningContrastLevel)
    }

    /**
     * Level 3 maps to index 2, level 2 to index 1 and level 1 to index 0.
     */
    val lighteningLevel3Click = View.OnClickListener { 
        selectLighteningLevel(it,2)
    }

    val lighteningLevel2Click = View.OnClickListener { 
        selectLighteningLevel(it,1)
    }

    val lighteningLevel1Click = View.OnClickListener {
        selectLighteningLevel(it,0)
    }

    

    fun selectLighteningLevel(it: View,index:Int){
        // deselect all siblings before selecting the clicked view
        with(it.parent){
            if(this is ViewGroup){
                for (i in 0 until childCount) {
                    getChildAt(i).isSelected = false
                }
            }
        }
        it.isSelected = true
        Log.d(
            TAG,
            "selectLighteningLevel() called with: it = $it, index = $index"
        )
        BeautyModel.lighteningContrastLevel = index
        Log.d(
            TAG,
            "selectLighteningLevel() called with: it = $it, index = ${BeautyModel.lighteningContrastLevel}"
        )
    }




}
