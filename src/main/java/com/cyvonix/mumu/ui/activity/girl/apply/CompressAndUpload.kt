/*
 * Compresses the file at validPath, uploads the compressed copy, and lets CoverPostCallback post
 * the result under fileName.
 */
package com.cyvonix.mumu.ui.activity.girl.apply

import com.cyvonix.mumu.ext.compressJ
import com.cyvonix.mumu.ext.upload
import java.io.File

suspend fun compressAndUpload(
    model: RealVideoViewModel,
    validPath: String,
    fileName: String,
) {

    val compress = File(validPath).compressJ()

    compress.upload(success = CoverPostCallback(fileName, model))
}
