import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.ui.LauncherActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.BackendRule
import testsupport.idleFor
import testsupport.tap
import testsupport.waitUntil

/**
 * The README's start command (left out of the test run): starts the backend replacement on
 * 127.0.0.1, launches LauncherActivity as on a first start, agrees to the consent popup, follows
 * each screen the app opens and prints it with the texts it shows. `-Dstart.user=u1001` logs a seeded
 * user in first.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun start() {
        println("backend replacement on ${System.getProperty("app.server")}")
        System.getProperty("start.user")?.let { backend.login(it) }
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        show(activity)
        activity.findViewById<View>(R.id.tvAgree)?.let { tap(it) }
        repeat(3) {
            runCatching { waitUntil(8000) { shadowOf(activity.application).peekNextStartedActivity() != null } }
            val next: Intent = shadowOf(activity.application).nextStartedActivity ?: return
            val cls = Class.forName(next.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, next).setup().get()
            idleFor(3000)
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        println("== screen: ${activity.javaClass.name}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
