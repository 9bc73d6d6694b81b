/*
 * Declares a file-private log tag for the report popup.
 */
package com.cyvonix.mumu.win

private const val TAG = "ReportWin"
