/*
 * A thin facade over SocketClientService's single instance: each connectState call invokes connect
 * and returns its flow, and disconnect calls reset.
 */
package com.velvavik.wetutalk.net.ws

import com.velvavik.wetutalk.net.ws.data.SocketConnectState
import kotlinx.coroutines.flow.Flow

/**
 * 聊天 WebSocket 的入口
 */
object WebSocketManager {
    /** 连接并返回连接状态流 */
    fun connectState(): Flow<SocketConnectState> = SocketClientService.getInstance().connect()

    /** 正常关闭连接 */
    fun disconnect() {
        SocketClientService.getInstance().reset()
    }
}
