/*
 * Gathers Context, Activity and String extensions that wrap platform services and third-party SDKs
 * behind short callback-style calls. These include media picking, uploads, location, permissions,
 * settings screens, social login, payment, notifications and foreground tracking. Most helpers
 * build a request, hand it to an SDK or system service, and forward the outcome to a
 * caller-supplied lambda. That lambda often receives a plain string or null rather than a typed
 * result. The upload path is the main chain: String.upload checks the path and delegates to
 * File.upload. File.upload fetches a signature and then calls the form upload. The suspend
 * wrappers turn that callback flow into a CompletableDeferred.
 */
package com.cyvonix.mumu.ext

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Location
import android.location.LocationManager
import android.media.AudioFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.google.gson.Gson
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.upyun.library.common.UploadEngine
import com.cyvonix.mumu.App
import com.cyvonix.mumu.R
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UPaiResult
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.config.PATH_AUDIO_TEMP
import com.cyvonix.mumu.ext.image.GlideEngine
import com.cyvonix.mumu.pay.alipay.Alipay
import com.cyvonix.mumu.pay.weixin.WXPay
import com.cyvonix.mumu.ui.activity.HomeActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.base.BaseViewModel
import com.cyvonix.mumu.ui.view.xpopup.XPopup
import com.cyvonix.mumu.ui.view.xpopup.core.BasePopupView
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig

import java.io.File

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import razerdp.basepopup.BasePopupSDK
import razerdp.util.PopupUtils

/**
 * Log tag shared by the top-level functions in this file; callbacks inside anonymous listeners log
 * under javaClass.name instead.
 */
private const val TAG = "ContextExt"

/**
 * Wraps this popup view with the shared builder defaults. The blur and outsideDismiss flags pass
 * straight through, while hasShadowBg stays false and back-press dismissal stays true.
 */
fun BasePopupView.create(blur: Boolean = true, outsideDismiss: Boolean = true): BasePopupView {
    // The builder created here is only used as a receiver for build, which discards it and starts
    // a fresh one on App.app.
    return XPopup.Builder(App.app)
            .build(blur, outsideDismiss)
            .asCustom(this)
}


/**
 * Every call reconfigures the instance returned by RecordManager.getInstance(), so format,
 * encoding and output directory are reapplied each time. Anyone holding that instance sees these
 * settings.
 */
fun Context.getAudio(): RecordManager {
    val recorder = RecordManager.getInstance() //录音触发时可直接使用
    recorder.changeFormat(RecordConfig.RecordFormat.MP3) //录音文件格式
    recorder.changeRecordConfig(recorder.recordConfig.setEncodingConfig(AudioFormat.ENCODING_PCM_8BIT)) //录音配置，详情看RecordConfig
    // A trailing separator is appended so the recorder can join file names directly onto the
    // directory path.
    recorder.changeRecordDir(PATH_AUDIO_TEMP.absolutePath + File.separator) //录音文件保存的路径
    return recorder
}

/**
 * Ignores the receiver's own settings and returns a new builder bound to the application context.
 * Only the four flags given here and the fixed options below are set.
 */
fun XPopup.Builder.build(blur: Boolean = true, outsideDismiss: Boolean = true, hasShadowBg: Boolean = false,
                         dismissOnBackPressed: Boolean = true): XPopup.Builder {
    return XPopup.Builder(App.app)
            .moveUpToKeyboard(false) //弹窗不随软键盘上移
            .dismissOnTouchOutside(outsideDismiss)
            .enableDrag(true)
            .hasShadowBg(hasShadowBg)
            .dismissOnBackPressed(dismissOnBackPressed)
            .hasBlurBg(blur)

}


/**
 * AndroidViewModelFactory.create constructs a new instance each call; the result is not stored in
 * any ViewModelStore, so it is not shared or cleared with an Activity or Fragment lifecycle.
 */
fun <T : BaseViewModel> Class<T>.toViewModel(): T = ViewModelProvider.AndroidViewModelFactory(App.app).create(this)

/**
 * Opens this app's store listing through the market scheme. If no app handles it, the
 * ActivityNotFoundException is caught and only printed.
 */
