package com.velvavik.wetutalk.ui

import org.robolectric.Robolectric
import testsupport.next

/** The app as it starts: LauncherActivity, then the screen it goes to. */
object LaunchFlow {
    fun launcher(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

    /** Launcher -> main screen (the user must have agreed and be logged in). */
    fun main(): MainActivity = next(launcher())
}
