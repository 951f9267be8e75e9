/*
 * Builds the shared OkHttp client and a Retrofit ApiService. The server address is read again on
 * each apiService access, and the cached service is rebuilt whenever the address changes.
 */
package network

import com.velvavik.wetutalk.manager.TokenRefreshManager
import com.velvavik.wetutalk.net.http.interceptor.DeviceHeaderInterceptor
import com.velvavik.wetutalk.net.http.interceptor.TokenAuthInterceptor
import java.util.concurrent.TimeUnit
import network.api.ApiService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 接口客户端。服务器地址取系统属性 app.server（如 http://127.0.0.1:8080），未设置时用默认地址。
 */
object ApiClient {
    private const val DEFAULT_SERVER = "https://api.app.example"

    /** 当前服务器地址（不带末尾的 /） */
    val server: String get() = (System.getProperty("app.server") ?: DEFAULT_SERVER).trimEnd('/')

    /**
     * Interceptors run in order: device headers first, then token handling. The WebSocket client
     * derives from this client too.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(DeviceHeaderInterceptor())
            .addInterceptor(TokenAuthInterceptor(TokenRefreshManager))
            .build()
    }

    /**
     * Pairs the base address with the service built for it.
     */
    private var service: Pair<String, ApiService>? = null

    /** 服务器地址变化时重建 */
    val apiService: ApiService
        /**
         * Synchronized, so concurrent callers do not build two services for the same address.
         */
        @Synchronized get() {
            val url = server
            service?.let { if (it.first == url) return it.second }
            return Retrofit.Builder()
                .baseUrl("$url/")
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
                .also { service = url to it }
        }
}
