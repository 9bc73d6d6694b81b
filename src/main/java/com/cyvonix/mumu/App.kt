/*
 * Sets up the application process: it tracks the current activity and starts SDKs for crash
 * reporting, push, database, images, audio recording, video playback, pull-to-refresh and instant
 * messaging. onCreate stores the instance in the companion's app field before anything else,
 * because the lifecycle watcher and every companion helper reach the context through it. Most SDK
 * setup sits in the companion's init, which does nothing until PrivacyClickModel.isAgreeClicked is
 * true. Density handling and the push receiver are set up only in the main process.
 */
package com.cyvonix.mumu

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.multidex.MultiDex

import cn.bingoogolapple.swipebacklayout.BGASwipeBackHelper

import com.chad.library.adapter.base.module.LoadMoreModuleConfig
import com.chibatching.kotpref.Kotpref
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.hyphenate.EMConnectionListener
import com.hyphenate.EMError
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions
import com.hyphenate.util.EMLog
import com.mob.MobSDK
import com.mob.OperationCallback
import com.mob.pushsdk.MobPush
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.commonsdk.UMConfigure
import com.umeng.umcrash.UMCrash
import com.cyvonix.mumu.config.EndLoadMore
import com.cyvonix.mumu.config.PATH_AUDIO_TEMP
import com.cyvonix.mumu.ext.Installation
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.getMetaData
import com.cyvonix.mumu.ext.processName
import com.cyvonix.mumu.ext.registerFront
import com.cyvonix.mumu.ext.setDensity
import com.cyvonix.mumu.model.PrivacyClickModel
import com.cyvonix.mumu.service.MobPushCallback
import com.cyvonix.mumu.ui.activity.main.MainActivity
import com.cyvonix.mumu.ui.base.BaseActivity
import com.cyvonix.mumu.ui.view.header.MumuHeader
import com.zlw.main.recorderlib.RecordManager

import io.microshow.rxffmpeg.RxFFmpegInvoke
import io.realm.Realm

import java.io.File

private const val TAG = "App"

class App : Application() {

    /**
     * Holds the last resumed BaseActivity, or the first one created before any resume. Other
     * Activity types never change it.
     */
    var currentActivity: BaseActivity<*, *>? = null

    /**
     * Registers through the companion's app field, so it must run after onCreate assigns that
     * field. Called any earlier, the uninitialized lateinit would throw.
     */
    private fun watchActivities() {
        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.d(TAG, "onActivityCreated() called with: activity = $activity, savedInstanceState = $savedInstanceState")
                // A created activity fills only an empty slot. For example, if A is created and
                // then B, A stays current until B resumes.
                if (activity is BaseActivity<*, *> && currentActivity == null) {
                    currentActivity = activity
                }
            }

            override fun onActivityStarted(activity: Activity) {

            }

            override fun onActivityResumed(activity: Activity) {
                if (activity is BaseActivity<*, *>) {
                    currentActivity = activity
                }
            }

            override fun onActivityPaused(activity: Activity) {

            }

            override fun onActivityStopped(activity: Activity) {

            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

            }

