package com.velvavik.wetutalk.ui

import android.view.View
import android.view.ViewGroup
import com.velvavik.wetutalk.App
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.BackendRule
import testsupport.idleFor

@RunWith(RobolectricTestRunner::class)
class TmpDebugTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun debug() {
        backend.server.setAppVersion("2.0.0", "2.0.0")
        backend.agreeProtocol()
        backend.login()
        App.viewModel.appVersionLiveData.observeForever { System.err.println("DBG version=" + it) }
        System.err.println("DBG vname=" + com.blankj.utilcode.util.AppUtils.getAppVersionName())
        val launcher = LaunchFlow.launcher()
        idleFor(3000)
        System.err.println("DBG paths=" + backend.server.requestPaths())
        System.err.println("DBG started=" + shadowOf(launcher).peekNextStartedActivity())
        val c = launcher.findViewById<ViewGroup>(android.R.id.content)
        System.err.println("DBG content children=" + c.childCount + " " + (0 until c.childCount).map { c.getChildAt(it) })
    }
}
