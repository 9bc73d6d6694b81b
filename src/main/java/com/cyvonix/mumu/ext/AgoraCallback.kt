/*
 * Adapts Agora RTM result callbacks to optional Kotlin lambdas, posting each result or error
 * through handler before calling them.
 */
package com.cyvonix.mumu.ext

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class AgoraCallback<T> : ResultCallback<T> {

    var success: ((T) -> Unit)? = null
    var failure: ((ErrorInfo?) -> Unit)? = null

    constructor(success: ((T) -> Unit)? = null, failure: ((ErrorInfo?) -> Unit)? = null) {
        this.success = success
        this.failure = failure
    }

    /**
     * If no success lambda is set, the result is dropped.
     */
    override fun onSuccess(result: T) {

        handler.post {
            success?.invoke(result)
        }

    }

    override fun onFailure(errorInfo: ErrorInfo?) {

        handler.post {
            if (errorInfo != null) {
                val err = errorInfo.errorDescription
                if (err != null) {
                    if (err.contains("NOT_LOGGED_IN")) {
                    }
                }
            }

            // Called even when errorInfo is null, so failure lambdas must accept null.
            failure?.invoke(errorInfo)
        }


    }
}
