/*
 * Provides one BeautyOptions instance whose field values serve as BeautyModel's preference
 * defaults.
 */
package com.cyvonix.mumu.model

import io.agora.rtc.video.BeautyOptions

val beautyOptions = BeautyOptions()
