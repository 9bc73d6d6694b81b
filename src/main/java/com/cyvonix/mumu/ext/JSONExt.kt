/*
 * Keeps a Handler on the main Looper so that work can be posted to the UI thread.
 */
package com.cyvonix.mumu.ext

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())
