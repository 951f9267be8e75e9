/*
 * Drives the chat WebSocket against the backend replacement while collecting connection states and
 * incoming frames on an IO scope, which is cancelled after each test. One test sends a chat frame
 * and waits for a reply containing "ack". The other checks that an extra collector plus an
 * explicit open leave the server with one socket. Both disconnect and wait for Closed.
 */
package com.velvavik.wetutalk.core

import com.velvavik.wetutalk.net.ws.SocketClientService
import com.velvavik.wetutalk.net.ws.WebSocketManager
import com.velvavik.wetutalk.net.ws.data.SocketConnectState
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.BackendRule
import testsupport.Seed
import testsupport.idleFor
import testsupport.waitUntil

/** The chat socket against the backend replacement: what the app sends gets the server's ack. */
@RunWith(RobolectricTestRunner::class)
class SocketClientServiceTest {
    @get:Rule
    val backend = BackendRule()

    private val scope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun sendGetsTheServersAck() {
        backend.login()
        val states = CopyOnWriteArrayList<SocketConnectState>()
        val messages = CopyOnWriteArrayList<String>()
        // UNDISPATCHED runs the collector up to its first suspension at once, so it is subscribed
        // before anything is sent.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            SocketClientService.getInstance().socketResponses().collect { messages += it }
        }
        scope.launch { WebSocketManager.connectState().collect { states += it } }
        waitUntil { SocketConnectState.OPEN in states }
        SocketClientService.getInstance().send("""{"message_type":"chat","seq_id":"s1"}""")
        waitUntil { messages.any { "\"ack\"" in it } }

        WebSocketManager.disconnect()
        waitUntil { SocketConnectState.Closed in states }
    }

    @Test
    fun connectOrOpenWhileOpenKeepsOneSocket() {
        backend.login()
        val states = CopyOnWriteArrayList<SocketConnectState>()
        scope.launch { WebSocketManager.connectState().collect { states += it } }
        waitUntil { SocketConnectState.OPEN in states }
        scope.launch { WebSocketManager.connectState().collect {} }
        SocketClientService.getInstance().open(null)
        idleFor(500)
        // idleFor gives any extra socket 500 ms to open before the server's count is checked.
        assertEquals(1, backend.server.openSockets(Seed.USER))

        WebSocketManager.disconnect()
        waitUntil { SocketConnectState.Closed in states }
    }
}
