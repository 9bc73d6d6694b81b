/*
 * Holds the LiveData state that screens bind to: title bar texts, icons, colours, click listeners,
 * panel heights and refresh flags. Navigation and closing are requests posted to isStart, isClose
 * and isFinish, and BaseFragment observes isStart to launch the activity. Most initial values are
 * set with postValue, so value stays null until the main thread runs the posted task.
 */
package com.cyvonix.mumu.ui.base

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvonix.mumu.R
import com.cyvonix.mumu.ext.getDp
import com.cyvonix.mumu.win.RechargeWin

/**
 * baseRepo defaults to null, so a screen with no repository can use this class directly.
 */
open class BaseViewModel(val baseRepo: BaseRepository? = null) : ViewModel() {

    val TAG = javaClass.name
    /**
     * Each new pair is turned into a startActivity call by BaseFragment's observer.
     */
    val isStart = MutableLiveData<Pair<Class<*>, Bundle>>()
    val handler = Handler(Looper.getMainLooper())

    /**
     * These four are open so subclasses can replace them, and each becomes an empty string once
     * its post is delivered.
     */
    open val phone = MutableLiveData<String>().apply { postValue("") }
    open val username = MutableLiveData<String>().apply { postValue("") }
    open val avatar = MutableLiveData<String>().apply { postValue("") }
    open val code = MutableLiveData<String>().apply { postValue("") }
    val title = MutableLiveData<String>()
    val backIcon = MutableLiveData<Int>().apply { postValue(R.mipmap.btn_navbar_back_n) }
    val unreadCount = MutableLiveData<String>()
    /**
     * This uses value and not postValue, so it is true as soon as the object exists, and setValue
     * requires the main thread.
     */
    val isInfoGone: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val rightText: MutableLiveData<String> = MutableLiveData()
    val leftText = MutableLiveData<String>()
    open val statusBarHeight: MutableLiveData<Int> = MutableLiveData()
    open val keyboardHeight = MutableLiveData<Int>()
    open val showGiftKeyboard: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    val isLineGone = MutableLiveData<Boolean>().apply { postValue(true) }
    val extra = MutableLiveData<String?>()
    val titleColor = MutableLiveData<Int>().apply { postValue(Color.parseColor("#222222")) }
    var isNoAnim = false
    var isClearTop = false
    open val backColor = MutableLiveData<Int>().apply { value = -1 }
    val giftHeight = MutableLiveData<Int>().apply { postValue(0) }

    val additionHeight = MutableLiveData<Int>().apply { postValue(0) }

    val rightIcon: MutableLiveData<Int> = MutableLiveData()
    val rightIcon1: MutableLiveData<Int> = MutableLiveData()
    var rightClick = MutableLiveData<View.OnClickListener>()
    var isRightDotShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(false) }
    var rightClick1 = MutableLiveData<View.OnClickListener>()
    val titleRightIcon = MutableLiveData<Int?>()
    val titleRightClick = MutableLiveData<View.OnClickListener?>()
    val isBackGone = MutableLiveData<Boolean>()
    val isFinish = MutableLiveData<Boolean>()
    val isClose = MutableLiveData<Boolean>()
    var isShowOfficeIcon = MutableLiveData<Boolean>().apply { postValue(false) }
    var isShowVipIcon = MutableLiveData<Boolean>().apply { postValue(false) }
    val onlineStatus = MutableLiveData<Int>()
    val isRightTextGone: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { postValue(true) }
    val rightIconGone = MutableLiveData<Boolean>().apply { value = true }
    /**
     * Calls the overridable close(), so a subclass override also changes what this listener does.
     */
    open val close = View.OnClickListener {
        close()
    }
    /**
     * Toggles the gift panel and first zeroes additionHeight, so only one panel stays open. For
     * example, with gift at 0 a tap sets it to 288.getDp(), and the next tap sets it back to 0.
     * The ?: 0 covers a read made before the initial posted 0 has arrived.
     */
    open var onShowGiftKeyboard = View.OnClickListener {
        additionHeight.postValue(0)
        giftHeight.postValue(if ((giftHeight.value ?: 0) > 0) 0 else(288).getDp())
    }
    /**
     * This is the same toggle for the addition panel, using 160.getDp() and clearing giftHeight.
     */
    open var onShowAdditionClick = View.OnClickListener {
        giftHeight.postValue(0)
        additionHeight.postValue(if ((additionHeight.value ?: 0) > 0) 0 else 160.getDp())
    }
    /**
     * Flips isVoiceSelect and keeps a null value null. Reading isVoiceSelect, declared below,
     * works because the listener runs only on a click, after construction.
     */
    val voiceClick = View.OnClickListener {
        val value = isVoiceSelect.value
        isVoiceSelect.postValue(if (value == null) null else !value)
    }
    val isVoiceSelect = MutableLiveData<Boolean>().apply { postValue(false) }
    val rechargeClick = View.OnClickListener {
        RechargeWin.show()
    }
    var smartRefreshListener = MutableLiveData<OnRefreshListener?>()
    var isRefresh = MutableLiveData<Boolean>().apply { postValue(false) }

    fun login() {
        Log.d(javaClass.name, "login click")
    }

    /**
     * The flags are kept in isNoAnim and isClearTop for anyone who reads them, and the default
     * empty Bundle means no extras. With postValue, several calls made before the main thread runs
     * deliver only the last pair.
     */
    fun startActivity(
        clazz: Class<*>,
        bundle: Bundle = Bundle(),
        isNoAnim: Boolean = false,
        isClearTop: Boolean = false
    ) {
        this.isNoAnim = isNoAnim
        this.isClearTop = isClearTop
        isStart.postValue(Pair(clazz, bundle))
    }

    /**
     * close and finish only post a flag, and whatever observes isClose or isFinish must act on it.
     */
    open fun close() {
        isClose.postValue(true)
    }

    open fun finish() {
        isFinish.postValue(true)
    }

}
