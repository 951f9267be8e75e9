/*
 * Keeps one process-wide WebSocket to the chat start endpoint and republishes its lifecycle and
 * incoming text through shared flows. Callers collect connect() or connectStates() to follow state
 * changes, and socketResponses() for text frames other than pong. openWebSocket sets the state to
 * Connecting before OkHttp calls back, and the listener callbacks then update the shared
 * connectState field and emit it on an IO scope. The socket is stored only when onOpen fires, and
 * reset() marks the state Closing before asking that socket to close with code 1000.
 */
package com.velvavik.wetutalk.net.ws

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.net.ws.data.SocketConnectState

import log.AppLogger

import http.HttpClientManager

import model.SendResult

import network.ApiClient

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

import okio.ByteString

import org.json.JSONObject

class SocketClientService {
    companion object {
        @Volatile
        private var instance: SocketClientService? = null
        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside synchronized stops two threads that both saw null from creating
         * two instances.
         */
        fun getInstance() = instance ?: synchronized(this) {
            instance ?: SocketClientService().also { instance = it }
        }
    }
    /**
     * Assigned only in onOpen; send() and reset() act on whichever socket was last opened.
     */
    private var webSocket: WebSocket? = null
    private val tag = SocketClientService::class.java.simpleName
    /**
     * Written from caller threads and from OkHttp's listener callbacks; openWebSocket reads it to
     * decide whether to start a socket.
     */
    private var connectState = SocketConnectState.None
    private val workingScope by lazy { CoroutineScope(Dispatchers.IO) }

    private val connectStateFlow by lazy {
        // No replay and room for 5 buffered states, dropping the oldest when collectors lag, so
        // emit never suspends; a collector that subscribes late sees only later changes.
        MutableSharedFlow<SocketConnectState>(0, 5, BufferOverflow.DROP_OLDEST)
    }

    /**
     * Holds up to 10 pending text frames for slow collectors, dropping the oldest; frames that
     * arrive while nothing collects are lost because replay is 0.
     */
    private val socketResponseFlow by lazy { MutableSharedFlow<String>(0, 10, BufferOverflow.DROP_OLDEST) }
    private val client by lazy { HttpClientManager.getInstance().getWebSocketClient() }

