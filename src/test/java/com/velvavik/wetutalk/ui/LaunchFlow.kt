package com.velvavik.wetutalk.ui

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import testsupport.waitUntil

/** The app as it starts: LauncherActivity, then the screen it goes to. */
object LaunchFlow {
    fun launcher(): LauncherActivity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()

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

    /** Launcher -> main screen (the user must have agreed and be logged in). */
    fun main(): MainActivity = next(launcher())
}
