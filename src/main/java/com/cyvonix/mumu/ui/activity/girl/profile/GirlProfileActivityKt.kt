/*
 * Holds the log tag used by the profile activity's logging.
 */
@file:JvmName("GirlProfileActivityKt")

package com.cyvonix.mumu.ui.activity.girl.profile

private const val TAG = "GirlProfileActivity"
