/*
 * Posts the name from an upload result together with fileName, then on each reply dismisses the
 * loading indicator and either fires the model's success callback or toasts the server's
 * description. It takes model before fileName, the reverse of CoverPostCallback's parameter order.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.util.Log
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UPaiResult
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp

class CoverUploadCallback(
    private val model: RealVideoViewModel,
    private val fileName: String
) : (UPaiResult?) -> Unit {

    override operator fun invoke(it: UPaiResult?) {
        // Logs which thread delivers the upload result.
        Log.d(model.TAG, "upload2: ${Thread.currentThread().name}")
        val reponseLiveData = Api.get().postRealCover(fileName, it?.fileName)
        reponseLiveData.observeForever { response ->
            Loading.dismiss()
            when (response) {
                is ApiSuccessResponse -> {
                    Log.d(model.TAG, "body: ${response.body}")
                    if (response.isSuccess) {
                        model.uploadSuccessCb?.invoke()
                    } else {
                        ToastApp.show(response.body.description, false)
                    }
                }
            }
        }
    }
}
