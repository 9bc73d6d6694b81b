/*
 * Holds search-box state as LiveData: any new searchText value sets isCloseGone to whether the
 * text is empty, and clearClick posts an empty string.
 */
package com.cyvonix.mumu.ui.base

import android.view.View
import androidx.lifecycle.MutableLiveData

open class SearchViewModel : BaseViewModel() {

    open val isCloseGone = MutableLiveData<Boolean>().apply {
        postValue(true)
    }

    open val searchText = MutableLiveData<String>().apply {
        // Registered without a lifecycle owner, so this observer stays attached for as long as the
        // LiveData exists.
        observeForever {
            isCloseGone.postValue(it.isEmpty())
        }
    }

    val hintText =
        MutableLiveData<String>().apply { postValue("手动搜索附近地理位置") }

    open var clearClick = View.OnClickListener {
        searchText.postValue("")
    }

}