fun Context.goToMarket() {
    val uri: Uri = Uri.parse("market://details?id=com.cyvonix.mumu")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // NEW_TASK lets this run from a non-Activity context such as the application.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

/**
 * Resolves an Activity from a Context, Fragment or Dialog; any other receiver, or a lookup that
 * yields null, falls back to the top activity tracked by BasePopupSDK, which itself may be null.
 */
fun Any.getActivity(): Activity? {
    val activity = when (this) {
        is Context -> PopupUtils.getActivity(this)
        is Fragment -> this.activity
        is Dialog -> PopupUtils.getActivity(context)
        else -> null
    }
    return activity ?: BasePopupSDK.getInstance().topActivity
}

/**
 * Shared album preset: single selection with the app's arrow drawables; openVideos chains it
 * before adding video limits.
 */
fun PictureSelectionModel.genAlbum(): PictureSelectionModel {
    return selectionMode(PictureConfig.SINGLE)
            .setDownArrowDrawable(R.mipmap.btn_arrow_down)
            .setUpArrowDrawable(R.mipmap.btn_arrow_up)
}

/**
 * Width in pixels from the resources' display metrics, not a WindowManager query, despite the
 * local's name.
 */
fun Context.screenWidth(): Int {
    val windowManager = this
            .resources.displayMetrics
    return windowManager.widthPixels
}

/**
 * Height in pixels from the same display metrics.
 */
fun Context.screenHeight(): Int {
    val windowManager = this
            .resources.displayMetrics
    return windowManager.heightPixels
}


/**
 * Picks one image without camera, crops it to a square and compresses it. The path of the first
 * result goes to success through getValidPath, or null when the result list is null.
 */
fun Activity.chooseAvatar(success: (avatarPath: String?) -> Unit) {
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .selectionMode(PictureConfig.SINGLE)
            .setDownArrowDrawable(R.mipmap.btn_arrow_down)
            .setUpArrowDrawable(R.mipmap.btn_arrow_up)
            .maxSelectNum(1)// 最大图片选择数量
            .isCamera(false)// 是否显示拍照按钮
            .isUseCustomCamera(false)// 是否使用自定义相机
            .loadImageEngine(GlideEngine.createGlideEngine())
            .previewImage(false)// 是否可预览图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .previewEggs(false)//预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
            .isReturnEmpty(false)// 当未选择图片时，点击确定按钮是否可以返回
            .isEnableCrop(true)// 是否裁剪
            .freeStyleCropEnabled(false)
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .compress(true)
            .hideBottomControls(true)
            .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Runs when the picker returns; with isSingleDirectReturn set, a single tap
                // returns without a confirm step.
                override fun onResult(result: MutableList<LocalMedia>?) {
                    Log.d(TAG, "onResult() called with: result = ${result}")
                    result?.forEach {
                        Log.d(javaClass.name, "result ${it?.compressPath}")
                    }
                    success(result?.get(0)?.getValidPath())
                }

                // Cancelling the picker never calls success, so callers get no signal on cancel.
                override fun onCancel() {
                }
            })
}


/**
 * General image picker; with mixMedia it also lists videos, limited to one video and the 30 size
 * limit set below. The crop ratio is fixed at 1:1 whenever crop is on.
 */
fun Activity.openAlbum(isMutable: Boolean = false, crop: Boolean = true, mixMedia: Boolean = false, maxSelectNum: Int = 4, isSingleReturn: Boolean = false, selectionData: List<LocalMedia>? = null, success: (List<LocalMedia>) -> Unit) {
    PictureSelector.create(this)
            .openGallery(if (mixMedia) {
                PictureMimeType.ofAll()
            } else {
                PictureMimeType.ofImage()
            })
            .selectionMode(if (isMutable) {
                PictureConfig.MULTIPLE
            } else {
                PictureConfig.SINGLE
            })
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle(0, 0))// 自定义相册启动退出动画
            .maxSelectNum(if (isMutable.not().not()) {
                maxSelectNum
            } else {
                1
            })// 最大图片选择数量
            .isMaxSelectEnabledMask(true)
            .setDownArrowDrawable(R.mipmap.btn_arrow_down)
            .setUpArrowDrawable(R.mipmap.btn_arrow_up)
            .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
            .previewImage(false)// 是否可预览图片
            .enableCrop(crop)
            .selectionData(selectionData)
            .isDragFrame(false)
            .isUseCustomCamera(false) // 是否开启自定义相机
            .maxVideoSelectNum(1)
            .queryMaxFileSize(30f) //视频大小30M以内
            .isCamera(false) // 是否显示拍照按钮
            .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .compress(true) // 是否压缩
            .loadImageEngine(GlideEngine.createGlideEngine())
            .rotateEnabled(true)// 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .circleDimmedLayer(false)// 圆形裁剪
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isSingleDirectReturn(isSingleReturn)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // The full list is passed on unchanged; callers read the path field they need from
                // each LocalMedia.
                override fun onResult(result: List<LocalMedia>) {
                    result.forEach() {
                        Log.d(javaClass.name, "result ${it?.compressPath}")
                    }
                    success(result)
                }


                override fun onCancel() {
                }
            })
}

