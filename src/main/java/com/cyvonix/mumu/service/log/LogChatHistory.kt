package com.cyvonix.mumu.service.log

import android.util.Log
import com.cyvonix.mumu.data.RealmApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Backs up the chat history that has not been logged yet (RealmApp.getNoLogMsg), one message at a
 * time through saveHistory2uPai. Started from ImService.onCreate; it runs on the main thread, where
 * the Realm reads are made, and a failing message does not stop the rest.
 */
object LogChatHistory {
    private const val TAG = "LogChatHistory"
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    fun upload() {
        scope.launch {
            RealmApp.getNoLogMsg().forEach {
                try {
                    it.saveHistory2uPai()
                } catch (e: Exception) {
                    Log.e(TAG, "upload: ${it.keyid}", e)
                }
            }
        }
    }
}
