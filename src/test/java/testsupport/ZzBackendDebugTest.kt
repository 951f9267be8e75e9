package testsupport

import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.velvavik.wetutalk.ui.LauncherActivity
import com.blankj.utilcode.util.AppUtils

@RunWith(RobolectricTestRunner::class)
class ZzBackendDebugTest {
    @get:Rule val backend = BackendRule()
    @Test fun dbg() {
        backend.server.setAppVersion("2.0.0", "2.0.0")
        backend.agreeProtocol(); backend.login()
        val a = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        idleFor(2000)
        java.io.File("/tmp/dbg/out.txt").writeText("ver=" + AppUtils.getAppVersionName() + "\npaths=" + backend.server.requestPaths() + "\nfinishing=" + a.isFinishing + "\nnext=" + org.robolectric.Shadows.shadowOf(a).peekNextStartedActivity())
    }
}
