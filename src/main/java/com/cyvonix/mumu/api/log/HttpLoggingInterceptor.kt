/*
 * Intercepts each OkHttp call and writes the request line, headers and body, then the response
 * line, elapsed time, headers and body, to the debug log. The level field sets how much is
 * written. intercept reads the level once per call, so a change made during a call takes effect on
 * the next one. hideHeader stores names lowercased in a set guarded by its own lock, and
 * logHeaders checks that set for request and response headers alike.
 */
package com.cyvonix.mumu.api.log

import android.util.Log
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

/**
 * Logs each request and its answer to logcat (tag "OkHttp"), as much as level asks for. Headers
 * named through hideHeader are left out of the log.
 */
class HttpLoggingInterceptor : Interceptor {

    /**
     * Declaration order matters: intercept compares levels with >=, so HEADERS and BODY both log
     * headers.
     */
    enum class Level {
        /** Nothing. */
        NONE,
        /** Request and response lines. */
        BASIC,
        /** Lines and headers. */
        HEADERS,
        /** Lines, headers and text bodies (up to MAX_BODY bytes each). */
        BODY
    }

    @Volatile
    var level = Level.NONE

    /**
     * Read and written only inside synchronized(hidden), because hideHeader may run while calls
     * are being logged on other threads.
     */
    private val hidden = mutableSetOf<String>()

    fun hideHeader(name: String) {
        synchronized(hidden) { hidden.add(name.lowercase()) }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // One local copy keeps the request half and the response half of a call at the same level.
        val level = this.level
        val request = chain.request()
        if (level == Level.NONE) return chain.proceed(request)

        val body = request.body()
        // Prints whatever contentLength reports, which can be -1 when the length is not known in
        // advance.
        log("--> ${request.method()} ${request.url()}${body?.let { " (${it.contentLength()}-byte body)" } ?: ""}")
        if (level >= Level.HEADERS) logHeaders(request.headers())
        if (level == Level.BODY && body != null && isText(body.contentType())) {
            val buffer = Buffer()
            body.writeTo(buffer)
            // The body is copied into a separate buffer, so the request is still sent in full. At
            // most 64 KiB is read, decoded in the content type's charset or else UTF-8.
            log(buffer.readString(minOf(buffer.size(), MAX_BODY), charset(body.contentType())))
        }

        val start = System.nanoTime()
        // A failure is logged and then rethrown unchanged, so callers still see the original
        // exception.
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            log("<-- HTTP FAILED: $e")
            throw e
        }
        val ms = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        log("<-- ${response.code()} ${response.message()} ${response.request().url()} (${ms}ms)")
        if (level >= Level.HEADERS) logHeaders(response.headers())
        val responseBody = response.body()
        if (level == Level.BODY && responseBody != null && isText(responseBody.contentType())) {
            // peekBody leaves the body unread for the caller.
            log(response.peekBody(MAX_BODY).string())
        }
        return response
    }

    private fun logHeaders(headers: Headers) {
        for (i in 0 until headers.size()) {
            val name = headers.name(i)
            // Lowercasing both sides makes the match ignore case, so hiding "Authorization" also
            // hides "authorization".
            if (synchronized(hidden) { name.lowercase() in hidden }) continue
            log("$name: ${headers.value(i)}")
        }
    }

    /**
     * A missing content type counts as text. For example, "application/json; charset=utf-8" passes
     * because its subtype contains "json".
     */
    private fun isText(type: MediaType?): Boolean =
        type == null || type.type() == "text" || type.subtype().contains("json") || type.subtype().contains("xml") ||
            type.subtype().contains("form")

    private fun charset(type: MediaType?): Charset = type?.charset(Charsets.UTF_8) ?: Charsets.UTF_8

    private fun log(message: String) {
        Log.d(TAG, message)
    }

    private companion object {
        const val TAG = "OkHttp"
        const val MAX_BODY = 64 * 1024L
    }
}
