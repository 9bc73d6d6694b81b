/*
 * Declares only a private log tag string for this file.
 */
package com.cyvonix.mumu.model

private const val TAG = "User"
