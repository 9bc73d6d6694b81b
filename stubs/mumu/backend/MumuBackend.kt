// Stand-in for the app's REST backend (the real server can't be had here): a small in-memory HTTP
// server on 127.0.0.1 that answers the endpoints of api/ApiUrl.kt the app calls, in the JSON
// shapes of api/model/* wrapped in BaseModel. Routes live in Routes.kt, the data in Store.kt.
// start() is idempotent and sets the system property mumu.baseUrl, which ServiceCreator reads once
// for its BASE_URL; call it before the first request. Like the real server it refuses an unsigned URL.
package mumu.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.Executors

object MumuBackend {
    const val PROPERTY = "mumu.baseUrl"
    const val ROOT = "/v1.0/"

    private var server: HttpServer? = null
    private var url: String? = null

    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** While true every request fails with HTTP 503, as when the server can't be reached. */
    @Volatile
    var down = false

    /** The data the server answers from; tests may read it (and Store's seeds) directly. */
    val store = Store()

    /** Starts the server once and returns its base URL (ending in "/v1.0/"). */
    @JvmStatic
    @Synchronized
    fun start(): String {
        url?.let { return it }
        // Answers go out at once rather than waiting on delayed ACKs (about 40 ms a request).
        System.setProperty("sun.net.httpserver.nodelay", "true")
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "mumu-backend").apply { isDaemon = true } }
        http.createContext("/") { exchange -> handle(exchange) }
        // The server's dispatcher thread takes its daemon flag from the thread that starts it, so
        // a daemon thread starts it and the server never holds the JVM open.
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        server = http
        val base = "http://127.0.0.1:${http.address.port}$ROOT"
        url = base
        System.setProperty(PROPERTY, base)
        System.setProperty("mumu.upyun.url", base + "upyun")
        return base
    }

    /** The base URL, or null before start(). */
    @JvmStatic
    fun baseUrl(): String? = url

    private fun handle(exchange: HttpExchange) {
        if (down) return exchange.sendResponseHeaders(503, -1).also { exchange.close() }
        val answer = try {
            val raw = exchange.requestURI.rawPath
            val bytes = exchange.requestBody.readBytes()
            val query = parseQuery(exchange.requestURI.rawQuery)
            if (!raw.startsWith(ROOT)) {
                Answer.fail(404, "no such path", 404)
            } else if (raw.startsWith("${ROOT}uploads/") || raw.startsWith("${ROOT}upyun/")) {
                // The upload store speaks plain files, not BaseModel.
                Uploads.handle(exchange, raw.removePrefix(ROOT), query, bytes)
                return
            } else if (!signed(exchange.requestMethod, raw, query)) {
                Answer.fail(2000004, "签名错误", path = raw.removePrefix(ROOT))
            } else {
                val body = parseBody(bytes)
                val token = exchange.requestHeaders.getFirst("Authorization")
                synchronized(store) {
                    val req = Req(exchange.requestMethod.uppercase(), raw.removePrefix(ROOT), query, body, store.userByToken(token))
                    Routes.answer(req)
                }
            }
        } catch (e: Exception) {
            Answer.fail(500, "server error: $e", 500)
        }
        val out = gson.toJson(answer.json).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json;charset=utf-8")
        exchange.sendResponseHeaders(answer.http, out.size.toLong())
        exchange.responseBody.use { it.write(out) }
    }

    /** The app signs every URL (ServiceCreator): sign = md5(METHOD + path + _t + the app's PASS_KEY). */
    private fun signed(method: String, path: String, query: Map<String, String>): Boolean {
        val t = query["_t"] ?: return false
        return query["sign"] == md5("${method.uppercase()}$path$t${com.cyvonix.mumu.ext.PASS_KEY}")
    }

    /** The lower-case hex md5 of [text]: the URL signature's, and the stand-in merchant's order signature's. */
    internal fun md5(text: String): String =
        java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split("&").filter { it.isNotEmpty() }.associate {
            val i = it.indexOf('=')
            val k = if (i < 0) it else it.substring(0, i)
            val v = if (i < 0) "" else it.substring(i + 1)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    private fun parseBody(bytes: ByteArray): JsonObject {
        val text = String(bytes, Charsets.UTF_8).trim()
        if (!text.startsWith("{")) return JsonObject()
        return JsonParser.parseString(text).asJsonObject
    }
}

/** One request: path without the "/v1.0/" root, query and JSON body, and the user its token names. */
class Req(val method: String, val path: String, val query: Map<String, String>, val body: JsonObject, val me: Store.U?) {
    /** A parameter from the query string or the body, as text. */
    fun str(name: String): String? {
        query[name]?.let { return it }
        val e = body.get(name) ?: return null
        return if (e.isJsonNull) null else if (e.isJsonPrimitive) e.asString else e.toString()
    }

    fun int(name: String): Int? = str(name)?.toDoubleOrNull()?.toInt()
    fun double(name: String): Double? = str(name)?.toDoubleOrNull()
    fun array(name: String): List<JsonElement> = body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
}

/** An HTTP status and a BaseModel-shaped body. */
class Answer(val http: Int, val json: JsonObject) {
    companion object {
        fun ok(req: Req, entities: Any?, cursor: String? = null, total: Int? = null, description: String = ""): Answer =
            Answer(200, model(req.path, 200, true, description, entities, cursor, total))

        /** An answer the app reads as failed: result and status false, with the server's code and text. */
        fun fail(code: Int, description: String, http: Int = 200, path: String = ""): Answer =
            Answer(http, model(path, code, false, description, null, null, null))

        private fun model(path: String, code: Int, ok: Boolean, description: String, entities: Any?, cursor: String?, total: Int?) =
            JsonObject().apply {
                addProperty("action", path)
                addProperty("application", "MUMU")
                addProperty("code", code)
                total?.let { addProperty("total", it) }
                addProperty("description", description)
                add("entities", MumuBackend.gson.toJsonTree(entities))
                addProperty("organization", "MUMU")
                addProperty("result", ok)
                addProperty("status", ok)
                addProperty("timestamp", System.currentTimeMillis())
                addProperty("uri", path)
                // A missing (null) cursor tells the app this was the last page.
                addProperty("cursor", cursor)
            }
    }
}
