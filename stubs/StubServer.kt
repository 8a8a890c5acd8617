// The server replacement: it stands in for the warehouse server that can't be had here.
// A small HTTP server on 127.0.0.1 that answers the app's JSON POSTs (<base>/<Name>, see
// service/ApiService.kt) from the data in stubs/data.json, keeping every change in memory.
// Its JSON comes from the app's own entity classes and a Gson built as the app builds it.
package stubs

import com.example.myapplication.entity.exceptions.InnerError
import com.example.myapplication.entity.exceptions.InnerErrors
import com.example.myapplication.entity.exceptions.RestApiError
import com.example.myapplication.util.ErrorHandlingInterceptor
import com.example.myapplication.util.LocalDateTimeAdapter
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** A refusal of the request; the message reaches the app as the error body's first inner error. */
class StubError(message: String) : Exception(message)

class StubServer(dataFile: File) {
    /** Built as the app's RetrofitUtil.provideGson builds its Gson: the LocalDateTime adapter registered. */
    val gson: Gson = GsonBuilder()
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeAdapter)
        .create()

    private val api = StubApi(Masters(Masters.load(dataFile, gson)), gson, appStrings())
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null

    /** Starts listening on 127.0.0.1:[port] (0 picks a free port) and returns the port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        // One thread: requests are answered one after another, so the in-memory state needs no locks.
        val pool = Executors.newSingleThreadExecutor { r -> Thread(r, "stub-server").apply { isDaemon = true } }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        return http.address.port
    }

    /** What the server holds now: registered slips, stock rows, inventory counts, inspection progress and logged-in accounts, as JSON. */
    fun dump(): String = gson.toJson(mapOf("slips" to api.slips.values, "stock" to api.stock,
        "inventoryCounts" to api.inventories.associate { it.slipNo to it.htCounts }, "inspections" to api.inspectionProgress(),
        "sessions" to api.sessions.values))

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    private fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
        var status = 200
        val body: String = try {
            if (exchange.requestMethod != "POST") throw StubError("POST only: $name")
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val request = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            toJson(api.call(name, request))
        } catch (e: Exception) {
            status = 500
            errorBody(exchange.requestURI.toString(), e)
        }
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Bare `null`, `true`/`false` and integers, as ErrorHandlingInterceptor passes them on; objects otherwise. */
    private fun toJson(result: Any?): String = when (result) {
        null, Unit -> "null"
        is Boolean, is Int, is Long -> result.toString()
        else -> gson.toJson(result)
    }

    /** The error body the app's ErrorHandlingInterceptor turns into a RestApiException. */
    private fun errorBody(url: String, e: Exception): String {
        val message = e.message ?: e.javaClass.simpleName
        val error = RestApiError(
            type = ErrorHandlingInterceptor.REST_API_ERROR_TYPE,
            url = url,
            message = message,
            exceptionTypeName = e.javaClass.name,
            innerErrors = InnerErrors(listOf(InnerError(message, e.javaClass.name))),
        )
        return gson.toJson(error)
    }
}

/**
 * The app's strings (src/main/res/values/strings.xml of the checkout: the working directory, or the
 * folder above these classes on the class path), for the words the app looks for in the server's
 * validation texts; empty when the file is not there. The data file may lie anywhere.
 */
private fun appStrings(): Map<String, String> {
    val classFile = StubServer::class.java.getResource("StubServer.class")?.takeIf { it.protocol == "file" }?.let { File(it.toURI()) }
    val file = (sequenceOf(File(System.getProperty("user.dir")).absoluteFile) + generateSequence(classFile) { it.parentFile })
        .map { File(it, "src/main/res/values/strings.xml") }.firstOrNull { it.isFile } ?: return emptyMap()
    val entry = Regex("<string\\s+name=\"([^\"]+)\"[^>]*>(.*?)</string>", RegexOption.DOT_MATCHES_ALL)
    return entry.findAll(file.readText(Charsets.UTF_8)).associate { match ->
        match.groupValues[1] to match.groupValues[2]
            .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&apos;", "'").replace("&amp;", "&")
            .replace("\\'", "'").replace("\\\"", "\"").replace("\\n", "\n")
    }
}

/** Starts the server replacement: `stubs.StubServerKt [port] [data file]` (defaults 18080, stubs/data.json). */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toIntOrNull() ?: 18080
    val data = File(args.getOrNull(1) ?: System.getProperty("stubs.data") ?: "stubs/data.json")
    val server = StubServer(data)
    val bound = server.start(port)
    println("Server replacement listening on http://127.0.0.1:$bound/ (data: ${data.path})")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
