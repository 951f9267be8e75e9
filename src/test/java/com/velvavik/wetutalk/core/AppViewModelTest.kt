package com.velvavik.wetutalk.core

import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.data.AwardData
import com.velvavik.wetutalk.data.ScheduleData
import com.velvavik.wetutalk.data.enums.Events
import com.velvavik.wetutalk.manager.AppConfigManager
import com.velvavik.wetutalk.manager.UserManager
import org.junit.Assert.assertEquals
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

    private val vm get() = App.viewModel

    @Test
    fun getAppConfigStoresConfigSceneConfigAndDictionary() {
        vm.getAppConfig()
        waitUntil { AppConfigManager.configFlow.value != null && AppConfigManager.getWordsDictionary() != null }
        assertEquals("3", AppConfigManager.getWordsDictionary()!!.version)
        assertTrue(AppConfigManager.getSceneConfig() != null)
    }

    @Test
    fun getHomeStudyDataPostsAwardThenSchedule() {
        backend.login()
        vm.getHomeStudyData(false)
        waitUntil { vm.homeScheduleLiveData.value != null }
        val list = vm.homeScheduleLiveData.value!!
        assertEquals(2, list.size)
        assertTrue(list[0] is AwardData && list[1] is ScheduleData)
    }

    @Test
    fun getUserInfoSavesTheUser() {
        backend.login()
        UserManager.saveUserInfo(UserManager.userFlow.value!!.copy(user_points = 0))
        vm.getUserInfo()
        waitUntil { UserManager.userFlow.value!!.user_points == 520L }
    }

    @Test
    fun continuousNoSettingClearsTheGoal() {
        backend.login()
        vm.continuousNoSetting()
        waitUntil { backend.server.user(Seed.USER).get("continuous_study_days").asLong == 0L }
    }

    @Test
    fun updateJPushRegIdUploadsIdAndManufacturer() {
        backend.login()
        vm.updateJPushRegId("rid-1")
        waitUntil { backend.server.user(Seed.USER).get("jpush_registration_id")?.asString == "rid-1" }
        assertEquals("其他", backend.server.user(Seed.USER).get("push_manufacturer").asString)
    }

    @Test
    fun eventReportSendsPageActionElementAndExtra() {
        vm.eventReport(Events.SEARCH_CLICK, mapOf("value" to "coffee"))
        waitUntil { backend.server.reportedEvents().isNotEmpty() }
        val event = backend.server.reportedEvents().single()
        assertEquals(listOf(Events.SEARCH_CLICK.page, Events.SEARCH_CLICK.action, Events.SEARCH_CLICK.element),
            listOf("page", "action", "element").map { event.get(it).asString })
        assertEquals("coffee", event.getAsJsonObject("extra").get("value").asString)
    }

    @Test
    fun postWxPayRspPostsTheResult() {
        vm.postWxPayRsp(false)
        assertEquals(false, vm.wxPayRspLiveData.value)
    }

    @Test
    fun preLoginStopsWhenOneClickLoginIsNotAvailable() {
        vm.preLogin()
        waitUntil { ShadowLog.getLogs().any { it.msg == "极光认证是否可用--false" } }
        assertTrue(ShadowLog.getLogs().none { it.msg.startsWith("极光认证预取号") })
    }
}
