/*
 * Declares the log tag string for the nearby fragment's logging.
 */
package com.cyvonix.mumu.ui.fragment

private const val TAG = "NearbyFragment"