/**
 * Chat variant of openAlbum: selection mode is always MULTIPLE and the max-select mask is off, but
 * the count cap still depends on isMutable. For example, isMutable=false still limits the pick to
 * 1 item.
 */
fun Activity.openAlbumInChat(isMutable: Boolean = false, crop: Boolean = true, mixMedia: Boolean = false, maxSelectNum: Int = 4, selectionData: List<LocalMedia>? = null, success: (List<LocalMedia>) -> Unit) {
    PictureSelector.create(this)
            .openGallery(if (mixMedia) {
                PictureMimeType.ofAll()
            } else {
                PictureMimeType.ofImage()
            })
            .selectionMode(PictureConfig.MULTIPLE)
            .setDownArrowDrawable(R.mipmap.btn_arrow_down)
            .setUpArrowDrawable(R.mipmap.btn_arrow_up)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle(0, 0))// 自定义相册启动退出动画
            .maxSelectNum(if (isMutable.not().not()) {
                maxSelectNum
            } else {
                1
            })// 最大图片选择数量
            .isMaxSelectEnabledMask(false)
            .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
            .previewImage(false)// 是否可预览图片
            .enableCrop(crop)
            .selectionData(selectionData)
            .isDragFrame(false)
            .isUseCustomCamera(false) // 是否开启自定义相机
            .maxVideoSelectNum(1)
            .queryMaxFileSize(30f) //视频大小30M以内
            .isCamera(false) // 是否显示拍照按钮
            .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .compress(true) // 是否压缩
            .loadImageEngine(GlideEngine.createGlideEngine())
            .rotateEnabled(true)// 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .circleDimmedLayer(false)// 圆形裁剪
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .isPreviewVideo(false)
            .isEnablePreviewAudio(false)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Delivers every selected item; cancel again produces no callback.
                override fun onResult(result: List<LocalMedia>) {
                    result.forEach() {
                        Log.d(javaClass.name, "result ${it?.compressPath}")
                    }
                    success(result)
                }


                override fun onCancel() {
                }
            })
}


/**
 * Single-video picker restricted to the MP4 suffix and the 30 size limit; selectionData keeps an
 * earlier choice checked.
 */
fun Activity.openVideo(selectionData: List<LocalMedia>? = null, success: (List<LocalMedia>) -> Unit) {
    PictureSelector.create(this)
            .openGallery(PictureMimeType.ofVideo())
            .setDownArrowDrawable(R.mipmap.btn_arrow_down)
            .setUpArrowDrawable(R.mipmap.btn_arrow_up)
            .selectionMode(PictureConfig.SINGLE)
            .setPictureWindowAnimationStyle(PictureWindowAnimationStyle(0, 0))// 自定义相册启动退出动画
            .maxSelectNum(1)// 最大图片选择数量
            .isMaxSelectEnabledMask(false)
            .isZoomAnim(false)// 图片列表点击 缩放效果 默认true
            .previewImage(false)// 是否可预览图片
            .maxVideoSelectNum(1)
            .queryMaxFileSize(30f) //视频大小30M以内
            .selectionData(selectionData)
            .isDragFrame(false)
            .isUseCustomCamera(false) // 是否开启自定义相机
            .isCamera(false) // 是否显示拍照按钮
            .querySpecifiedFormatSuffix(PictureMimeType.ofMP4())
            .withAspectRatio(1, 1) // 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .freeStyleCropEnabled(false) // 裁剪框是否可拖拽
            .compress(true) // 是否压缩
            .loadImageEngine(GlideEngine.createGlideEngine())
            .rotateEnabled(true)// 裁剪是否可旋转图片
            .scaleEnabled(true)// 裁剪是否可放大缩小图片
            .isPreviewVideo(false)
            .circleDimmedLayer(false)// 圆形裁剪
            .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
            .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
            .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
            .maxVideoSelectNum(1)
            .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Each item logs its four path variants so the one present on a given device can
                // be compared; success still receives the raw list.
                override fun onResult(result: List<LocalMedia>) {
                    result.forEach {
                        Log.d(javaClass.name, "result ${it?.androidQToPath}")
                        Log.d(javaClass.name, "result ${it?.realPath}")
                        Log.d(javaClass.name, "result ${it?.path}")
                        Log.d(javaClass.name, "result ${it?.compressPath}")
                    }
                    success(result)

                }


                override fun onCancel() {
                }
            })
}


