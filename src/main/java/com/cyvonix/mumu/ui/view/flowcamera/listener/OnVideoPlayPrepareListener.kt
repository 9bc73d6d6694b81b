/*
 * Single-method callback interface whose implementers receive onPrepared with no arguments.
 */
package com.cyvonix.mumu.ui.view.flowcamera.listener

interface OnVideoPlayPrepareListener {
    fun onPrepared()
}
