package com.cyvonix.mumu.ext

import android.content.Context
import java.io.File
import java.util.UUID

/**
 * An id for this installation: a random UUID written to a file on first use, so it stays the same
 * until the app's data is cleared.
 */
object Installation {
    private const val FILE_NAME = "INSTALLATION"
    private var installationId: String? = null

    @Synchronized
    fun id(context: Context): String {
        installationId?.let { return it }
        val file = File(context.filesDir, FILE_NAME)
        val saved = if (file.exists()) file.readText().trim() else ""
        val id = saved.ifEmpty {
            UUID.randomUUID().toString().also {
                file.parentFile?.mkdirs()
                file.writeText(it)
            }
        }
        installationId = id
        return id
    }
}