/**
 * Opens the camera for one photo without cropping; the first item's getValidPath result reaches
 * success, which may itself be null.
 */
fun Activity.takePhoto(success: ((String?) -> Unit)? = null) {
    PictureSelector.create(this)
            .openCamera(PictureMimeType.ofImage())
            .enableCrop(false)
            .minSelectNum(1)
            .compress(true)
            .setDownArrowDrawable(R.mipmap.btn_arrow_down)
            .setUpArrowDrawable(R.mipmap.btn_arrow_up)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                // A null list yields a null path rather than skipping the callback.
                override fun onResult(list: MutableList<LocalMedia>?) {
                    success?.invoke(list?.get(0)?.getValidPath())
                }


            })
}

/**
 * Video album using the genAlbum preset, listing only clips between 5 and 60 seconds under the
 * size limit; success gets the first item's path field.
 */
fun AppCompatActivity.openVideos(success: (String?) -> Unit) {
    PictureSelector.create(this)
            .openGallery(PictureMimeType.getMimeType(PictureMimeType.ofMP4()))
            .genAlbum()
            .queryMaxFileSize(30f)
            .videoMinSecond(5) // 查询多少秒以上的视频
            .videoMaxSecond(60) // 查询多少秒以内的视频
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(list: MutableList<LocalMedia>) {
                    success(list.get(0)?.path)
                }
            })
}

/**
 * Suspends until File.upload reports back: success resumes with the parsed UPaiResult, and fail or
 * a rejected signature resumes with null. The optional progress lambda is forwarded unchanged.
 */
suspend fun File.uploadAsync(progress: ((current: Long, total: Long) -> Unit)? = null): UPaiResult? {
    val deferred = CompletableDeferred<UPaiResult?>()
    upload(progress = progress, fail = { deferred.complete(null) }, success = { result ->
        Log.d(TAG, "uploadAsync: $result")
        deferred.complete(result)
    })
    return deferred.await()
}

/**
 * Returns the deferred itself instead of awaiting it, so the caller decides when to suspend on it.
 * The upload is started from the main dispatcher.
 */
suspend fun String.uploadJobAsync(): CompletableDeferred<UPaiResult?> = withContext(Dispatchers.Main) {
    val deferred = CompletableDeferred<UPaiResult?>()
    // withContext waits for this child before returning, but the child only registers the upload;
    // completion arrives later through the success callback.
    async {
        upload(success = { result ->
            deferred.complete(result)
        })
    }
    return@withContext deferred
}


/**
 * String form of uploadAsync: an empty path fails at once through String.upload and resumes with
 * null.
 */
suspend fun String.uploadAsync(): UPaiResult? {
    val deferred = CompletableDeferred<UPaiResult?>()
    upload(progress = null, fail = {
        deferred.complete(null)
    }, success = { result ->
        Log.d(TAG, "String uploadAsync: $result")
        deferred.complete(result)
    })
    return deferred.await()
}

/**
 * Rejects an empty path before touching the file system by calling fail and returning; any other
 * string is treated as a file path.
 */
fun String.upload(progress: ((current: Long, total: Long) -> Unit)? = null, fail: (() -> Unit)? = null, success: ((UPaiResult?) -> Unit)? = null) {
    if (this.isEmpty()) { fail?.invoke(); return }
    File(this).upload(progress, fail, success)
}

/**
 * Two steps in order: a signature request through Api.get().upaiSin(), then a form upload of this
 * file using the returned policy, operator and signature. Success, fail and progress callbacks
 * come from the upload engine, not the caller's thread.
 */
