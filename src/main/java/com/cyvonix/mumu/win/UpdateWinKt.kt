/*
 * Declares a string constant private to this file, usable nowhere else.
 */
@file:JvmName("UpdateWinKt")

package com.cyvonix.mumu.win

private const val TAG = "UpdateWin"