            override fun onActivityDestroyed(activity: Activity) {

            }
        })
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs after super so the base context is attached before secondary dex files are loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        // This must come first, because watchActivities, init and every companion helper read app.
        app = this

        // When the registerFront callback passes false, GSY video playback is stopped.
        this.registerFront() {
            if (!it) {
                Log.d(TAG, "registerFront() called")
                GSYVideoManager.instance().stop()
            }
        }

        watchActivities()
        swipeBack()

        Kotpref.init(this)


        // A matching process name means this is the main process; other processes get no density
        // updates on configuration change.
        if (this.processName == packageName) {
            registerComponentCallbacks(object : ComponentCallbacks {
                override fun onConfigurationChanged(config: Configuration) {
                    this.setDensity()
                }

                override fun onLowMemory() {
                    // do nothing
                }
            })
        }

        // Runs on every start, regardless of the privacy check in init.
        RxFFmpegInvoke.getInstance().setDebug(false)
        // Skips all SDK setup while the privacy flag is unset.
        init()
    }

    companion object {
        var isBackground = false
        private fun header() {
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                MumuHeader(context)
            }
        }

        /**
         * On API 28 and above, it uses the platform call. Older versions reach ActivityThread by
         * reflection, and any exception falls through to an empty string. A null result from
         * invoke turns into the text null via toString.
         */
        private fun getProcessName(): String? {
            if (Build.VERSION.SDK_INT >= 28) {
                return Application.getProcessName()
            } else {
                try {
                    @SuppressLint("PrivateApi")
                    val activityThread = Class.forName("android.app.ActivityThread")
                    // From API 18 it looks up currentProcessName; below that, currentPackageName.
                    val methodName =
                            if (Build.VERSION.SDK_INT >= 18) "currentProcessName" else "currentPackageName"

                    val getProcessName = activityThread.getDeclaredMethod(methodName)

                    return getProcessName.invoke(null).toString()
                } catch (ex: Exception) {
                    // do nothing
                }
            }
            return ""
        }

        /**
         * The policy grant is submitted first, and push setup happens only in onComplete. A
         * failure just logs and leaves MobPush uninitialized.
         */
        private fun mobinit() {
            MobSDK.init(app)

            MobSDK.submitPolicyGrantResult(true, object : OperationCallback<Void>() {
                override fun onFailure(p0: Throwable?) {
                    Log.d(TAG, "onFailure() called with: p0 = $p0")
                }

                override fun onComplete(p0: Void?) {
                    Log.d(TAG, "onComplete() called with: p0 = $p0")
                    MobPush.initMobPush()

                    MobPush.setShowBadge(true)

                    MobPush.getRegistrationId {
                        Log.d(TAG, "getRegistrationId: $it")
                    }

                    // Only the main process adds a MobPushCallback receiver.
                    if (app.packageName == app.processName) {
                        MobPush.addPushReceiver(MobPushCallback())
                    }
                }
            })
        }

        /**
         * Assigned at the top of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var app: App

        private fun umeng() {
            // preInit gets a null key and channel. UMCrash then receives both from getMetaData
            // lookups of the two names.
            UMConfigure.preInit(app, null, null)
            UMConfigure.setLogEnabled(false)
            UMCrash.init(app, "UMENG_APPKEY".getMetaData(), "UMENG_CHANNEL".getMetaData())
        }

        private fun easemob() {
            val instance = EMClient.getInstance()

            val options = EMOptions()

            // With auto login off, the SDK does not restore the IM session by itself at startup.
            options.setAutoLogin(false)

            options.setAppKey(app.getString(R.string.easemob_key))

            instance.init(app, options)

            EMClient.getInstance().setDebugMode(false)

            val connectionListener = object : EMConnectionListener {
                override fun onConnected() {

                }

                override fun onDisconnected(error: Int) {
                    // Each listed disconnect reason, plus the raw code 305, shows its message
                    // through onUserException. Any other code is ignored.
                    when (error) {
                        EMError.USER_REMOVED -> {
                            onUserException("账户被删除")
                        }
                        EMError.USER_LOGIN_ANOTHER_DEVICE -> {
                            onUserException("账户在另外一台设备登录 ")
                        }
                        EMError.USER_KICKED_BY_CHANGE_PASSWORD -> {
                            onUserException("用户修改密码")
                        }
                        EMError.USER_KICKED_BY_OTHER_DEVICE -> {
                            onUserException("用户被其他设备踢掉")
                        }
                        /**
                         * 功能如果受限会返回以下错误
                         */
                        305 -> {
                            onUserException("IM功能限制")
                        }
                        else -> {

                        }
                    }
                }
            }

            EMClient.getInstance().removeConnectionListener(connectionListener)
            EMClient.getInstance().addConnectionListener(connectionListener)
        }

        /**
         * Starting MainActivity from the application context needs FLAG_ACTIVITY_NEW_TASK. The
         * same message is then shown as a toast.
         */
        private fun onUserException(exceptionMessage: String) {
            EMLog.e(TAG, "onUserException: $exceptionMessage")
            val intent = Intent(app, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
            // The message text itself is the extra's key, with true as its value. For example, a
            // password-change kick sets the extra named 用户修改密码.
            intent.putExtra(exceptionMessage, true)
            try {
                // A failed start only prints the stack trace; the toast below still shows.
                app.startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            ToastApp.show(exceptionMessage, isLong = false)

        }

        /**
         * This is the shared entry point for SDK setup. Because it is public, it can be called
         * again later once the privacy flag is set.
         */
        fun init() {
            if (!PrivacyClickModel.isAgreeClicked) {
                return
            }
            Installation.id(app)
            //apm
            CrashReport.initCrashReport(app, "YOUR_BUGLY_APP_ID", false)
            //初始化SDK
            mobinit()

            // Realm and Fresco start here, so they stay uninitialized while the privacy check
            // fails.
            Realm.init(app)
            Fresco.initialize(app)
            LoadMoreModuleConfig.defLoadMoreView = EndLoadMore()
//文件路径
            RecordManager.getInstance().init(app, false)
            // The record directory is the temp audio path with a trailing separator appended.
            RecordManager.getInstance().changeRecordDir(PATH_AUDIO_TEMP.absolutePath + File.separator)

            GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)
            IjkPlayerManager.setLogLevel(7)
            // Replaces GSYVideoManager's option list. Each entry is a category number, an option
            // name and its value.
            GSYVideoManager.instance().optionModelList = arrayListOf(
                    VideoOptionModel(4, "packet-buffering", 0),
                    VideoOptionModel(1, "reconnect", 1),
                    VideoOptionModel(1, "http-detect-range-support", 0),
                    VideoOptionModel(4, "mediacodec-all-videos", 0),
                    VideoOptionModel(4, "framedrop", 1),
                    VideoOptionModel(2, "skip_loop_filter", 48),
                    VideoOptionModel(1, "analyzeduration", 2000000),
                    VideoOptionModel(1, "probesize", 4096),
                    VideoOptionModel(1, "fflags", "nobuffer")
            )

            // Hands IjkPlayerManager to PlayerFactory as the player manager class.
            IjkPlayerManager::class.java.let { PlayerFactory.setPlayManager(it) }
            // Registers MumuHeader as SmartRefreshLayout's default header creator, built from each
            // layout's context.
            header()
            //友盟
            umeng()
            //环信
            easemob()
        }
    }

    private fun swipeBack() {

        // Passes the application and the SimpleDraweeView and ImageView classes to
        // BGASwipeBackHelper.
        BGASwipeBackHelper.init(this, listOf(SimpleDraweeView::class.java, ImageView::class.java)) // 初始化
    }
}
