/*
 * Holds the top-level log tag that ChatTextView uses for touch events.
 */
package com.cyvonix.mumu.ui.view.textview

const val TAG = "ChatTextView"
