/*
 * Invoking this object builds an ApiUrl service through ServiceCreator.
 */
package com.cyvonix.mumu.api

object MainApiFactory : () -> ApiUrl {
	override fun invoke(): ApiUrl = ServiceCreator.create(ApiUrl::class.java)
}
