/*
 * Holds the description, ok and cancel strings as LiveData, plus two click handlers that do
 * nothing until replaced.
 */
package com.cyvonix.mumu.alert.alert

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.ui.base.BaseViewModel

class AlertViewModel : BaseViewModel() {
    val desc = MutableLiveData<String>()
    val ok = MutableLiveData<String>()
    val cancel = MutableLiveData<String>()
    var okClick = View.OnClickListener { }
    var cancelClick = View.OnClickListener { }
}
