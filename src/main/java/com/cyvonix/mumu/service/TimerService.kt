/*
 * Runs a scan every second on a background Timer over each non-group chat conversation. For each
 * one it takes up to 50 stored messages before the last message, plus the last message itself. It
 * updates the elapsed seconds of each call message and cancels the call once 30 seconds have
 * passed. It counts acknowledged no-record messages up to six ticks, then clears and deletes them.
 * Results reach listeners through the static changeCb and deleteCb callbacks and the hasCallMsg
 * flag; start() keeps the service from starting twice, and onDestroy resets that guard.
 */
package com.cyvonix.mumu.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.cyvonix.mumu.App
import com.cyvonix.mumu.data.RealmApp
import com.cyvonix.mumu.data.realm.countSecond
import com.cyvonix.mumu.data.realm.isCallDisable
import com.cyvonix.mumu.data.realm.isNoRecord
import com.cyvonix.mumu.data.realm.isCancelCall
import com.cyvonix.mumu.ext.easemob.delSelf
import java.util.Timer
import java.util.TimerTask

private const val TAG = "TimerService"
private const val MAX_SIZE = 5

class TimerService : Service() {
    companion object {
        /**
         * Invoked on the Timer thread with each call or no-record message whose countSecond was
         * just changed.
         */
        var changeCb: ((msg: EMMessage) -> Unit)? = null
        /**
         * Invoked on the Timer thread just before a no-record message is deleted.
         */
        var deleteCb: ((msg: EMMessage) -> Unit)? = null
        /**
         * Rewritten at the end of each full tick; it is true when any conversation had a call
         * message not marked isCallDisable.
         */
        var hasCallMsg: Boolean = false

        /**
         * Guards only against repeated start() calls in this process.
         */
        private var isStart = false
        fun start() {
            val app = App.app
            Log.d(TAG, "starting")
            if (isStart) return
            app.startService(Intent(app, TimerService::class.java))
            isStart = true
            Log.d(TAG, "started")
        }
    }

    private var lastHasAckMsgTime: Long = 0

    private val handler = Handler(Looper.getMainLooper())

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        super.onDestroy()
        isStart = false
        // A cancelled Timer cannot be scheduled again, so a restart relies on a new service
        // instance creating a new Timer.
        timer.cancel()
    }

    private val timer = Timer()
    private val timerTask = object : TimerTask() {
        override fun run() {
            try {
                // Starts false each tick, so a tick that finds no call messages clears hasCallMsg.
                var localHasCallMsg: Boolean = false
                EmClientIns.get().chatManager().allConversations?.filter { m ->
                    //过滤群聊
                    return@filter !m.value.isGroup
                }?.forEach { _, msg ->
                    val lastMsg = msg.lastMessage?.msgId ?: return@forEach
                    val loadMoreMsgFromDB = msg.loadMoreMsgFromDB(lastMsg, 50)
                    loadMoreMsgFromDB?.add(msg.lastMessage)
                    //有呼叫的Msg
                    val callMsgs = loadMoreMsgFromDB?.filter {
                        val body = it.body
                        return@filter body is EMCustomMessageBody && body.event() == "ACTION_MESSAGE_CALL" && !it.isCallDisable
                    }
                    Log.d(TAG, "callMsg () called callMsg $callMsgs")
                    callMsgs?.forEach { message ->
                        val entries =
                            ((System.currentTimeMillis() - message.msgTime) / 1000).toInt()
                        message.countSecond = entries
                        //呼叫超过30秒则取消
                        if (entries >= 30) {
                            CallService.cancelMakeCall()
                            message.isCancelCall = true
                        }
                        changeCb?.invoke(message)
                    }
                    // Once any conversation has set this to true, later conversations cannot reset
                    // it.
                    if (!localHasCallMsg) {
                        localHasCallMsg = callMsgs?.isEmpty() == false
                    }

                    //对方已回执的无记录消息
                    val noRecordData =
                        loadMoreMsgFromDB?.filter { e -> e.isNoRecord && e.isAcked }
                    noRecordData?.isEmpty()
                    noRecordData?.forEach {
                        val countSecond = if (it == null) 0 else it.countSecond
                        //计数未满6秒时递增，否则清空并删除该消息
                        if (countSecond in 0..5) {
                            if (it != null) {
                                it.countSecond = countSecond + 1
                            }
                            Log.d(TAG, "noRecordData  ${it.type} ${it?.let { m -> m.countSecond }} ")
                            lastHasAckMsgTime = System.currentTimeMillis()
                            changeCb?.invoke(it)
                        } else {
                            val from = it?.from
                            if (from != null){
                                // toLongOrNull passes null when the sender id is not numeric.
                                RealmApp.makeMsgEmpty(from.toLongOrNull())
                                // Listeners get the message before delSelf removes it.
                                deleteCb?.invoke(it)
                                // A failed delete is caught, so the remaining messages in this
                                // pass are still processed.
                                try {
                                    it.delSelf()
                                }catch (e : Exception){
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                }
                Log.d(TAG, "localHasCallMsg ${localHasCallMsg}: ")

                hasCallMsg = localHasCallMsg
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "onCreate:  TimerService ")
        // The first run starts immediately, then repeats with a 1000 ms fixed delay between runs.
        timer.schedule(timerTask, 0, 1000)
    }

}
