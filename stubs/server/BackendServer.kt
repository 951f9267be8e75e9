// Backend replacement: a stand-in for the app's server, which can't be had. It serves the
// ApiService endpoints the app calls and the chat socket at /api/chat/start on 127.0.0.1, with
// state kept in memory (BackendState) and seeded from stubs/backend-seed.json.
package server

import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.io.File
import java.net.InetAddress
import java.util.concurrent.ConcurrentHashMap

class BackendServer(
    private val seedFile: File = File(System.getProperty("backend.seed") ?: "stubs/backend-seed.json"),
    private val accessTtlSeconds: Long = 2 * 3600L,
    private val refreshTtlSeconds: Long = 30 * 24 * 3600L,
) {
    private val server = MockWebServer()
    private val sockets = ConcurrentHashMap<WebSocket, String>()
    private val paths = mutableListOf<String>()
    private lateinit var state: BackendState

    init {
        reset()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request)
        }
    }

    /** Starts on 127.0.0.1 (port 0 = any free port) and returns the base url "http://127.0.0.1:PORT". */
    fun start(port: Int = 0): String {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return "http://127.0.0.1:${server.port}"
    }

    fun shutdown() = server.close()

    // ---------- test-only controls ----------

    /** Drops all state (users, tokens, records, received paths) and reloads the seed; open sockets are closed. */
    fun reset() {
        sockets.keys.forEach { it.close(1000, "reset") }
        sockets.clear()
        val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
        synchronized(paths) { paths.clear() }
        val fresh = BackendState(seed, accessTtlSeconds, refreshTtlSeconds)
        fresh.onPointsChanged = { userId, points -> pushPoints(userId, points) }
        synchronized(this) { state = fresh }
    }

    /** New tokens for a seeded user, shaped as the app's TokenInfo (expiry in epoch seconds). */
    fun issueTokens(userId: String): JsonObject = locked { issueTokens(userId) }

    /** The user as GET /api/user/info answers it (the app's UserInfo shape). */
    fun userInfo(userId: String): JsonObject = locked { userInfo(user(userId)) }

    /** A copy of everything stored for a user (points, buddy_id, share_records, scenes, jpush_registration_id...). */
    fun user(userId: String): JsonObject = locked { user(userId).deepCopy() }

    /** The only way a user becomes VIP: a test's own call. */
    fun makeVip(userId: String) = locked { makeVip(userId) }

    /** Makes the user's current access tokens expired (next use answers 10002). */
    fun expireAccessTokens(userId: String) = locked { expireAccessTokens(userId) }

    /** Revokes all of the user's tokens, as a login elsewhere does (next use answers 10003). */
    fun revokeTokens(userId: String) = locked { revokeTokens(userId) }

    /** Sets the newest and the lowest supported app version (below min = forced upgrade). */
    fun setAppVersion(newest: String, min: String) = locked { setAppVersion(newest, min) }

    /** Sends remain_points_change to the user's open chat sockets; returns how many got it. */
    fun pushRemainPointsChange(userId: String): Int = pushPoints(userId, locked { points(userId) })

    /** Paths of all HTTP requests received since the last reset, in order. */
    fun requestPaths(): List<String> = synchronized(paths) { paths.toList() }

    /** Bodies of /api/system/metrics_report requests since the last reset. */
    fun reportedEvents(): List<JsonObject> = locked { events.map { it.deepCopy() } }

    /** Number of chat sockets open for the user. */
    fun openSockets(userId: String): Int = sockets.values.count { it == userId }

    // ---------- HTTP ----------

    private fun <T> locked(block: BackendState.() -> T): T = synchronized(this) { state.block() }

    private fun answer(request: RecordedRequest): MockResponse {
        val url = request.url
        synchronized(paths) { paths += url.encodedPath }
        if (url.encodedPath == "/api/chat/start") return upgrade(request)
        val body = request.body?.utf8()?.takeIf { it.isNotBlank() }
            ?.let { runCatching { JsonParser.parseString(it).asJsonObject }.getOrNull() } ?: JsonObject()
        val token = request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
        val envelope = try {
            val data: JsonElement? = locked {
                val handler = routes[url.encodedPath] ?: return@locked null
                // Public paths answer without a token (before login the app sends "null"); a token that comes must be valid.
                val anonymous = url.encodedPath in publicPaths && (token == null || token == "null")
                val userId = if (anonymous) "" else authenticate(token)
                handler(Call(userId, url, request.headers, body)) ?: JsonObject()
            } ?: return MockResponse.Builder().code(404).body("not found").build()
            jsonOf("status_code" to 0, "message" to "success", "data" to data.takeUnless { it is JsonNull })
        } catch (e: ApiError) {
            jsonOf("status_code" to e.code, "message" to e.message)
        }
        return MockResponse.Builder()
            .code(200)
            .addHeader("Content-Type", "application/json; charset=utf-8")
            .body(envelope.toString())
            .build()
    }

    // ---------- chat socket ----------

    /** Accepts the upgrade with a valid access token from ?token= or the Authorization header. */
    private fun upgrade(request: RecordedRequest): MockResponse {
        val token = request.url.queryParameter("token")
            ?: request.headers["Authorization"]?.removePrefix("Bearer ")?.trim()
        val userId = try {
            locked { authenticate(token) }
        } catch (e: ApiError) {
            return MockResponse.Builder().code(401).body(e.message.orEmpty()).build()
        }
        return MockResponse.Builder().webSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sockets[webSocket] = userId
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                webSocket.send(if (text == "ping") "pong" else locked { socketReply(userId, text) })
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets.remove(webSocket)
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets.remove(webSocket)
            }
        }).build()
    }

    private fun pushPoints(userId: String, points: Long): Int {
        val message = jsonOf("message_type" to "remain_points_change",
            "data" to jsonOf("user_id" to userId, "remain_points" to points)).toString()
        return sockets.filterValues { it == userId }.keys.count { it.send(message) }
    }
}
