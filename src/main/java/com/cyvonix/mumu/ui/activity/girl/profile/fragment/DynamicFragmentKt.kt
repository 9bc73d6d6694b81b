/*
 * Defines the log tag used by the fragment's Log calls.
 */
package com.cyvonix.mumu.ui.activity.girl.profile.fragment

private const val TAG = "DynamicFragment"
