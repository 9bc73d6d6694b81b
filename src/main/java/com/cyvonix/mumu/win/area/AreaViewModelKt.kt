/*
 * Declares a file-private log tag string for the area package.
 */
package com.cyvonix.mumu.win.area

private const val TAG = "AreaViewModel"
