/*
 * Declares only a private log tag string for this file.
 */
package com.cyvonix.mumu.service

private const val TAG = "ImService"
