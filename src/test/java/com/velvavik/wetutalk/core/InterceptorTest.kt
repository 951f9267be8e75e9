/*
 * Exercises the auth and device-header interceptors as ApiClient configures them, against the
 * backend replacement. recordingApi builds a Retrofit ApiService on a copy of ApiClient's OkHttp
 * client, adding one network interceptor that stores each outgoing request in sent, so headers are
 * checked exactly as sent. The token tests go through ApiClient.apiService and then inspect the
 * token store, the server's request log and the logout state.
 */
package com.velvavik.wetutalk.core

import android.os.Looper
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.request.EventReq
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.net.http.interceptor.DeviceIdentity
import kotlinx.coroutines.runBlocking
import network.ApiClient
import network.api.ApiService
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import testsupport.BackendRule
import testsupport.Seed

/** TokenAuthInterceptor and DeviceHeaderInterceptor as ApiClient wires them, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class InterceptorTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Network interceptors run for every request put on the wire, so this list also records
     * requests that an interceptor repeats.
     */
    private val sent = mutableListOf<Request>()

    /** ApiService over ApiClient's own client (same interceptors), recording what goes on the wire. */
    private fun recordingApi(): ApiService = Retrofit.Builder()
        .baseUrl(ApiClient.server + "/")
        .client(ApiClient.okHttpClient.newBuilder()
            .addNetworkInterceptor { chain -> sent += chain.request(); chain.proceed(chain.request()) }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build().create(ApiService::class.java)

    @Test
    fun requestCarriesTheAccessTokenAndNoAuthCallsNone() {
        backend.login()
        val api = recordingApi()
        assertTrue(runBlocking { api.getUserInfo() }.isSuccess)
        // The authenticated call carries the stored token as a Bearer header; checkClientVersion
        // must go out with no Authorization header at all.
        assertEquals("Bearer ${UserManager.getTokenInfo()!!.access_token}", sent.last().header("Authorization"))
        runBlocking { api.checkClientVersion() }
        assertNull(sent.last().header("Authorization"))
    }

    @Test
    fun deviceHeadersAreSent() {
        DeviceIdentity.loadDeviceIds()
        // Set before the request, so the OAID header must read "oaid-1".
        App.viewModel.oaidFlow.value = "oaid-1"
        runBlocking { recordingApi().checkClientVersion() }
        val request = sent.last()
        assertEquals("Android", request.header("X-CLIENT-OS"))
        assertEquals(DeviceIdentity.uniqueDeviceId, request.header("X-CLIENT-DEVICE-ID"))
        assertEquals(DeviceIdentity.androidId.orEmpty(), request.header("X-CLIENT-DEVICE-ANDROIDID"))
        // "其他" URL-encoded: header values must be ASCII
        assertEquals("%E5%85%B6%E4%BB%96", request.header("X-CLIENT-DEVICE-NAME"))
        assertEquals("oaid-1", request.header("X-CLIENT-DEVICE-OAID"))
        // Version and IMEI are only checked for presence, not value.
        assertTrue(request.header("X-CLIENT-VERSION") != null && request.header("X-CLIENT-DEVICE-IMEI") != null)
    }

    @Test
    fun expiredTokenIsRefreshedAndTheRequestRetriedOnce() {
        backend.login()
        // Expired on both sides. A @NoTokenRefresh call sends the old token as it is, so the
        // server's 10002 makes the interceptor refresh and retry once.
        backend.server.expireAccessTokens(Seed.USER)
        // access_token_expire_at is in epoch seconds, so now minus 60 is a token that expired a
        // minute ago.
        val old = UserManager.getTokenInfo()!!.copy(access_token_expire_at = System.currentTimeMillis() / 1000 - 60)
        UserManager.saveTokenInfo(old)
        val response = runBlocking { ApiClient.apiService.reportMetrics(EventReq("p", "a", "e", "d", 0L, null)) }
        assertTrue(response.isSuccess)
        assertNotEquals(old.access_token, UserManager.getTokenInfo()!!.access_token)
        assertEquals(old.refresh_token, UserManager.getTokenInfo()!!.refresh_token)
        // Exactly three paths in this order: the rejected call, one refresh, one retry. No refresh
        // comes before the first call and no second retry follows. The refresh token is kept while
        // the access token changes.
        assertEquals(listOf("/api/system/metrics_report", "/api/user/get_access_token", "/api/system/metrics_report"),
            backend.server.requestPaths())
    }

    @Test
    fun unknownTokenLogsOut() {
        backend.login()
        UserManager.saveTokenInfo(UserManager.getTokenInfo()!!.copy(access_token = "unknown"))
        // Server code 10001 for an unknown token still reaches the caller as the response code.
        assertEquals(10001, runBlocking { ApiClient.apiService.getUserInfo() }.responseCode)
        assertLoggedOut()
    }

    @Test
    fun tokenRevokedByAnotherLoginLogsOut() {
        backend.login()
        // a login elsewhere revokes this session's tokens
        backend.server.revokeTokens(Seed.USER)
        // Revoked tokens answer 10003 and must also end in logout.
        assertEquals(10003, runBlocking { ApiClient.apiService.getUserInfo() }.responseCode)
        assertLoggedOut()
    }

    private fun assertLoggedOut() {
        // Drains the main looper so any logout work posted there has run before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UserManager.getTokenInfo())
        assertNull(UserManager.userFlow.value)
        // logoutEvent carries the login_error string as its message.
        assertEquals(App.instance.getString(R.string.login_error), UserManager.logoutEvent.value)
    }
}
