/*
 * Walks the new user Seed.NEW_USER from LauncherActivity through the welcome screen into the setup
 * pager, whose pages are the purpose, level and days choices and then the notification step at
 * index 3. openSetup waits for the app config before pressing start, and for a bound first option
 * before any test runs. The helpers reach into the pager's inner RecyclerView to find the current
 * page and its option list, so choose, selected and goTo act on the page shown. Results are
 * checked both in the on-screen selection and in the user record the server stores.
 */
package com.velvavik.wetutalk.ui.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.ConfigData
import com.velvavik.wetutalk.data.ContinuousDaysData
import com.velvavik.wetutalk.data.ScheduleData
import com.velvavik.wetutalk.manager.AppConfigManager
import com.velvavik.wetutalk.ui.LauncherActivity
import com.velvavik.wetutalk.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.Seed
import testsupport.idleFor
import testsupport.next
import testsupport.started
import testsupport.tap
import testsupport.waitUntil

/** New-user setup: LauncherActivity -> welcome -> setup, as the new user u1002. */
@RunWith(RobolectricTestRunner::class)
class NewUserSetupTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var welcome: NewUserWelcomeActivity
    private lateinit var setup: NewUserSetupActivity
    private val pager get() = setup.findViewById<ViewPager2>(R.id.setUpVp)
    /**
     * ViewPager2 keeps its pages in an inner RecyclerView, which is its first child.
     */
    private val steps get() = pager.getChildAt(0) as RecyclerView

    @Before
    fun openSetup() {
        backend.agreeProtocol()
        backend.login(Seed.NEW_USER)
        welcome = next(Robolectric.buildActivity(LauncherActivity::class.java).setup().get())
        // The selection checks below read study_level and continuous_study_days_options from this
        // same config.
        waitUntil { AppConfigManager.configFlow.value != null }
        tap(welcome.findViewById(R.id.tvStart))
        setup = next(welcome)
        waitUntil { option(0) != null }
    }

    /** The row of option [index] on the current step. */
    private fun option(index: Int): View? =
        steps.findViewHolderForAdapterPosition(pager.currentItem)?.itemView
            ?.findViewById<RecyclerView>(R.id.itemRecycler)?.findViewHolderForAdapterPosition(index)?.itemView

    private fun choose(vararg indexes: Int) = indexes.forEach { tap(option(it)!!) }

    /**
     * isSelected of each bound row in the current page's option list, in child order.
     */
    private fun selected(): List<Boolean> = option(0)!!.let { row ->
        (row.parent as RecyclerView).let { list -> (0 until list.childCount).map { list.getChildAt(it).isSelected } }
    }

    private fun tapNext() = tap(setup.findViewById(R.id.tvNext))

    private fun goTo(step: Int) {
        tapNext()
        // Waiting for both the page index and a bound option keeps the next choose from tapping
        // the old page.
        waitUntil { pager.currentItem == step && option(0) != null }
    }

    @Test
    fun setupSubmitsChoicesThenFirstPlanOpensMainWithScheduleId() {
        choose(0, 2)
        goTo(1)
        choose(1)
        goTo(2)
        choose(0)
        tapNext()
        // The last choice submits the setup; step 3 is waited for by its index alone.
        waitUntil { pager.currentItem == 3 }
        val user = backend.server.user(Seed.NEW_USER)
        assertFalse(user["is_new_user"].asBoolean)
        // Indexes 0 and 2 of the first step are stored as travel and exam, index 1 of the level
        // step as elementary, and index 0 of the days step as 7.
        assertEquals(listOf("travel", "exam"), user["study_preference"].asJsonObject["study_purpose"].asJsonArray.map { it.asJsonObject["value"].asString })
        assertEquals("elementary", user["study_preference"].asJsonObject["study_level"].asJsonObject["value"].asString)
        assertEquals(7, user["continuous_study_days"].asInt)

        // Notification step: permission granted -> the first-schedule page.
        shadowOf(setup.application).grantPermissions("android.permission.POST_NOTIFICATIONS")
        waitUntil { App.viewModel.homeScheduleLiveData.value?.any { it is ScheduleData } == true }
        tap(steps.findViewHolderForAdapterPosition(3)!!.itemView.findViewById(R.id.openLayout))
        assertEquals("学习提醒已开启", ShadowToast.getTextOfLatestToast())
        val fragment = setup.supportFragmentManager.findFragmentByTag("FirstScheduleFragment")!!
        assertTrue(fragment.requireView().findViewById<TextView>(R.id.tvPlanName).text.contains("《"))

        tap(fragment.requireView().findViewById(R.id.tvStart))
        waitUntil { shadowOf(setup).peekNextStartedActivity() != null }
        val main = shadowOf(setup).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The newest server schedule is the one the start tap made, and its id travels as
        // EXTRA_SCHEDULE_ID.
        val scheduleId = backend.server.user(Seed.NEW_USER)["schedules"].asJsonArray.last().asJsonObject["schedule_id"].asLong
        assertEquals(scheduleId, main.getLongExtra("EXTRA_SCHEDULE_ID", 0L))
        assertTrue(setup.isFinishing)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun backWhenNoLongerNewOpensMainAndLeavesNoSetupBehind() {
        // Logging in Seed.USER makes the server report a user who is no longer new before back is
        // pressed.
        backend.login(Seed.USER)
        setup.onBackPressedDispatcher.onBackPressed()
        assertEquals(MainActivity::class.java.name, started(setup).component?.className)
        assertTrue(setup.isFinishing)
        assertTrue(welcome.isFinishing)
    }

    @Test
    fun nextWithNothingSelectedStaysOnTheStep() {
        tapNext()
        // Idling gives a wrong page change time to happen before the page index is read.
        idleFor(300)
        assertEquals(0, pager.currentItem)
        assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        choose(0)
        goTo(1)
        tapNext()
        idleFor(300)
        assertEquals(1, pager.currentItem)
        assertFalse(backend.server.requestPaths().any { it.contains("new_user_update_study_preference") })
    }

    @Test
    fun purposeIsMultipleChoiceLevelAndDaysSingle() {
        choose(0, 1, 3)
        choose(1)
        // Purpose toggles: 0, 1 and 3 are selected, then tapping 1 again clears it.
        assertEquals(listOf(true, false, false, true), selected())
        goTo(1)
        choose(0, 2)
        choose(2)
        // Level keeps one choice: of 0, 2 and 2 again only 2 stays, so a second tap on the chosen
        // row does not clear it.
        assertEquals(listOf(false, false, true), selected())
        val levels = AppConfigManager.configFlow.value!!.study_level!!
        // The selection is also written into the config's study_level items, where index 2 is
        // intermediate.
        assertEquals(listOf("intermediate"), levels.filter(ConfigData::isSelected).map { it.value })
        goTo(2)
        choose(1, 0)
        // Days is single choice too: after 1 then 0 only 0 remains, which is the 7-day option.
        assertEquals(listOf(true, false, false), selected())
        assertEquals(listOf(7), AppConfigManager.configFlow.value!!.continuous_study_days_options!!
            .filter(ContinuousDaysData::isSelected).map { it.days })
    }
}
