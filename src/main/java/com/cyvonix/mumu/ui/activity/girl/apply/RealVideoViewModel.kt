/*
 * Each click listener opens a picker and passes the first chosen file's path to uploadVideo or
 * uploadPhoto. Those show the Loading dialog and chain the uploads through callbacks. Every
 * failure shown here ends in uploadFailed. The video and photo lists share one Adapter class and
 * differ only in row layout.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cyvonix.mumu.App
import com.cyvonix.mumu.BR
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.model.RealCover
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.getValidPath
import com.cyvonix.mumu.ext.getVideoThumb
import com.cyvonix.mumu.ext.openAlbum
import com.cyvonix.mumu.ext.openVideo
import com.cyvonix.mumu.ext.toFile
import com.cyvonix.mumu.ext.upload
import com.cyvonix.mumu.ui.base.BaseViewModel
import kotlinx.coroutines.launch
import java.io.File

/**
 * 真实视频: one's own verified videos and photos (RealVideoActivity). Adding one uploads the file,
 * then its cover (the video's first frame, or the compressed photo), then posts both names
 * (postRealCover); uploadSuccessCb runs when the server took it.
 */
class RealVideoViewModel : BaseViewModel() {

    var uploadSuccessCb: (() -> Unit)? = null

    val videoAdapter: Adapter by lazy { Adapter(R.layout.item_real_video) }

    val photoAdapter: Adapter by lazy { Adapter(R.layout.item_real_photo) }

    /**
     * Uses the clicked view's context when it is an Activity, otherwise the current activity; with
     * neither, the tap does nothing.
     */
    val videoClick = View.OnClickListener { view ->
        val activity = view.context as? Activity ?: App.app.currentActivity ?: return@OnClickListener
        // Only the first picked item is used; if it has no valid path, the pick ends quietly
        // before Loading is shown.
        activity.openVideo { list ->
            val path = list.firstOrNull()?.getValidPath() ?: return@openVideo
            uploadVideo(path)
        }
    }

    val photoClick = View.OnClickListener { view ->
        val activity = view.context as? Activity ?: App.app.currentActivity ?: return@OnClickListener
        // crop = false and maxSelectNum = 1, so the picker returns one uncropped photo.
        activity.openAlbum(crop = false, maxSelectNum = 1) { list ->
            val path = list.firstOrNull()?.getValidPath() ?: return@openAlbum
            uploadPhoto(path)
        }
    }

    /**
     * The common failure end of both upload chains: it closes the dialog that uploadVideo or
     * uploadPhoto opened, then shows the toast.
     */
    private fun uploadFailed() {
        Loading.dismiss()
        ToastApp.show("上传失败", false)
    }

    private fun uploadVideo(path: String) {
        Loading.show("上传中")
        // A null result or a missing file name is handled like the fail callback.
        File(path).upload(fail = ::uploadFailed) { result ->
            val fileName = result?.getFileName() ?: return@upload uploadFailed()
            // The first frame becomes the cover.
            val thumb = File(path).getVideoThumb()
                ?.toFile(File(App.app.cacheDir, "real_cover_${System.currentTimeMillis()}.jpg"))
                ?: return@upload uploadFailed()
            // The cover's success handler receives the video's server file name, so both names
            // reach it together.
            thumb.upload(fail = ::uploadFailed, success = CoverUploadCallback(this, fileName))
        }
    }

    private fun uploadPhoto(path: String) {
        Loading.show("上传中")
        File(path).upload(fail = ::uploadFailed) { result ->
            val fileName = result?.getFileName() ?: return@upload uploadFailed()
            // The compressed copy becomes the cover.
            viewModelScope.launch {
                // Runs in viewModelScope, so the work is cancelled if the view model is cleared
                // mid-upload.
                compressAndUpload(this@RealVideoViewModel, path, fileName)
            }
        }
    }

    /**
     * Verified videos (type 1) or photos (type 0) of one's own page.
     */
    class Adapter(layoutResId: Int) :
        BaseQuickAdapter<RealCover, BaseDataBindingHolder<ViewDataBinding>>(layoutResId) {
        override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: RealCover) {
            holder.dataBinding?.apply {
                setVariable(BR.model, item)
                // Only type 1 counts as a video; any other type is bound as a photo.
                setVariable(BR.isVideo, item.type == 1)
                executePendingBindings()
            }
        }
    }
}
