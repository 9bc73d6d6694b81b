package com.cyvonix.mumu.config

import com.cyvonix.mumu.App
import java.io.File

// Read on each use, so they follow the application's current cache and files directories.
// Temporary files live in the cache; received chat media in the files directory.

/** Scratch files: downloaded avatars, video thumbnails before upload. */
val CACHE_PATH_TEMP_FILE: File
    get() = File(App.app.cacheDir, "temp_file")

/** Videos compressed before a moment is published. */
val PATH_TEMP_COMPRESS: File
    get() = File(App.app.cacheDir, "compress")

/** Voice messages being recorded. */
val PATH_AUDIO_TEMP: File
    get() = File(App.app.cacheDir, "audio_temp")

/** Files received in chats (images under a per-uid folder). */
val PATH_AGORA_FILE: File
    get() = File(App.app.filesDir, "agora")

/** Voice files received in chats, under a per-uid folder. */
val PATH_AGORA_FILE_AUDIO: File
    get() = File(App.app.filesDir, "agora_audio")

/** Videos received or cached in chats, under a per-uid folder. */
val PATH_AGORA_FILE_VIDEO: File
    get() = File(App.app.filesDir, "agora_video")

/** Thumbnails made from chat videos. */
val PATH_AGORA_FILE_VIDEO_THUMB: File
    get() = File(App.app.cacheDir, "agora_video_thumb")
