/*
 * Declares a file-private log tag for the recharge popup.
 */
package com.cyvonix.mumu.win

private const val TAG = "RechargeWin"
