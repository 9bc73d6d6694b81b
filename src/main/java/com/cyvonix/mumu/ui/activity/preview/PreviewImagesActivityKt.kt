/*
 * Declares a file-private log tag for the image preview screen.
 */
package com.cyvonix.mumu.ui.activity.preview

private const val TAG = "PreviewImagesActivity"
