package com.cyvonix.mumu.ui.fragment

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.isLocationEnable
import com.cyvonix.mumu.ext.toLocation
import com.cyvonix.mumu.ui.base.BaseViewModel

/**
 * Moments page (MomentFragment): feeds in tabs, publish button with upload progress, interaction
 * messages. The location prompt shows on the 同城 tab (isShowLocation) while location is off.
 */
class MomentViewModel : BaseViewModel() {

    val hasLocation = MutableLiveData<Boolean>().apply { postValue(App.app.isLocationEnable) }

    val isShowLocation = MutableLiveData<Boolean>().apply { postValue(false) }

    /**
     * Runs once the location permission was granted, e.g. to reload the 同城 feed.
     */
    var locationGrantedCb: (() -> Unit)? = null

    val enableLocationClick = View.OnClickListener { view ->
        view.context.toLocation({ granted ->
            hasLocation.postValue(granted)
            if (granted) locationGrantedCb?.invoke()
        })
    }
}
