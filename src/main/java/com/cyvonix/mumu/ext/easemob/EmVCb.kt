/*
 * Wraps an Easemob EMValueCallBack<T> in two optional lambdas that receive success values and
 * error codes unchanged.
 */
package com.cyvonix.mumu.ext.easemob

import com.hyphenate.EMValueCallBack

class EmVCb<T> : EMValueCallBack<T> {

    /**
     * These are var, so handlers can be swapped after construction; whichever is set when the SDK
     * calls back is invoked.
     */
    var onSuccess:((value:T?) -> Unit)?
    var onError:((error:Int,errorMsg:String?) -> Unit)?

    constructor(onSuccess:((value:T?) -> Unit)? = null, onError:((error:Int,errorMsg:String?)-> Unit)? = null){
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /***
     * 调用成功
     * @param value   请求的返回结果
     */
    override fun onSuccess(value: T?) {
        onSuccess?.invoke(value)
    }

    /***
     * 调用失败
     * @param error 错误码，详见{@link EMError的常量}
     * @param errorMsg 表示 error错误码的含义
     */
    override fun onError(error: Int, errorMsg: String?) {
        onError?.invoke(error,errorMsg)
    }

}
