// Stand-in for the app's backend, on this machine: one HTTP proxy port that answers CONNECT and then
// speaks TLS (the key of server.p12) to serve the REST API (Api), the per-call chat websocket and the
// admin request (/admin/...), plus the driver's raw TCP socket (NUL-separated JSON messages) on a
// second port. All state lives in ServerState, read from data.json. MockWebServer does the HTTP, TLS
// and websocket work.
package server

import app.dto.ConnectionReceiveMessageDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyStore
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

class StandInServer private constructor(dataFile: File, private val dir: File) {

    val state = ServerState(dataFile)
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val api = Api(state, ::sendEvent)
    private val web = MockWebServer()
    private val raw = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    private val drivers = CopyOnWriteArrayList<OutputStream>()
    private val chats = mutableMapOf<String, WebSocket>()
    /** Text frames that the driver sent on each call's chat socket. */
    private val frames = mutableMapOf<String, MutableList<String>>()

    /** The port of the proxy: REST, chat websocket and admin requests. */
    val port get() = web.port

    /** The port of the driver's raw socket (wheel.connection.port). */
    val socketPort get() = raw.localPort

    private fun start(port: Int): StandInServer {
        val ks = KeyStore.getInstance("PKCS12").apply { File(dir, "server.p12").inputStream().use { load(it, PASSWORD) } }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, PASSWORD) }
        val tls = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }
        Logger.getLogger(MockWebServer::class.java.name).level = Level.OFF
        web.protocols = listOf(Protocol.HTTP_1_1)
        web.useHttps(tls.socketFactory, tunnelProxy = true)
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
            // Every connection starts as a proxy tunnel: after the CONNECT answer comes TLS.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
        }
        web.start(InetAddress.getLoopbackAddress(), port)
        thread(isDaemon = true, name = "stand-in driver socket") {
            while (!raw.isClosed) {
                val s = try { raw.accept() } catch (e: Exception) { break }
                thread(isDaemon = true) { serveDriver(s) }
            }
        }
        println("[server] listening: proxy 127.0.0.1:${this.port}, driver socket 127.0.0.1:$socketPort")
        return this
    }

    fun stop() {
        raw.close()
        drivers.forEach { runCatching { it.close() } }
        web.shutdown()
    }

    /** The JVM properties that point the app at this server (set them before the app starts). */
    fun systemProperties(): Map<String, String> = mapOf(
        "https.proxyHost" to "127.0.0.1", "https.proxyPort" to "$port",
        "wheel.connection.port" to "$socketPort",
        "jdk.net.hosts.file" to File(dir, "hosts").absolutePath,
        "javax.net.ssl.trustStore" to File(dir, "server.p12").absolutePath,
        "javax.net.ssl.trustStorePassword" to String(PASSWORD), "javax.net.ssl.trustStoreType" to "PKCS12")

    /** Sets them in this JVM, all but jdk.net.hosts.file, which the JDK reads once at its start (give it as -D). */
    fun applySystemProperties() = systemProperties().filterKeys { it != "jdk.net.hosts.file" }.forEach { (k, v) -> System.setProperty(k, v) }

    // ---- admin API (also served as /admin/... requests) ----

    /** Offers a call (CallDto JSON); without one, a copy of the first known call under a new id. */
    fun offerCall(callJson: String?): String {
        val call = if (callJson.isNullOrBlank()) {
            (synchronized(state) { (state.offered + state.history).firstOrNull() }
                ?: throw IllegalArgumentException("no call to copy: send a CallDto JSON body"))
                .with("id" to UUID.randomUUID().toString().take(8), "status" to "dispatching", "driver_id" to "",
                    "dispatched_at" to "", "driving" to null)
        } else Json.parseToJsonElement(callJson).jsonObject
        api.offer(call)
        return call.s("id")
    }

    /** The customer cancels the call: CALL_STOP while on offer, DISPATCH_STOP once accepted. */
    fun cancelCall(callId: String): Boolean = api.cancelByCustomer(callId)

    /** A report (an accident ...) to the operations centre ends the ongoing call: DISPATCH_REPORTED. */
    fun reportCall(callId: String): Boolean = api.endByReport(callId)

    /** A message from the customer: stored in the call's chat and sent to the app's sockets. */
    fun customerMessage(callId: String, content: String) {
        synchronized(state) {
            state.addMessage(callId, "user", state.findCall(callId)?.s("user_id") ?: "", content)
        }
        sendEvent("MESSAGE", obj("callId" to callId, "content" to content))
    }

    /** The call's chat as the customer's side sees it: its messages and the driver's socket frames. */
    fun messages(callId: String): JsonObject = synchronized(state) {
        obj("messages" to JsonArray(state.messages[callId].orEmpty()),
            "socket_frames" to JsonArray(frames[callId].orEmpty().map(::JsonPrimitive)))
    }

    // ---- the wire ----

    private fun handle(r: RecordedRequest): MockResponse {
        web.takeRequest(0, TimeUnit.SECONDS) // MockWebServer keeps each request for takeRequest: let it go
        val path = r.path ?: ""
        val res = when {
            r.method == "CONNECT" -> MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
            path.startsWith("/admin/") -> admin(r)
            r.getHeader("Upgrade").equals("websocket", true) -> chat(path.trim('/'))
            else -> api.answer(r)
        }
        println("[server] ${r.method} ${r.getHeader("Host") ?: ""}$path -> ${res.status.substringAfter(' ')}")
        return res
    }

    private fun admin(r: RecordedRequest): MockResponse {
        val url = r.requestUrl!!
        val id = url.queryParameter("call_id") ?: ""
        val body: Any = try { when (url.encodedPath) {
            "/admin/state" -> synchronized(state) { state.snapshot() }
            "/admin/offer" -> obj("offered" to offerCall(r.body.readUtf8()))
            "/admin/cancel" -> obj("cancelled" to cancelCall(id))
            "/admin/report" -> obj("reported" to reportCall(id))
            "/admin/message" -> { customerMessage(id, url.queryParameter("content") ?: r.body.readUtf8()); messages(id) }
            "/admin/messages" -> messages(id)
            else -> obj("admin" to "state, offer, cancel?call_id=, report?call_id=, message?call_id=&content=, messages?call_id=")
        } } catch (e: Exception) {
            obj("error" to e.toString())
        }
        // A plain (not tunnelled) admin request ends its connection.
        return MockResponse().addHeader("Content-Type", "application/json").setBody(body.toString())
            .setSocketPolicy(SocketPolicy.DISCONNECT_AT_END)
    }

    /** The per-call chat socket: the first frame is the driver id, the others are stored. */
    private fun chat(callId: String) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        var driverId: String? = null
        override fun onOpen(webSocket: WebSocket, response: Response) { synchronized(state) { chats[callId] = webSocket } }
        override fun onMessage(webSocket: WebSocket, text: String) {
            println("[server] chat socket $callId: $text")
            if (driverId == null) driverId = text else synchronized(state) { frames.getOrPut(callId) { mutableListOf() } += text }
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { synchronized(state) { chats.remove(callId) } }
    })

    /** The driver's socket: messages in and out end with NUL; the app speaks first (ConnectDto). */
    private fun serveDriver(s: Socket) {
        val out = s.getOutputStream()
        drivers += out
        var driverId: String? = null
        try {
            val buf = StringBuilder()
            val reader = s.getInputStream().reader(Charsets.UTF_8)
            val chunk = CharArray(8192)
            while (true) {
                val n = reader.read(chunk)
                if (n < 0) break
                buf.append(chunk, 0, n)
                while (buf.indexOf("\u0000") >= 0) {
                    val i = buf.indexOf("\u0000")
                    val message = buf.substring(0, i)
                    println("[server] driver socket <- $message")
                    // The first message (ConnectDto) names the driver: from then on the driver is online.
                    if (driverId == null) {
                        driverId = (runCatching { Json.parseToJsonElement(message) }.getOrNull() as? JsonObject)?.s("id")
                        driverId?.let { synchronized(state) { state.online += it } }
                    }
                    buf.delete(0, i + 1)
                }
            }
        } catch (e: Exception) {
            // the app closed its socket
        } finally {
            driverId?.let { synchronized(state) { state.online -= it } }
            drivers -= out
            runCatching { s.close() }
        }
    }

    /** Sends an event (a ConnectionReceiveMessageDto of that type) to every driver socket and chat socket. */
    private fun sendEvent(type: String, fields: JsonObject) {
        val ser = ConnectionReceiveMessageDto.serializer()
        val text = json.encodeToString(ser, json.decodeFromJsonElement(ser, fields.with("type" to type, "name" to type)))
        println("[server] event -> $text")
        for (o in drivers) runCatching { synchronized(o) { o.write((text + "\u0000").toByteArray(Charsets.UTF_8)); o.flush() } }
        val callId = fields.s("callId")
        synchronized(state) { chats[callId] }?.send(text)
    }

    companion object {
        private val PASSWORD = "standin".toCharArray()

        /** Starts the server on a free local port (or the given one) with the state of dataFile. */
        @JvmStatic
        @JvmOverloads
        fun start(dataFile: File = defaultDataFile(), port: Int = 0): StandInServer =
            StandInServer(dataFile, dataFile.absoluteFile.parentFile).start(port)

        /** stubs/server/data.json from the project folder or from the app module's folder (where Maven runs tests). */
        @JvmStatic
        fun defaultDataFile(): File = File("stubs/server/data.json").takeIf { it.exists() } ?: File("../stubs/server/data.json")

        /** Runs on its own: `main [data.json] [port]`; prints the JVM properties for the app. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.getOrNull(0)?.let(::File) ?: defaultDataFile(), args.getOrNull(1)?.toInt() ?: 0)
            println(server.systemProperties().entries.joinToString(" ") { "-D${it.key}=${it.value}" })
            Thread.currentThread().join()
        }
    }
}
