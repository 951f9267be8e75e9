package testsupport

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.velvavik.wetutalk.data.TokenInfo
import com.velvavik.wetutalk.data.UserInfo
import com.velvavik.wetutalk.manager.UserManager
import org.junit.Assert.assertEquals
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import server.BackendServer
import java.time.Duration

/** Users in stubs/backend-seed.json. */
object Seed {
    /** Regular user: 520 points, not VIP, no buddy, code WT1001, 22 share records, plan p102 in progress, sign-in popup due. */
    const val USER = "u1001"
    /** New user (is_new_user = true): goes to the welcome / setup screens. */
    const val NEW_USER = "u1002"
    /** 80 points, flame can be protected, sign-in popup due, teamed with u1004. */
    const val FLAME_USER = "u1003"
    /** 150 points, no buddy, invitation code WT1005, never entered a code. */
    const val FREE_USER = "u1005"
    const val FREE_USER_CODE = "WT1005"
}

/**
 * A fresh backend replacement for each test (`@get:Rule val backend = BackendRule()`), with the
 * system property `app.server` pointing at it while the test runs.
 */
class BackendRule : ExternalResource() {
    lateinit var server: BackendServer
        private set

    override fun before() {
        server = BackendServer()
        System.setProperty("app.server", server.start())
    }

    override fun after() {
        System.clearProperty("app.server")
        server.shutdown()
    }

    /** Puts a seeded user with fresh tokens into the app's session; returns the saved user. */
    fun login(userId: String = Seed.USER): UserInfo {
        val gson = Gson()
        UserManager.saveTokenInfo(gson.fromJson(server.issueTokens(userId), TokenInfo::class.java))
        return gson.fromJson(server.userInfo(userId), UserInfo::class.java).also { UserManager.saveUserInfo(it) }
    }

    /** Marks the first-run consent as given, so LauncherActivity goes past FirstLauncherPopup. */
    fun agreeProtocol() {
        MMKV.defaultMMKV().encode("CACHE_AGREE_PROTOCOL", true)
    }
}

/** Runs the main looper, its clock moving along with real time, until [condition] holds. */
fun waitUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met within $timeoutMs ms")
        Thread.sleep(10)
    }
}

/** Waits for the next activity [from] starts and returns its intent. */
fun started(from: Activity): Intent {
    waitUntil { shadowOf(from).peekNextStartedActivity() != null }
    return shadowOf(from).nextStartedActivity
}

/** Builds the activity that [from] starts next, checking that it is a [T]. */
inline fun <reified T : Activity> next(from: Activity): T {
    val intent = started(from)
    assertEquals(T::class.java.name, intent.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup().get()
}

/** Runs the main looper for [ms] of real time, e.g. to show that something does NOT happen. */
fun idleFor(ms: Long) {
    val end = System.currentTimeMillis() + ms
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/** Clicks a view set with the debounced click helpers: moves the clock past the debounce interval first. */
fun tap(view: View) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    view.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
