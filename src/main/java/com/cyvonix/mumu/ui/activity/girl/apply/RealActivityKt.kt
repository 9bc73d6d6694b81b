/*
 * Holds a log tag string and a file-private boolean flag.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

private const val TAG = "RealActivity"

private var isDynamicCount = false
