/*
 * Builds the single Retrofit instance behind every ApiUrl service. Requests pass through OkHttp
 * application interceptors in the order they were added. processLogin runs first and may route the
 * user to login or phone binding before a POST. Retry runs next, then processHeader rewrites the
 * URL with appended pairs and a signature and adds the token header. Retrofit converts bodies with
 * the scalars converter before Gson and adapts calls to LiveData.
 */
package com.cyvonix.mumu.api

import android.text.TextUtils
import android.util.Log
import com.cyvonix.mumu.App
import com.cyvonix.mumu.api.log.HttpLoggingInterceptor
import com.cyvonix.mumu.api.rest.LiveDataCallAdapterFactory
import com.cyvonix.mumu.api.rest.Retry
import com.cyvonix.mumu.config.deniedBindPhoneUrls
import com.cyvonix.mumu.ext.containStr
import com.cyvonix.mumu.ext.appendPair
import com.cyvonix.mumu.ext.sign
import com.cyvonix.mumu.model.User
import com.cyvonix.mumu.ui.activity.phone.CheckPhoneActivity
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object ServiceCreator {

	/**
	 * Read only once, when builder is created, so reassigning it later leaves the base URL
	 * unchanged. The system property mumu.baseUrl, when set before first use, replaces the default
	 * (the backend stand-in sets it when it starts).
	 */
	var BASE_URL = System.getProperty("mumu.baseUrl") ?: "https://api.sample-service.example/v1.0/"

	// 日志中隐藏的cf响应头
	private val cfCdnHeaders = arrayOf(
		"alt-sv",
		"alt-svc",
		"expect-ct",
		"report-to",
		"nel",
		"server",
		"cf-cache-status",
		"set-cookie",
		"cf-ray",
		"cf-request-id",
		"nel"
	)

	/**
	 * Logs full bodies while masking each header named in cfCdnHeaders.
	 */
	private val interceptor = HttpLoggingInterceptor().apply {
		cfCdnHeaders.forEach { headers -> this.hideHeader(headers) }
		level = HttpLoggingInterceptor.Level.BODY
	}

	private val processHeader = Interceptor { chain -> interceptHeader(chain) }
    private val processLogin = Interceptor { chain -> interceptLogin(chain) }

	/**
	 * OkHttp runs application interceptors in the order added, so processLogin sees the request
	 * before Retry and processHeader. Each timeout is 30 seconds.
	 */
	val httpClient = OkHttpClient.Builder().apply {
		this.addInterceptor(processLogin)
		// retryOnConnectionFailure is OkHttp's own retry on connection problems, separate from
		// Retry(5).
		this.addInterceptor(Retry(5)).retryOnConnectionFailure(true)
		this.connectTimeout(30, TimeUnit.SECONDS)
		this.readTimeout(30, TimeUnit.SECONDS)
		this.writeTimeout(30, TimeUnit.SECONDS)
		// Added after Retry, so it handles each request that Retry passes down the chain.
		this.addInterceptor(processHeader)
	}

	/**
	 * 给请求地址追加公共参数并签名，已登录时带上 Authorization 头
	 */
	private fun interceptHeader(chain: Interceptor.Chain): Response {
		val request = chain.request()
		val url = request.url().toString()
		// sign receives the URL after appendPair and the HTTP method.
		val newUrl = url.appendPair()
		val newRequest = request.newBuilder()
			.url(newUrl.sign(request.method()))
		val token = User.token
		// TextUtils.isEmpty covers both null and "", so no header is sent when logged out.
		if (!TextUtils.isEmpty(token)) {
			newRequest.header("Authorization", token)
		}
		return chain.proceed(newRequest.build())
	}

    private fun interceptLogin(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val method = request.method()
        // The case-insensitive match means only POST requests are checked.
        if (method.contains("post", true)) {
	        // 未绑定手机号
            val activity = App.app.currentActivity
            // Without a current activity, the checks are skipped and the request proceeds.
            if (activity != null) {
	            val path = request.url().encodedPath()
                // Paths that containStr finds in deniedBindPhoneUrls skip both checks.
                if (!deniedBindPhoneUrls.containStr(path)) {
                    when {
                        !User.isLogin -> {
	                        Log.e("TAG", "DeniedBindPhoneUrls user not login = ${chain.request().url().encodedPath()}")
                            User.toLogin()
                            // The call is cancelled, then the request is still passed on at the
                            // end of this method.
                            chain.call().cancel()
                        }
                        // Checked only for logged-in users, since the first branch catches
                        // logged-out ones.
                        User.phone.isBlank() -> {
	                        CheckPhoneActivity.checkBindPhone(activity.javaClass.name)
                            chain.call().cancel()
                        }
                    }
                }
            }
        }
        return chain.proceed(request)
    }

	/**
	 * lazy defers builder.build() until the first create call, after builder (declared below) has
	 * been assigned during object initialization.
	 */
	private val retrofit: Retrofit by lazy { builder.build() }

	/**
	 * Retrofit tries converters in the order added, so scalars handles String and primitive bodies
	 * and Gson handles the rest.
	 */
	private val builder = Retrofit.Builder()
		.client(httpClient.build())
		.addConverterFactory(ScalarsConverterFactory.create())
		.baseUrl(BASE_URL)
		.addConverterFactory(GsonConverterFactory.create())
		.addCallAdapterFactory(LiveDataCallAdapterFactory())

	fun <T> create(serviceClass: Class<T>): T = retrofit.create(serviceClass)

}
