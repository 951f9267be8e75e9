/*
 * Covers the launcher screen. On the consent popup, agree stores CACHE_AGREE_PROTOCOL and moves to
 * login, disagree kills the process, and protocol links open ProtocolWebActivity with the popup
 * left in place. Further tests cover a forced upgrade that blocks navigation, routing of new and
 * existing users, and a logout event sending the launcher to login. Consent and login are set up
 * through BackendRule only where a test needs them.
 */
package com.velvavik.wetutalk.ui

import android.os.Process
import android.view.View
import com.tencent.mmkv.MMKV
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.manager.UserManager
import com.velvavik.wetutalk.ui.login.LoginActivity
import com.velvavik.wetutalk.ui.login.NewUserSetupActivity
import com.velvavik.wetutalk.ui.login.NewUserWelcomeActivity
import com.velvavik.wetutalk.ui.web.ProtocolWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import testsupport.BackendRule
import testsupport.Seed
import testsupport.idleFor
import testsupport.next
import testsupport.started
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * decodeBool returns false for an absent key, so this reads false before any choice.
     */
    private fun agreed() = MMKV.defaultMMKV().decodeBool("CACHE_AGREE_PROTOCOL")

    @Test
    fun firstRunAgreeStoresConsentAndGoesToLogin() {
        val launcher = LaunchFlow.launcher()
        assertFalse(agreed())
        tap(launcher.findViewById(R.id.tvAgree))
        assertTrue(agreed())
        // The popup's views leave the hierarchy once the user agrees.
        assertNull(launcher.findViewById(R.id.tvAgree))
        next<LoginActivity>(launcher)
        assertTrue(launcher.isFinishing)
    }

    @Test
    fun disagreeExits() {
        val launcher = LaunchFlow.launcher()
        tap(launcher.findViewById(R.id.tvDisagree))
        // ShadowProcess records the kill instead of ending the test JVM.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        assertFalse(agreed())
    }

    @Test
    fun protocolLinksOpenTheProtocolScreenAndKeepThePopup() {
        val launcher = LaunchFlow.launcher()
        tap(launcher.findViewById(R.id.tvProtocolPrivacy))
        val intent = started(launcher)
        assertEquals(ProtocolWebActivity::class.java.name, intent.component?.className)
        assertEquals("https://app.example/privacy/privacy_policy", intent.getStringExtra("extra_web_url"))
        assertEquals("隐私政策", intent.getStringExtra("extra_web_title"))
        assertTrue(launcher.findViewById<View>(R.id.tvAgree).isShown)
        val web = Robolectric.buildActivity(ProtocolWebActivity::class.java, intent).setup().get()
        assertEquals("隐私政策", web.supportActionBar!!.title)
        // lastLoadedUrl is the URL the WebView was asked to load.
        assertEquals("https://app.example/privacy/privacy_policy", shadowOf(web.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun forcedUpgradeShowsTheUpdatePopupAndGoesNowhere() {
        // Both version values are set to 2.0.0, which the launcher shows as a must-update popup
        // with the no-tips option hidden.
        backend.server.setAppVersion("2.0.0", "2.0.0")
        backend.agreeProtocol()
        backend.login()
        val launcher = LaunchFlow.launcher()
        waitUntil { launcher.findViewById<View>(R.id.tvUpdate) != null }
        assertTrue(launcher.findViewById<View>(R.id.tvMustDesc).isShown)
        assertFalse(launcher.findViewById<View>(R.id.tvNoTips).isShown)
        // Gives any pending navigation 300 ms before asserting that none started.
        idleFor(300)
        assertNull(shadowOf(launcher).nextStartedActivity)
    }

    @Test
    fun loggedInUserReachesMainAndNewUserTheWelcome() {
        backend.agreeProtocol()
        backend.login(Seed.NEW_USER)
        // A new user lands on the welcome screen, whose start button opens setup.
        val welcome = next<NewUserWelcomeActivity>(LaunchFlow.launcher())
        tap(welcome.findViewById(R.id.tvStart))
        assertEquals(NewUserSetupActivity::class.java.name, started(welcome).component?.className)
        // The main screen goes last: its own user refresh would overwrite a session switched after it.
        backend.login(Seed.USER)
        LaunchFlow.main()
    }

    @Test
    fun logoutEventGoesToLoginWithTheMessage() {
        val launcher = LaunchFlow.launcher()
        UserManager.handleLoginError("登录已失效，请重新登录")
        val login = next<LoginActivity>(launcher)
        assertEquals("登录已失效，请重新登录", login.mBinding.tvMessage.text.toString())
        // A version answer that comes after the logout starts no further screen.
        App.viewModel.checkAppVersion()
        // Waits for the version reply to be delivered before checking that no screen was started.
        waitUntil { App.viewModel.appVersionLiveData.value != null }
        assertNull(shadowOf(launcher).nextStartedActivity)
    }
}