fun File.upload(progress: ((current: Long, total: Long) -> Unit)? = null, fail: (() -> Unit)? = null, success: ((UPaiResult?) -> Unit)? = null) {
    // A new signature is fetched for every upload. Upload starts only when both status and result
    // are true; otherwise fail is called.
    Api.get().upaiSin()
            .observeForever { response ->
                if (response is ApiSuccessResponse && response.body?.status == true && response.body?.result == true) {
                    // entities carries the authorization fields that the form upload needs; it is
                    // read only after both flags are checked.
                    val upai = response.body.entities
                    UploadEngine.getInstance().formUpload(this,//要上传的文件
                            upai.policy, upai.operator, upai.signature,//步骤一获取的授权信息
                            { isSuccess, response, error ->
                                Log.d(TAG, "upload() called with: isSuccess = $isSuccess, response = $response, error = $error")

                                // A missing response gives a null result; an empty body becomes an
                                // empty string, which Gson parses to null.
                                val result = if (response != null) {
                                    val rs = response.body()?.string()
                                    Log.d(TAG, "upload: $rs")
                                    Gson().fromJson(rs ?: "", UPaiResult::class.java)
                                } else null

                                if (isSuccess) {
                                    // Elvis binds tighter than comparison, so this reads
                                    // (imageWidth ?: 0) <= 0. A width of 0, a negative width or a
                                    // null result all take the fallback branch.
                                    if (result?.imageWidth ?: 0 <= 0) {
                                        //后台为空的时候
                                        val frame = getVideoFrame()
                                        // With a null result, these assignments do nothing through
                                        // the safe calls and success still receives null. A
                                        // missing frame entry stores -1 for that dimension.
                                        result?.imageWidth = frame?.getOrNull(0) ?: -1
                                        result?.imageHeight = frame?.getOrNull(1) ?: -1
                                    }
                                    success?.invoke(result)
                                } else {
                                    // An unsuccessful upload reaches fail even when a response
                                    // body was parsed.
                                    fail?.invoke()

                                }
                            },
                            { current, total ->
                                //返回进度回调
                                progress?.invoke(current, total)
                            })
                } else {
                    // Covers network errors and replies where status or result is not true; the
                    // form upload is not attempted.
                    fail?.invoke()
                }
            }
}

/**
 * Finds this process's name by matching its pid against the running app processes. Returns null
 * when that list is null or no entry matches with a non-null name.
 */
val Context.processName: String?
    get() {
        val pid = Process.myPid()
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in am.runningAppProcesses ?: return null) {
            if (process.pid == pid && process.processName != null) {
                return process.processName
            }
        }
        return null
    }

/**
 * Creates a new location client per call and returns it so the caller can stop or destroy it. The
 * callback fires only on a successful fix, and the client stops right after. Failed fixes are
 * logged and ignored, so the client keeps running.
 */
fun Context.getAmapLocation(
    cb: ((mLocationClient: AMapLocationClient, latitude: Double, longitude: Double) -> Unit)?
): AMapLocationClient {
    val mLocationClient = AMapLocationClient(this)
    mLocationClient.setLocationListener {
        Log.d(TAG, "setLocationListener : $it")
        if (it.errorCode == AMapLocation.LOCATION_SUCCESS) {
            cb?.invoke(mLocationClient, it.latitude, it.longitude)
            mLocationClient.stopLocation()
        }
    }
    mLocationClient.setLocationOption(AMapLocationClientOption())
    // stopLocation before startLocation resets any prior request on the client so the start begins
    // from an idle state.
    mLocationClient.stopLocation()
    mLocationClient.startLocation()
    return mLocationClient

}

