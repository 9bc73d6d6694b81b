package com.cyvonix.mumu.api

object ApiMainApi2 : () -> ApiUrl {
	/**
	 * Each call builds a new service proxy from the shared Retrofit instance.
	 */
	override fun invoke(): ApiUrl = ServiceCreator.create(ApiUrl::class.java)
}
