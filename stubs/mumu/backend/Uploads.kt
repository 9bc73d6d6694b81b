// Stand-in for the app's REST backend (the real server can't be had here): the file store behind
// it. POST <base>upyun/upload?name=<file> with the raw bytes stores a file and answers in the
// shape of api/model/UPaiResult (url = <base>uploads/<file>); GET <base>uploads/<file> reads it.
// The UpYun upload stand-in can send its files here.
package mumu.backend

import com.sun.net.httpserver.HttpExchange
import java.util.concurrent.ConcurrentHashMap

object Uploads {
    private val files = ConcurrentHashMap<String, ByteArray>()

    fun handle(exchange: HttpExchange, path: String, query: Map<String, String>, bytes: ByteArray) {
        if (exchange.requestMethod.equals("POST", true) && path == "upyun/upload") {
            val name = (query["name"] ?: "${System.nanoTime()}").substringAfterLast('/')
            files[name] = bytes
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
