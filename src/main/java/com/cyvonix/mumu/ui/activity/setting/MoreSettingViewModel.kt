/*
 * Backs the more-settings screen with a fixed version string and the formatted size of the cache
 * directory. Its listeners clear the cache, open the app market and show the terms or privacy
 * pages. The cache size is measured once at construction and again after each clear.
 */
package com.cyvonix.mumu.ui.activity.setting

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.cyvonix.mumu.App
import com.cyvonix.mumu.ext.ToastApp
import com.cyvonix.mumu.ext.delAllSubFile
import com.cyvonix.mumu.ext.getFolderSize
import com.cyvonix.mumu.ext.goToMarket
import com.cyvonix.mumu.ext.showFileSize
import com.cyvonix.mumu.ui.activity.web.WebActivity
import com.cyvonix.mumu.ui.base.BaseViewModel

class MoreSettingViewModel : BaseViewModel() {
    val version = MutableLiveData<String>().apply { postValue("1.1.6") }
    val cacheSize =
        MutableLiveData<String>().apply {
            // Measured synchronously while the view model is built; postValue publishes the result
            // later on the main thread.
            App.app.cacheDir.getFolderSize().showFileSize().run {
                postValue(this)
            }
        }
    val clearCacheClick =
        View.OnClickListener {
            App.app.cacheDir.delAllSubFile()
            // Re-measures after deleting so that the label shows what remains; the success toast
            // appears whatever size is measured.
            App.app.cacheDir.getFolderSize().showFileSize().run {
                cacheSize.postValue(this)
                ToastApp.show("清除成功")
            }
        }
    val versionClick =
        View.OnClickListener {
            App.app.goToMarket()
        }
    val serviceAgreementClick =
        View.OnClickListener {
            WebActivity.openTosUser()
        }
    val privacyClick =
        View.OnClickListener {
            WebActivity.openPrivacy()
        }


}
