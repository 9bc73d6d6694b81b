/*
 * Creates one shared top-level BeautyOptions instance when the file's class loads.
 */
package com.cyvonix.mumu.api.model

import io.agora.rtc.video.BeautyOptions

val beautyOptions: BeautyOptions = BeautyOptions()
