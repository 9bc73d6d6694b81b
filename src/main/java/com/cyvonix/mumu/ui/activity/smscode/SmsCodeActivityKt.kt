/*
 * Declares the log tag string, which is private to this file.
 */
package com.cyvonix.mumu.ui.activity.smscode

private const val TAG = "SmsCodeActivity"
