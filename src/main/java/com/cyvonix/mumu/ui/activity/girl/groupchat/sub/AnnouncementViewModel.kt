/*
 * Holds the announcement text as LiveData beside the title inherited from BaseViewModel.
 */
package com.cyvonix.mumu.ui.activity.girl.groupchat.sub

import androidx.lifecycle.MutableLiveData

import com.cyvonix.mumu.ui.base.BaseViewModel

class AnnouncementViewModel : BaseViewModel() {
    val desc = MutableLiveData<String>()
}
