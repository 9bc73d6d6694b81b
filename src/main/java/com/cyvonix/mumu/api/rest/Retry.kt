package com.cyvonix.mumu.api.rest

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends a failed request again, up to maxRetry more times. Failed means no answer (an IOException)
 * or a server error (5xx); other answers, 4xx included, are passed on as they are. A cancelled call
 * is never retried.
 */
class Retry(private val maxRetry: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var retries = 0
        while (true) {
            val response: Response
            try {
                response = chain.proceed(request)
            } catch (e: IOException) {
                if (chain.call().isCanceled || retries >= maxRetry) throw e
                retries++
                continue
            }
            if (response.code() < 500 || chain.call().isCanceled || retries >= maxRetry) {
                return response
            }
            response.close()
            retries++
        }
    }
}