//获取位置信息
fun Context.getLocation(): Location? {
    // 获取位置管理服务
    val locationManager: LocationManager =
        getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // 查找到服务信息
    return try {
        // GPS is preferred, with the network provider as fallback. Both are cached values, so the
        // location may be stale or null. Exceptions such as a missing location permission are
        // swallowed and return null.
        locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns false when the class does not resolve to an activity in this package manager; otherwise
 * checks whether it is the base activity of one of up to 10 running tasks.
 */
fun <T : Activity> Context.isActivityExisted(activity: Class<T>): Boolean {
    val intent = Intent(this, activity)
    val resolveInfo = intent.resolveActivity(this.packageManager) ?: return false
// 获取Activity所在的ComponentName
    val componentName = resolveInfo
// 获取任务栈
    val activityManager =
        this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // On recent Android versions getRunningTasks returns only the caller's own tasks, so the check
    // covers this app's task stack.
    val taskList = activityManager.getRunningTasks(10)
    for (taskInfo in taskList) {
        if (taskInfo.baseActivity == componentName) {
            return true
        }
    }
    return false
}


/**
 * 检测是否安装支付宝
 */
fun Context.checkAliPayInstalled(): Boolean {
    // Installation is inferred from whether any activity resolves the alipays scheme URI, not from
    // a package lookup.
    val uri = Uri.parse("alipays://platformapi/startApp")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    val componentName = intent.resolveActivity(packageManager)
    return componentName != null
}


/**
 * Puts the string on the clipboard as plain text, using the string itself as the clip label.
 */
fun String.copyTo() {
    val cmb: ClipboardManager? = App.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    cmb?.setPrimaryClip(ClipData.newPlainText(this, this))
}

/**
 * Reads only the first item of the primary clip; an empty clipboard or a non-text item yields
 * null.
 */
fun getCopy(): CharSequence? {
    val cmb: ClipboardManager? = App.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    return cmb?.primaryClip?.getItemAt(0)?.text
}


/**
 * 通知
 *
 */
val Context.isNotificationEnable: Boolean
    get() {
        // Reflects the app-level notification switch only, not individual channels.
        return NotificationManagerCompat.from(this).areNotificationsEnabled()
    }

val Context.isCameraEnable: Boolean
    get() {
        // Checks the current grant through XXPermissions without prompting; the neighbouring
        // properties do the same for microphone and fine location.
        return XXPermissions.isGranted(this, Permission.CAMERA)
    }
val Context.isMicEnable: Boolean
    get() {
        return XXPermissions.isGranted(this, Permission.RECORD_AUDIO)
    }

val Context.isLocationEnable: Boolean
    get() {
        return XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION)
    }

/**
 * Requests fine location. cb receives whether every requested permission was granted. neverCb
 * receives the permanent-denial flag, and a permanent denial also opens the system permission page
 * for the first denied permission.
 */
fun Context.toLocation(cb: ((allGranted: Boolean) -> Unit)? = null, neverCb: ((doNotAskAgain: Boolean) -> Unit)? = null) {
    XXPermissions.with(this)
            .permission(Permission.ACCESS_FINE_LOCATION)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                    cb?.invoke(all)
                }

                override fun onDenied(permissions: MutableList<String>?, never: Boolean) {
                    // The library's default denial handling runs before the app callbacks.
                    super.onDenied(permissions, never)
                    neverCb?.invoke(never)
                    if (never) {
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(
                                this@toLocation,
                                permissions?.getOrNull(0)
                        )
                    }
                }
            })
}

val Context.isWindowAlertEnable: Boolean
    get() {
        // Overlay permission is checked with the same XXPermissions call as runtime permissions.
        return XXPermissions.isGranted(this, Permission.SYSTEM_ALERT_WINDOW)
    }

/**
 * 跳转到系统通知栏推送通知
 *
 */
fun Context.toNotification() {
    val intent = Intent()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
//8.0以上进入APP对应的通知页面
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // On Android 8 and above the settings screen reads the package name from this extra key.
        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
//5.0以上进入APP对应的通知页面
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        // Android 5 to 7 read the package and uid from these extra keys instead.
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    } else {
//上面都不是的化就进入设置页面
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // Pre-Lollipop falls back to the general app details page addressed by a package URI.
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.data = Uri.parse("package:$packageName")
    }
    startActivity(intent)
}

/**
 * Opens this app's system details page; NEW_TASK allows calls from non-Activity contexts, and any
 * launch failure is only printed.
 */
