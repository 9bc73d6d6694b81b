/*
 * Holds the page address; WebActivity's later post replaces the start value set in init.
 */
package com.cyvonix.mumu.ui.activity.web

import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.ui.base.BaseViewModel

class WebViewModel: BaseViewModel() {
    val url = MutableLiveData<String>()

    init {
        url.postValue("")
    }
}
