/*
 * Deferred photo send: a no-argument callback that hands the stored list to activity.sendPhoto.
 */
package com.cyvonix.mumu.ui.activity.girl.chat

import com.luck.picture.lib.entity.LocalMedia

class SendPhotoAction(
    private val activity: TextChatActivity,
    private val list: List<LocalMedia>
):()->Unit{
    override fun invoke() {
        activity.sendPhoto(list)
    }
}
