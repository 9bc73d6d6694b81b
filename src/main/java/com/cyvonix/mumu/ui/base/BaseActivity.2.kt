package com.cyvonix.mumu.ui.base

/**
 * File-private, so this tag does not collide with other files' TAG.
 */
private const val TAG = "BaseActivity"
