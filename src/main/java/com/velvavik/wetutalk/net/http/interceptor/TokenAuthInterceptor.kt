/*
 * Attaches a Bearer token to requests made through Retrofit and reacts to application status codes
 * in successful responses. For each request it checks the service method for NoAuth and
 * NoTokenRefresh, then blocks on TokenRefreshManager for a token and otherwise uses UserManager's
 * stored token. After the call it parses status_code from the body. Codes 10001 and 10003 report a
 * login error, and 10002 fetches a token and retries once.
 */
package com.velvavik.wetutalk.net.http.interceptor

import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.manager.TokenRefreshManager
import com.velvavik.wetutalk.manager.UserManager
import network.annotation.NoAuth
import network.annotation.NoTokenRefresh
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import retrofit2.Invocation

class TokenAuthInterceptor(private val refreshManager: TokenRefreshManager) : Interceptor {

    /**
     * A missing status_code field gives -1, and a body that fails to parse as a JSON object also
     * gives -1.
     */
    private fun parseStatusCode(body: String?): Int {
        return try {
            JSONObject(body).optInt("status_code", -1)
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Retrofit tags each request with the Invocation of its service method, so this method's
        // annotations can steer the flow. With no tag, both flags are false.
        val invocation = originalRequest.tag(Invocation::class.java)
        val method = invocation?.method()
        val noAuth = method?.isAnnotationPresent(NoAuth::class.java) == true
        val noTokenRefresh = method?.isAnnotationPresent(NoTokenRefresh::class.java) == true
        if (noAuth) {
            // NoAuth requests are sent without an Authorization header.
            return chain.proceed(originalRequest.newBuilder().build())
        }
        // Falls back to the stored token when no valid token arrives within the timeout
        val tokenInfo = runBlocking {
            try {
                // Blocks the OkHttp thread for up to 2000 ms. A refresh is allowed unless the
                // method carries NoTokenRefresh.
                withTimeout(2000L) {
                    refreshManager.getValidAccessToken(!noTokenRefresh)
                } ?: UserManager.getTokenInfo()
            } catch (e: TimeoutCancellationException) {
                UserManager.getTokenInfo()
            }
        }
        val authenticatedRequest = originalRequest.newBuilder()
            .header("Authorization", "Bearer ${tokenInfo?.access_token}")
            .build()
        val response = chain.proceed(authenticatedRequest)
        return if (response.isSuccessful) {
            // A 2xx response can still carry an application error, so the whole body is read into
            // memory to check it.
            val responseBodyText = response.body.string()
            when (parseStatusCode(responseBodyText)) {
                // The login-error handling runs, but the response is still rebuilt and returned to
                // the caller.
                10001, 10003 -> UserManager.handleLoginError(App.instance.getString(R.string.login_error))
                10002 -> {
                    // Token rejected: fetch a new one and retry the request once
                    response.close()
                    val newTokenInfo = runBlocking {
                        try {
                            withTimeout(2000L) {
                                // This uses the default argument, whatever NoTokenRefresh says.
                                refreshManager.getValidAccessToken()
                            } ?: UserManager.getTokenInfo()
                        } catch (e: TimeoutCancellationException) {
                            UserManager.getTokenInfo()
                        }
                    }
                    val newRequest = authenticatedRequest.newBuilder()
                        .header("Authorization", "Bearer ${newTokenInfo?.access_token}")
                        .build()
                    // The retried response is returned as is and its status_code is not checked,
                    // so there is at most one retry.
                    return chain.proceed(newRequest)
                }
            }
            // The body was consumed above, so hand on a fresh copy of it
            val mediaType = response.body.contentType()
            val responseBody = responseBodyText.toResponseBody(mediaType)
            response.newBuilder()
                .body(responseBody)
                .build()
        } else {
            // Non-2xx responses pass through with their body unread.
            response
        }
    }
}
