/*
 * Holds the hint flag SelfVideoActivity toggles around recording, starting true.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.ui.base.BaseViewModel

class SelfVideoViewModel : BaseViewModel() {
    val showHint = MutableLiveData<Boolean>().apply { postValue(true) }
}
