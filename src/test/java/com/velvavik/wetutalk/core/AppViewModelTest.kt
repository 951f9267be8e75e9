/*
 * Runs AppViewModel calls against the backend replacement and checks what they leave behind:
 * cached config, LiveData values, server-side user fields, reported events and log lines. failPath
 * puts a MockWebServer proxy in front of the backend by rewriting the app.server property. One
 * chosen path then answers an error body while every other request is relayed, which lets the
 * tests see how partial failures are handled.
 */
package com.velvavik.wetutalk.core

import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.data.ScheduleData
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.manager.AppConfigManager
import java.net.InetAddress
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import network.ApiClient
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import testsupport.BackendRule
import testsupport.Seed
import testsupport.waitUntil

/** AppViewModel's calls run directly against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class AppViewModelTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so App.viewModel is read at each use rather than once at construction.
     */
    private val vm get() = App.viewModel

    private val proxy = MockWebServer()

    @After
    fun closeProxy() = proxy.close()

    /** Points the app at a proxy that forwards to the backend replacement, except [path], which answers an error. */
    private fun failPath(path: String) {
        // Read before app.server is pointed at the proxy at the end of this method, so it still
        // holds the backend address.
        val target = ApiClient.server
        val client = OkHttpClient()
        proxy.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.url.encodedPath == path) {
                    // Status 200 with a failing status_code, so the failure is signalled in the
                    // JSON body rather than at the HTTP level.
                    return MockResponse.Builder().body("""{"status_code":50000,"message":"服务繁忙"}""").build()
                }
                // OkHttp rejects a body on GET, so GET goes without one; other methods get the
                // recorded bytes, or an empty body when none was recorded.
                val body = if (request.method == "GET") null else (request.body ?: ByteString.EMPTY).toRequestBody()
                // Host and Content-Length are removed so OkHttp sets them again for the target and
                // the rebuilt body.
                val headers = request.headers.newBuilder().removeAll("Host").removeAll("Content-Length").build()
                // request.target is the path and query as received, appended to the backend base
                // URL.
                val forwarded = Request.Builder().url(target + request.target).headers(headers).method(request.method, body).build()
                // Only the status code and body are relayed; use closes the backend response.
                return client.newCall(forwarded).execute().use { MockResponse.Builder().code(it.code).body(it.body.string()).build() }
            }
        }
        // Port 0 picks any free port, read back through proxy.port.
        proxy.start(InetAddress.getByName("127.0.0.1"), 0)
        System.setProperty("app.server", "http://127.0.0.1:${proxy.port}")
    }

    @Test
    fun getAppConfigKeepsWhatSucceededWhenOneRequestFails() {
        failPath("/api/chat/free_talk_scene_configurable_fields_v2")
        vm.getAppConfig()
        // The scene-field request fails, yet the word dictionary still loads (version "3") while
        // the scene config stays null.
        waitUntil { AppConfigManager.configFlow.value != null && AppConfigManager.getWordsDictionary() != null }
        assertEquals("3", AppConfigManager.getWordsDictionary()!!.version)
        assertNull(AppConfigManager.getSceneConfig())
    }

    @Test
    fun getHomeStudyDataKeepsTheScheduleWhenTheAwardFails() {
        backend.login()
        failPath("/api/marketing/new_user_award/entry_info")
        vm.getHomeStudyData(false)
        waitUntil { vm.homeScheduleLiveData.value != null }
        // The award request fails, yet the schedule arrives as exactly one ScheduleData item.
        assertTrue(vm.homeScheduleLiveData.value!!.single() is ScheduleData)
    }

    @Test
    fun continuousNoSettingClearsTheGoal() {
        backend.login()
        vm.continuousNoSetting()
        // Waits until the server's stored user shows continuous_study_days as 0.
        waitUntil { backend.server.user(Seed.USER).get("continuous_study_days").asLong == 0L }
    }

    @Test
    fun eventReportSendsPageActionElementAndExtra() {
        vm.eventReport(Events.SEARCH_CLICK, mapOf("value" to "coffee"))
        waitUntil { backend.server.reportedEvents().isNotEmpty() }
        // single() also asserts that exactly one event was reported.
        val event = backend.server.reportedEvents().single()
        assertEquals(listOf(Events.SEARCH_CLICK.page, Events.SEARCH_CLICK.action, Events.SEARCH_CLICK.element),
            listOf("page", "action", "element").map { event.get(it).asString })
        assertEquals("coffee", event.getAsJsonObject("extra").get("value").asString)
    }

    @Test
    fun postWxPayRspPostsTheResult() {
        vm.postWxPayRsp(false)
        // Asserted with no wait, so the value must be set during the call itself.
        assertEquals(false, vm.wxPayRspLiveData.value)
    }

    @Test
    fun preLoginStopsWhenOneClickLoginIsNotAvailable() {
        vm.preLogin()
        // Waits for the availability log line ending in false; after it, no pre-fetch log line may
        // appear.
        waitUntil { ShadowLog.getLogs().any { it.msg == "极光认证是否可用--false" } }
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("极光认证预取号") })
    }
}
