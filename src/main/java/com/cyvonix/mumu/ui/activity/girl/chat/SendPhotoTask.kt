/*
 * Sends the photos only when the view model's permission check returns true; the same list is also
 * wrapped in a SendPhotoAction and passed to that check.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import android.util.Log
import com.luck.picture.lib.entity.LocalMedia

internal class SendPhotoTask(
    private val activity: TextChatActivity,
    private val list: List<LocalMedia>
) {
    suspend operator fun invoke(){
        if (activity.viewModel.checkHasPermission(SendPhotoAction(activity,list))){
            Log.d(activity.TAG, "listener() called ${list.toTypedArray().contentToString()}")
            activity.sendPhoto(list)
        }
    }
}
