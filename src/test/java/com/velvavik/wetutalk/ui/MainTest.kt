/*
 * Tests MainActivity with consent already stored and a seeded user logged in. It covers tab
 * switching, double-back exit, the order of home popups, the optional-upgrade popup and its
 * dismissal, and the work done on start from the intent and stored flags. popupText waits for a
 * popup in the content view and returns the view showing a given text. Server-side effects are
 * read from the backend replacement's request log and user record.
 */
package com.velvavik.wetutalk.ui

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Process
import android.view.View
import android.view.ViewGroup
import cn.jpush.android.api.JPushInterface
import com.tencent.mmkv.MMKV
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.ui.study.StudyActivity
import com.velvavik.wetutalk.ui.web.WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.Seed
import testsupport.idleFor
import testsupport.started
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class MainTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun agree() = backend.agreeProtocol()

    /** The view whose text contains [text] in a shown popup (popups follow the layout in the content view). */
    private fun popupText(main: MainActivity, text: String): View {
        // Starts at child 1 to skip the activity layout at index 0. findViewsWithText matches text
        // that contains the string, ignoring case.
        val find = {
            val content = main.findViewById<ViewGroup>(android.R.id.content)
            ArrayList<View>().also { found ->
                (1 until content.childCount).forEach { content.getChildAt(it).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT) }
            }
        }
        waitUntil { find().isNotEmpty() }
        // Searched again after the wait, returning the first match.
        return find().first()
    }

    @Test
    fun tabsSwitchFragments() {
        backend.login(Seed.FREE_USER)
        val main = LaunchFlow.main()
        val tabs = listOf(R.id.tabStudyLayout to "HomeStudyFragment", R.id.tabChatLayout to "HomeChatFragment",
            R.id.tabNoteLayout to "HomeNoteFragment", R.id.tabMeLayout to "HomeMeFragment")
        // Each tab is tapped from last to first, and then every tab is checked: only the tapped
        // one is selected and only its fragment, found by tag, is visible.
        for ((tab, tag) in tabs.reversed()) {
            tap(main.findViewById(tab))
            for ((other, otherTag) in tabs) {
                assertEquals(other == tab, main.findViewById<View>(other).isSelected)
                // A fragment not yet added gives null, which counts as not visible.
                assertEquals(otherTag == tag, main.supportFragmentManager.findFragmentByTag(otherTag)?.isVisible == true)
            }
        }
    }

    @Test
    fun backTwiceExits() {
        backend.login(Seed.FREE_USER)
        val main = LaunchFlow.main()
        main.onBackPressedDispatcher.onBackPressed()
        // The first back press only shows the toast; the second one kills the process.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast())
        assertFalse(ShadowProcess.wasKilled(Process.myPid()))
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
    }

    @Test
    fun flamePopupComesBeforeSignInThenCheckSuccess() {
        backend.login(Seed.FLAME_USER)
        val main = LaunchFlow.main()
        // The flame-protection popup comes first, and the sign-in ack request must not be sent
        // while it is open.
        val close = popupText(main, "你已连续学习8天，中断了1天，已为你使用火焰保护")
        waitUntil { "/api/user/flame_protect" in backend.server.requestPaths() }
        assertFalse("/api/user/ack_today_checked_popup" in backend.server.requestPaths())
        tap(main.findViewById(R.id.ivClose))
        // Closing detaches the flame popup; the sign-in popup then appears and its ack is sent.
        assertFalse(close.isAttachedToWindow)
        popupText(main, "今日签到成功")
        waitUntil { "/api/user/ack_today_checked_popup" in backend.server.requestPaths() }

        // Setting the LiveData to true shows the check-in popup, which resets it to false.
        App.viewModel.homeCheckSuccessLiveData.value = true
        popupText(main, "今日打卡成功")
        assertEquals(false, App.viewModel.homeCheckSuccessLiveData.value)
    }

    @Test
    fun homePopupButtonOpensItsLink() {
        backend.login(Seed.USER)
        val main = LaunchFlow.main()
        // The home popup's button opens WebActivity with the popup's link.
        tap(popupText(main, "去看看"))
        val web = started(main)
        assertEquals(WebActivity::class.java.name, web.component?.className)
        assertEquals("https://app.example/h5/invite", web.getStringExtra("extra_web_url"))
    }

    @Test
    fun optionalUpgradeShowsUntilThatVersionIsDismissed() {
        backend.server.setAppVersion("1.1.0", "1.0.0")
        backend.login(Seed.FREE_USER)
        val main = LaunchFlow.main()
        assertTrue(popupText(main, "发现新版本 1.1.0").isShown)
        // Dismissing stores 1.1.0 under CACHE_VERSION_NO_TIPS, so a second main screen shows no
        // update popup for that version.
        tap(main.findViewById(R.id.tvNoTips))
        assertEquals("1.1.0", MMKV.defaultMMKV().decodeString("CACHE_VERSION_NO_TIPS"))
        assertNull(main.findViewById(R.id.tvUpdate))

        val again = LaunchFlow.main()
        idleFor(300)
        assertNull(again.findViewById(R.id.tvUpdate))
    }

    @Test
    fun startWorkScheduleIdPushIdNotifyFlagAndSocket() {
        backend.login(Seed.FREE_USER)
        // The stored flag must lead to a permission request and then be removed.
        MMKV.defaultMMKV().encode("CACHE_HOME_NOTIFY_REQUEST", true)
        val context = App.instance
        val intent = Intent(context, MainActivity::class.java).putExtra("EXTRA_SCHEDULE_ID", 7L)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // Drains every started intent; nextStartedActivity returns null once none remain, which
        // ends the sequence.
        val started = generateSequence { shadowOf(controller.get()).nextStartedActivity }.toList()
        val study = started.single { it.component?.className == StudyActivity::class.java.name }
        assertEquals(7L, study.getLongExtra("EXTRA_SCHEDULE_ID", 0L))
        // Robolectric records requestPermissions as an intent with ACTION_REQUEST_PERMISSIONS.
        assertTrue(started.any { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS })
        assertNull(MMKV.defaultMMKV().decodeString("CACHE_HOME_NOTIFY_REQUEST"))
        // The push registration id must reach the server's user record.
        waitUntil { backend.server.user(Seed.FREE_USER)["jpush_registration_id"]?.asString == JPushInterface.getRegistrationID(context) }
        waitUntil { backend.server.openSockets(Seed.FREE_USER) == 1 }
        // Counts user-info requests, so a rise after the push shows that the points change
        // triggered a refresh.
        val infoCalls = { backend.server.requestPaths().count { it == "/api/user/info" } }
        val before = infoCalls()
        backend.server.pushRemainPointsChange(Seed.FREE_USER)
        waitUntil { infoCalls() > before }
        // Destroying the activity must close its socket on the server.
        controller.destroy()
        waitUntil { backend.server.openSockets(Seed.FREE_USER) == 0 }
    }
}
