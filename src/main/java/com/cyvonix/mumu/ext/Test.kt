/*
 * Declares a suspending function that calls withContext with the caller's own context and an empty
 * block.
 */
package com.cyvonix.mumu.ext

import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

suspend fun Test() {
    withContext(coroutineContext) {

    }
}
