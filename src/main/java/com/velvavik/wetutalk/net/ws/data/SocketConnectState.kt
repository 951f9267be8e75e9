/*
 * Lists the six values the socket connection flow can report.
 */
package com.velvavik.wetutalk.net.ws.data

/**
 * WebSocket 连接状态
 */
enum class SocketConnectState {
    None,
    Connecting,
    OPEN,
    Closing,
    Closed,
    Failure
}