fun Context.toSetting() {
    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
    intent.data = Uri.parse("package:$packageName")
    try {
        startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Scans all packages visible to this app for an exact match on the WeChat package name; the result
 * depends on package visibility rules.
 */
fun Context.isWeixinAvailable(): Boolean {
    val packageInfos = packageManager?.getInstalledPackages(0)

    packageInfos?.forEach {
        if (it.packageName == "com.tencent.mm") {
            return true
        }
    }

    return false
}

/**
 * Matches either of two QQ package names, ignoring case; a null package list returns false.
 */
fun Context.isQQClientAvailable(): Boolean {
    val packageInfos: List<PackageInfo>? = packageManager?.getInstalledPackages(0)
    if (packageInfos != null) {
        for (info in packageInfos) {
            val pn: String = info.packageName
            if (pn.equals("com.tencent.qqlite", ignoreCase = true) || pn.equals(
                    "com.tencent.mobileqq",
                    ignoreCase = true
                )
            ) {
                return true
            }
        }
    }
    return false
}

/**
 * Starts third-party login for the named ShareSDK platform after checking that the matching client
 * is installed. A missing client shows a toast and returns before Loading appears. Results reach
 * cb on the main thread.
 */
fun BaseActivity<*, *>.thirdLogin(platform: String, cb: ((data: String?) -> Unit)? = null) {
    if (platform.contains("wechat", true)) {
        if (isWeixinAvailable().not()) {
            ToastApp.show("微信未安装")
            return
        }
    } else if (platform.contains("qq", true)) {
        if (isQQClientAvailable().not()) {
            ToastApp.show("未安装QQ")
            return
        }
    }
    // The loading indicator is dismissed only in onError here, so the other paths must dismiss it
    // elsewhere.
    Loading.show()
    val handler = Handler(Looper.getMainLooper())
    val wechat: Platform = ShareSDK.getPlatform(platform)
    // Clears any stored authorization so each call asks the platform for a fresh login.
    wechat.removeAccount(true)
    wechat.SSOSetting(false) //设置false表示使用SSO授权方式
    wechat.setPlatformActionListener(object : PlatformActionListener {
        // Exports the platform database as a string for the caller; it may be null if the platform
        // object is null.
        override fun onComplete(platform2: Platform?, i: Int, hashMap: HashMap<String, Any>) {
            Log.d(javaClass.name, "PlatformActionListener platform $platform $platform2 $i $hashMap")
            var exportData: String? = platform2?.db?.exportData()
            Log.d(javaClass.name, " exportData $exportData")
            // Posting through the main-looper handler makes cb run on the main thread whatever
            // thread the listener is called on.
            handler.post {
                cb?.invoke(exportData)
            }
        }

        override fun onCancel(platform3: Platform?, i: Int) {
            Log.d(javaClass.name, "cancel ")
            handler.post {
                // Cancel and error both deliver an empty string, so callers cannot tell them
                // apart; success delivers the exported data.
                cb?.invoke("")
            }
        }

        override fun onError(platform2: Platform?, i: Int, throwable: Throwable?) {
            //错误监听
            Log.d(javaClass.name, "error $platform2")
            handler.post {
                cb?.invoke("")
                Loading.dismiss()
            }
        }
    })
    ShareSDK.setActivity(this)
    // setActivity must come before showUser so the SDK has an Activity to launch authorization
    // from.
    wechat.showUser(null)
}

/**
 * Initialises WXPay with the app id resource before every payment. cb receives "ok" on success or
 * a message string on any other outcome.
 */
fun Context.payWechat(pay_param: String, cb: ((data: String) -> Unit)? = null) {
    WXPay.init(this, getString(R.string.wx_appid))
    WXPay.getInstance().doPay(pay_param, object : WXPay.WXPayResultCallBack {

        override fun onSuccess() {
            Log.d(TAG, "onSuccess() called")
            cb?.invoke("ok")
        }

        override fun onError(error_code: Int) {
            // Codes 1 to 3 map to fixed messages; any other code is passed through as its decimal
            // string, for example 5 becomes "5".
            when (error_code) {
                1 ->
                    //未安装微信或微信版本过低
                    cb?.invoke("未安装微信或微信版本过低")
                2 ->
                    //参数错误
                    cb?.invoke("参数错误")
                3 ->
                    //支付失败
                    cb?.invoke("支付失败")
                else -> cb?.invoke(error_code.toString())

            }
        }

        override fun onCancel() {
            //支付取消
            cb?.invoke("支付取消")
        }
    })
}
/**
 * Runs the payment with the given parameters and reports "ok" or a message through cb. The pending
 * state in onDealing produces no callback.
 */
fun Context.payAlipay(pay_param: String?, cb: ((data: String) -> Unit)? = null) {
    Alipay(this, pay_param, object : Alipay.AlipayResultCallBack {
        override fun onSuccess() {
            cb?.invoke("ok")
        }

        override fun onDealing() {
            //支付结果确认中
        }

        override fun onError(error_code: Int) {
            // Codes 1 to 3 map to specific messages; every other code gets the same generic error
            // text.
            when (error_code) {
                1 -> cb?.invoke("支付失败:支付结果解析错误")
                2 -> cb?.invoke("支付错误:支付码支付失败")
                3 -> cb?.invoke("支付失败:网络连接错误")
                else ->
                    //错误
                    cb?.invoke("支付错误")
            }
        }

        override fun onCancel() {
            //支付取消
            cb?.invoke("支付取消")
        }
    }).doPay()
}

/**
 * Gets one location: prefers the network provider over GPS among enabled providers. When neither
 * is enabled it returns without calling cb.
 */
fun Context.getLoc(cb: ((location: Location) -> Unit)?) {
    //获取地理位置管理器
    val mLocationManager: LocationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager

    // 获取可用的定位器
    val providers = mLocationManager.getProviders(true)
    val locationProvider: String
    locationProvider = if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
        //如果是网络定位
        LocationManager.NETWORK_PROVIDER
    } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
        //如果是GPS定位
        LocationManager.GPS_PROVIDER
    } else {
        return
    }
    // A cached fix is returned immediately; otherwise a single live update is awaited.
    val location = mLocationManager.getLastKnownLocation(locationProvider)
    if (location != null) {
        //当前坐标返回
        cb?.invoke(location)
    } else {
        //监视地理位置变化
        lateinit var listener: LocationCb
        // lateinit lets the listener refer to itself so it can unregister after its first update
        // and fire cb only once.
        listener = LocationCb { location ->
            mLocationManager.removeUpdates(listener)
            cb?.invoke(location)
        }
        // minTime 0 and minDistance 0 ask for the first available update without throttling.
        mLocationManager.requestLocationUpdates(locationProvider, 0, 0f, listener)
    }
}



