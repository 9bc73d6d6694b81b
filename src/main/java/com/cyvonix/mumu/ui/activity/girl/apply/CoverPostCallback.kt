/*
 * Handles an upload result by posting the uploaded file's name together with fileName, then
 * reports the reply through the model's success callback or a toast.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import android.util.Log
import com.cyvonix.mumu.alert.Loading
import com.cyvonix.mumu.api.Api
import com.cyvonix.mumu.api.model.UPaiResult
import com.cyvonix.mumu.api.rest.ApiSuccessResponse
import com.cyvonix.mumu.ext.ToastApp

class CoverPostCallback(private val fileName: String, private val model: RealVideoViewModel) :
    (UPaiResult?) -> Unit {

    override operator fun invoke(it: UPaiResult?) {
        // A null upload result sends a null name to the post.
        val response = Api.get().postRealCover(fileName, it?.fileName)
        // Loading is dismissed on every emitted response; responses other than ApiSuccessResponse
        // trigger nothing else.
        response.observeForever { response ->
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
