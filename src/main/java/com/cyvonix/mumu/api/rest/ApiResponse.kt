package com.cyvonix.mumu.api.rest

import com.cyvonix.mumu.api.model.BaseModel
import retrofit2.Response

/**
 * What every ApiUrl call hands back through its LiveData: the decoded body of an HTTP 2xx answer,
 * or an error (any other status, a body that could not be read, no connection). Not sealed: callers
 * branch on `is ApiSuccessResponse` alone.
 */
abstract class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(-1, error.message ?: error.javaClass.simpleName)

        fun <T> create(response: Response<T>): ApiResponse<T> {
            val body = response.body()
            if (response.isSuccessful && body != null) {
                return ApiSuccessResponse(body)
            }
            // The server's own text, when it sent one, is more useful than the status line.
            val message = response.errorBody()?.string()?.takeIf { it.isNotBlank() } ?: response.message()
            return ApiErrorResponse(response.code(), message)
        }
    }
}

/**
 * An HTTP 2xx answer. The server still reports its own outcome inside the body (BaseModel.result
 * and status, with code and description), which isSuccess reads.
 */
class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>() {

    /**
     * True when the body is a BaseModel whose result and status are both true; a body of another
     * type counts as success. Callers use both spellings, so it is a property and a function.
     */
    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean
        get() = (body as? BaseModel<*>)?.let { it.result && it.status } ?: true

    fun isSuccess(): Boolean = isSuccess

    override fun toString() = "ApiSuccessResponse(body=$body)"
}

/**
 * No usable answer: code is the HTTP status, or -1 when the request failed before one arrived.
 */
class ApiErrorResponse<T>(val code: Int, val errorMessage: String) : ApiResponse<T>() {
    override fun toString() = "ApiErrorResponse(code=$code, errorMessage=$errorMessage)"
}
