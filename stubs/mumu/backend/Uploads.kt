// Stand-in for the app's REST backend (the real server can't be had here): the file store behind
// it. POST <base>upyun/upload?name=<file> with the raw bytes stores a file and answers in the
// shape of api/model/UPaiResult (url = <base>uploads/<file>); GET <base>uploads/<file> reads it.
// The UpYun upload stand-in sends its form uploads (multipart, field "file") to POST <base>upyun/<bucket>.
package mumu.backend

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.ConcurrentHashMap

object Uploads {
    private val files = ConcurrentHashMap<String, ByteArray>()

    fun handle(exchange: HttpExchange, path: String, query: Map<String, String>, bytes: ByteArray) {
        if (exchange.requestMethod.equals("POST", true) && path.startsWith("upyun/")) {
            val form = exchange.requestHeaders.getFirst("Content-Type")?.substringAfter("boundary=", "")
            val part = if (form.isNullOrEmpty()) null else filePart(bytes, form)
            val name = (part?.first?.let { "${System.nanoTime()}.${it.substringAfterLast('.', "bin")}" }
                ?: query["name"] ?: "${System.nanoTime()}").substringAfterLast('/')
            files[name] = part?.second ?: bytes
            val type = name.substringAfterLast('.', "").lowercase()
            val json = MumuBackend.gson.toJson(mapOf(
                "code" to 200, "message" to "ok", "url" to "${MumuBackend.baseUrl()}uploads/$name", "file_size" to bytes.size,
                "time" to Store.now(), "mimetype" to mime(type), "image-type" to type.uppercase(), "image-frames" to 1,
                "image-width" to 0, "image-height" to 0
            )).toByteArray()
            send(exchange, 200, "application/json;charset=utf-8", json)
            return
        }
        val data = files[path.removePrefix("uploads/")]
        if (data == null) send(exchange, 404, "text/plain", "not found".toByteArray())
        else send(exchange, 200, mime(path.substringAfterLast('.', "").lowercase()), data)
    }

    /** The "file" part of a multipart/form-data body: its file name and bytes. */
    private fun filePart(body: ByteArray, boundary: String): Pair<String, ByteArray>? {
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            if (!head.contains("name=\"file\"")) continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: "file"
            val data = part.substring(head.length + 4).removeSuffix("\r\n")
            return fileName to data.toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }

    private fun mime(ext: String) = when (ext) {
        "jpg", "jpeg" -> "image/jpeg"
        "png" -> "image/png"
        "gif" -> "image/gif"
        "mp4" -> "video/mp4"
        "mp3" -> "audio/mpeg"
        else -> "application/octet-stream"
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, data: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, data.size.toLong())
        exchange.responseBody.use { it.write(data) }
    }
}