    fun connectStates(): SharedFlow<SocketConnectState> = connectStateFlow
    fun connect(): SharedFlow<SocketConnectState> {
        return when (connectState) {
            // While a connection is in progress or open, the existing state flow is returned and no
            // second socket is opened.
            SocketConnectState.Connecting, SocketConnectState.OPEN -> {
                connectStateFlow
            }
            else -> {
                // Sharing stops once its last collector is cancelled.
                (connectStateFlow.onStart {
                    // Resetting to None is what lets a Closed socket be reopened, since
                    // openWebSocket refuses that state; for example, after reset() and a close
                    // with code 1000 the state is Closed, yet a new collector of connect() still
                    // gets a fresh socket.
                    connectState = SocketConnectState.None
                    // onStart runs each time sharing starts its upstream, so the socket is
                    // requested when the first subscriber arrives.
                    openWebSocket()
                }).shareIn(CoroutineScope(Dispatchers.IO), SharingStarted.WhileSubscribed())
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        // Returns false when the service or the active network's capabilities are missing; a
        // network counts only if it has internet capability and is validated.
        val connMgr = App.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val networkCapabilities =
            connMgr.getNetworkCapabilities(connMgr.activeNetwork) ?: return false
        return networkCapabilities.run {
            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED
            )
        }
    }
    /**
     * 打开WebSocket
     *
     * @param wsQuery 键值对query/{key1:value1&key2:value2}
     */
    fun openWebSocket(wsQuery: String? = null) {
        AppLogger.info("Socket Client -> openWebSocket:currentState=${connectState.name}")
        // A call while Connecting does nothing, so a second caller cannot start a parallel
        // handshake.
        if (connectState != SocketConnectState.Connecting) {
            // Connecting, OPEN, Closing and Closed block a new socket. None and Failure proceed
            // to open one.
            if (connectState == SocketConnectState.Closed || connectState == SocketConnectState.OPEN ||
                connectState == SocketConnectState.Closing) {
                return
            }
            connectState = SocketConnectState.Connecting
            // With the app.server setting the socket uses the same host (http -> ws, https -> wss).
            val host = if (System.getProperty("app.server") == null) "wss://messaging.example"
                else ApiClient.server.replaceFirst("http", "ws")
            // A null or blank query gives the bare path; otherwise the query text is appended
            // after '?' unchanged, so "a=1&b=2" becomes /api/chat/start?a=1&b=2.
            val requestUrl =
                if (wsQuery.isNullOrBlank())
                    "$host/api/chat/start"
                else
                    "$host/api/chat/start?${wsQuery}"
            val request: Request = Request.Builder()
                .url(requestUrl)
                .build()
            AppLogger.info("Socket Client -> openWebSocket:wsQuery=${wsQuery}")
            // newWebSocket returns at once; the listener runs later on OkHttp's threads and is the
            // only place the state leaves Connecting.
            client.newWebSocket(request, object : WebSocketListener() {
                override fun onMessage(webSocket: WebSocket, text: String) {
                    AppLogger.debug("onMessage text $text", tag)
                    // The pong keep-alive reply is neither published nor parsed.
                    if (text == "pong") {
                        return
                    }
                    // Published before parsing, so collectors receive every non-pong frame.
                    socketResponseFlow.tryEmit(text)
                    val messageType = JSONObject(text).getString("message_type")
                    // A remain_points_change message triggers a refresh of the user info.
                    if (messageType == "remain_points_change") {
                        App.viewModel.getUserInfo()
                    }
                }

                override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
                    AppLogger.debug("onMessage bytes $bytes", tag)
                }

                override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosed(webSocket, code, reason)
                    AppLogger.info("Socket Client -> ConnectClosed,code:${code},reason:$reason", tag)
                    // Code 1000 is a normal close and gives Closed, which openWebSocket rejects
                    // until connect() resets it; any other code returns to None so the next
                    // openWebSocket proceeds.
                    connectState = if (code == 1000) SocketConnectState.Closed else SocketConnectState.None
                    workingScope.launch {
                        connectStateFlow.emit(connectState)
                    }
                }

                override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                    super.onClosing(webSocket, code, reason)
                    // Set without emitting, so collectors see only the final Closed or None.
                    connectState = SocketConnectState.Closing
                }

                override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                    super.onFailure(webSocket, t, response)
                    // Failures during or after a close are ignored so they do not overwrite the
                    // close state with Failure.
                    if (connectState == SocketConnectState.Closing || connectState == SocketConnectState.Closed) {
                        return
                    }
                    // Failure, unlike Closed, lets a later openWebSocket call retry.
                    connectState = SocketConnectState.Failure
                    workingScope.launch {
                        connectStateFlow.emit(connectState)
                    }
                    // Only the log message depends on connectivity; the state is Failure either
                    // way.
                    if (isNetworkAvailable()) {
                        AppLogger.info("Socket Client -> ConnectFailure:$t,${t.message},response:$response", tag)
                    } else {
                        AppLogger.info("Socket Client -> NetworkUnavailable,${t.message},response:$response", tag)
                    }
                }

                override fun onOpen(webSocket: WebSocket, response: Response) {
                    super.onOpen(webSocket, response)
                    AppLogger.info("Socket Client -> ConnectOpen", tag)
                    connectState = SocketConnectState.OPEN
                    // Stored only now, so send() has no socket to write to before the handshake
                    // completes.
                    this@SocketClientService.webSocket = webSocket
                    workingScope.launch {
                        connectStateFlow.emit(connectState)
                    }

                }
            })
        }
    }

    fun open(wsQuery: String?) {
        openWebSocket(wsQuery)
    }

    fun reset() {
        AppLogger.debug("reset webSocket to init state", tag)
        // Setting Closing first makes onFailure return early for this close and blocks
        // openWebSocket until onClosed sets the final state.
        connectState = SocketConnectState.Closing
        webSocket?.close(1000, "Closed")

    }

    fun socketResponses(): SharedFlow<String> = socketResponseFlow
    fun send(data: String): SendResult? {
        // The write happens on the IO scope; with no stored socket it is skipped.
        workingScope.launch {
            webSocket?.send(data)
        }
        // The outcome of the send is not reported; the result is always null.
        return null
    }
}
