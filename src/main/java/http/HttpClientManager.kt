/*
 * Lazily builds a single OkHttp client for WebSockets, derived from ApiClient's client. It keeps
 * that client's interceptors and adds WebSocket timing.
 */
package http

import java.util.concurrent.TimeUnit
import network.ApiClient
import okhttp3.OkHttpClient

/**
 * WebSocket 用的 OkHttp 客户端：与接口共用拦截器（设备头、token），加心跳。
 */
class HttpClientManager private constructor() {
    companion object {
        private val shared by lazy { HttpClientManager() }
        fun getInstance(): HttpClientManager = shared
    }

    private val wsClient: OkHttpClient by lazy {
        // newBuilder shares the base client's interceptors, connection pool and dispatcher.
        ApiClient.okHttpClient.newBuilder()
            .readTimeout(0, TimeUnit.MILLISECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .build()
    }

    fun getWebSocketClient(): OkHttpClient = wsClient
}
