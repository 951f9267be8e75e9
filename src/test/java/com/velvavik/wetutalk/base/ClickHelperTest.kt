/*
 * Checks click throttling on the main looper's clock. After the first click, a click exactly 500
 * ms later is dropped and one 1 ms after that goes through, so two clicks count.
 */
package com.velvavik.wetutalk.base

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import util.ClickHelper.click

@RunWith(RobolectricTestRunner::class)
class ClickHelperTest {
    @Test
    fun clicksWithinTheIntervalAreDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.click(500) { clicks++ }
        val looper = shadowOf(Looper.getMainLooper())

        looper.idleFor(Duration.ofSeconds(1))
        view.performClick()
        looper.idleFor(Duration.ofMillis(500))
        view.performClick() // exactly 500 ms later: dropped
        looper.idleFor(Duration.ofMillis(1))
        view.performClick()

        assertEquals(2, clicks)
    }
}
