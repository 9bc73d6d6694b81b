/*
 * Adapts optional lambdas to `EMCallBack`, forwarding each SDK event to its lambda and silently
 * ignoring events whose lambda is null.
 */
package com.cyvonix.mumu.ext.easemob

import com.hyphenate.EMCallBack

class EmCb(
    val onSuccess: (() -> Unit)? = null,
    val onError: ((Int, String) -> Unit)? = null,
    val onProgress: ((Int, String) -> Unit)? = null
) : EMCallBack {
    override fun onSuccess() {
        onSuccess?.invoke()
    }

    override fun onError(p0: Int, p1: String) {
        onError?.invoke(p0, p1)
    }

    override fun onProgress(p0: Int, p1: String) {
        onProgress?.invoke(p0, p1)
    }

}
