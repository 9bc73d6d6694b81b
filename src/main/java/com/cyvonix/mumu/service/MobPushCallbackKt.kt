/*
 * Declares only a private log tag, using the same text as the callback class.
 */
package com.cyvonix.mumu.service

private const val TAG = "MobPushCallback"
