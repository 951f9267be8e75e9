package scratchstubs

import android.view.View
import android.view.ViewGroup
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.ui.LaunchFlow
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.BackendRule
import testsupport.idleFor

@RunWith(RobolectricTestRunner::class)
class ScratchStubsTest {
    @get:Rule val backend = BackendRule()

    fun dump(v: View, d: Int = 0) {
        println("  ".repeat(d) + v.javaClass.simpleName + " " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) + " shown=" + v.isShown)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), d + 1)
    }

    @Test
    fun forced() {
        backend.server.setAppVersion("2.0.0", "2.0.0")
        backend.agreeProtocol()
        backend.login()
        val launcher = LaunchFlow.launcher()
        idleFor(3000)
        println("VERSION=" + App.viewModel.appVersionLiveData.value)
        println("NEXT=" + shadowOf(launcher).peekNextStartedActivity())
        dump(launcher.window.decorView)
    }
}