/**
 * Duration is in milliseconds. Android 8 and above use a one-shot effect at default amplitude;
 * older versions use the deprecated duration call.
 */
fun Context.vibrator(duration:Long=20){
    //调用了vibrator方法 震动时间建议20 有力震动
    val mVibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// 8.0以上
        mVibrator.vibrate(VibrationEffect.createOneShot(duration, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        mVibrator.vibrate(duration)
    }
}

//前台服务常驻通知
fun Service.showNotification() {
    // Notification channels exist only from Android 8; below that the channel id in the builder is
    // ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val channel = NotificationChannel("CHANNEL_ID_STR", "name", NotificationManager.IMPORTANCE_HIGH)
        NotificationManagerCompat.from(this).createNotificationChannel(channel)
    }
    // The channel id must match the one created above, otherwise the notification has no channel
    // on Android 8 and later.
    val notification = NotificationCompat.Builder(this, "CHANNEL_ID_STR")
            .setOngoing(true)
            .setContentTitle("主播通知")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentText("需要常驻接收")
            .setContentIntent(PendingIntent.getActivity(this, 1, Intent(this, HomeActivity::class.java), if (Build.VERSION.SDK_INT >= 23) {
                // Android 12 requires an explicit mutability flag, so IMMUTABLE is added from API
                // 23, where it first exists.
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }))
            .build()
    // Promotes the service to the foreground with a fixed notification id; a repeat call with the
    // same id replaces the notification.
    startForeground(321, notification)
}

fun Context.canInstallApk(): Boolean {
    // Below Android 8 installing from unknown sources is not a per-app permission, so true is
    // returned.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        packageManager
                .canRequestPackageInstalls()
    } else {
        true
    }
}

/**
 * 前往安装未知来源权限
 */
fun Context.openInstallApk() {
    // Points the unknown-sources settings screen at this package; launch failures are printed
    // rather than thrown.
    val packageURI = Uri.parse("package:${packageName}")
    val intent = Intent(
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
            packageURI
    )
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    try {
        startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Tracks started activities to report foreground and background transitions. Each call registers a
 * new callback with its own counter.
 */
fun App.registerFront(cb: ((data: Boolean) -> Unit)? = null) {
    var activityStartCount = 0
    registerActivityLifecycleCallbacks (object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(p0: Activity, p1: Bundle?) {

        }

        override fun onActivityDestroyed(p0: Activity) {
        }

        override fun onActivityPaused(p0: Activity) {
        }

        override fun onActivityResumed(p0: Activity) {
        }

        override fun onActivityStarted(p0: Activity) {
            // A transition from 0 to 1 started activities means the app came to the foreground.
            // For example, A starting gives 1 and reports true, and B starting gives 2 with no
            // report.
            activityStartCount++
            if (activityStartCount == 1) {
                //应用进入前台
               cb?.invoke(true)
            }
        }

        override fun onActivityStopped(p0: Activity) {
            // Continuing the example, A stopping gives 1 with no report, and B stopping gives 0,
            // which reports false for going to the background.
            activityStartCount--
            if (activityStartCount == 0) {
                //app进入后台
               cb?.invoke(false)
            }
        }

        override fun onActivitySaveInstanceState(p0: Activity, p1: Bundle) {

        }
    })

}


/**
 * Sends the badge count to a specific launcher's content provider. A null count is ignored. Any
 * exception, such as that provider being absent, is swallowed, so the call has no effect on other
 * launchers.
 */
fun Context.setBadgeNum(num: Int?) {
    try {
        if (num == null) {
            return
        }
        val bundle = Bundle()
        // The package and class identify the launcher entry whose badge is changed.
        bundle.putString("package", "com.cyvonix.mumu")
        bundle.putString(
            "class",
            "com.cyvonix.mumu.ui.activity.main.MainActivity"
        )
        bundle.putInt("badgenumber", num)
        contentResolver.call(
            Uri.parse("content://com.huawei.android.launcher.settings/badge/"),
            "change_badge",
            null,
            bundle
        )
    } catch (e: Exception) {
    }
}
