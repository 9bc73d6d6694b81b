package com.cyvonix.mumu.ui.view.edittext

/**
 * Log tag for this file, holding the class name as text.
 */
private const val TAG = "LastInputEditText"
