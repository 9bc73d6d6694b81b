package com.cyvonix.mumu.ui.activity.girl.groupchat

/**
 * Log tag naming this file's activity.
 */
private const val TAG = "SelectPersonActivity"
