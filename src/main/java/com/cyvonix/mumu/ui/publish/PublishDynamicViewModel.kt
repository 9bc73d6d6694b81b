/*
 * Holds the publish screen's state: the post text, the location label and the media adapter, each
 * read directly by the activity. Tapping location asks for fine location permission and opens
 * SelectLocationActivity only when every requested permission is granted.
 */
package com.cyvonix.mumu.ui.publish

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.cyvonix.mumu.adapter.adapter.SelectMediaAdapter
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.location.SelectLocationActivity

class PublishDynamicViewModel : BaseViewModel() {
    val content = MutableLiveData<String>()
    val location = MutableLiveData<String>()
    /**
     * Created on first access and shared with the activity, which both fills it and reads it when
     * publishing.
     */
    val adapter by lazy {
        SelectMediaAdapter()
    }
    val locationClick = View.OnClickListener {
        XXPermissions.with(it.context).permission(Permission.ACCESS_FINE_LOCATION).request { permissions, all ->
            Log.d(TAG, "null() called with: permissions = $permissions, all = $all")
            if(all){
                SelectLocationActivity.open()
            }
        }

    }

}
