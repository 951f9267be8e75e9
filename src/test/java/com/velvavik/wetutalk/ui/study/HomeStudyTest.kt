/*
 * Exercises MainActivity's study tab as seeded users: the list of units, plans and a schedule
 * footer, the award banner, plan expansion, starting or resuming plans, the VIP limit, the
 * back-to-current button, the filter popup and the plan info popup. start launches MainActivity
 * and waits until the adapter holds a PlanData. row scrolls the list to a model's position and
 * waits for its holder, so plan and row can reach rows that start off screen. Started screens are
 * read from the activity's started-intent queue, and server effects from backend.server.
 */
package com.velvavik.wetutalk.ui.study

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.PlanData
import com.velvavik.wetutalk.data.ScheduleFoot
import com.velvavik.wetutalk.data.UnitData
import com.velvavik.wetutalk.ui.chat.ChatActivity
import com.velvavik.wetutalk.ui.MainActivity
import com.velvavik.wetutalk.ui.web.TitleH5WebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.BackendRule
import testsupport.Seed
import testsupport.idleFor
import testsupport.next
import testsupport.tap
import testsupport.waitUntil

/** Study tab: MainActivity's first tab, against the backend replacement, as user u1001. */
@RunWith(RobolectricTestRunner::class)
class HomeStudyTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var activity: MainActivity
    private lateinit var recycler: RecyclerView
    /**
     * Read on each use so it follows the recycler set in start.
     */
    private val adapter get() = recycler.adapter as HomeStudyAdapter

    /** Starts MainActivity logged in as [userId] and waits for the study list. */
    private fun start(userId: String = Seed.USER) {
        backend.agreeProtocol()
        backend.login(userId)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        recycler = activity.findViewById(R.id.studyRecycler)
        // Plans come with the schedule load, so their presence marks the list as ready.
        waitUntil { adapter.models?.any { it is PlanData } == true }
    }

    /** The row view of the first model matching [match], scrolled into view. */
    private fun row(match: (Any?) -> Boolean): View {
        // The position comes from the adapter models, so it holds for rows not laid out yet.
        val position = adapter.models!!.indexOfFirst(match)
        recycler.scrollToPosition(position)
        // A holder exists only after the scroll is laid out, hence the wait.
        waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun plan(id: String) = row { it is PlanData && it.plan_id == id }

    /**
     * The view type is taken from the call site, as in plan<View>(...).
     */
    private fun <T : View> plan(id: String, viewId: Int): T = plan(id).findViewById(viewId)

    /**
     * The first child of the content view that is a P, or null when none is shown.
     */
    private inline fun <reified P : BasePopupView> popup(): P? =
        activity.findViewById<ViewGroup>(android.R.id.content).let { content ->
            (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<P>().firstOrNull()
        }

    @Test
    fun listsUnitsAndPlansWithFooterPointsFlameAndCheckInProgress() {
        start()
        val models = adapter.models!!
        assertEquals(listOf("日常寒暄", "职场沟通", "出行旅游"), models.filterIsInstance<UnitData>().map { it.unit_name })
        assertEquals(7, models.count { it is PlanData })
        // Three units and seven plans, with the footer as the last model.
        assertTrue(models.last() is ScheduleFoot)
        assertEquals("520", activity.findViewById<TextView>(R.id.tvPoint).text.toString())
        // Points and flame days come from the seeded user.
        assertEquals("12", activity.findViewById<TextView>(R.id.tvHotDay).text.toString())
        // The seeded award is PROCESSING with 3 days done: check-in progress, not the countdown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.activityLayout).visibility)
        assertEquals("已打卡3天", activity.findViewById<TextView>(R.id.tvActivityCheckInDay).text.toString())
        // The award page shows its title in the action bar.
        tap(activity.findViewById(R.id.activityLayout))
        assertEquals("新人7天打卡挑战", next<TitleH5WebActivity>(activity).supportActionBar!!.title)
    }

    @Test
    fun anAwardNotYetJoinedShowsTheCountdown() {
        start(Seed.NEW_USER)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvActivityTimeDown).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tvActivityCheckInDay).visibility)
        // Seven days left: hours wrap at 24, so the text is just under 24:00:00.
        assertTrue(activity.findViewById<TextView>(R.id.tvActivityTimeDown).text.startsWith("23:59:"))
    }

    @Test
    fun unitRowCollapsesAndExpandsItsPlans() {
        start()
        val unit = row { it is UnitData && it.unit_id == "unit_2" }
        tap(unit.findViewById(R.id.expandView))
        // Collapsing removes the unit's plans from the models rather than hiding their rows, and
        // turns the arrow to 180 degrees.
        assertFalse(adapter.models!!.any { it is PlanData && it.plan_id == "p201" })
        // The row is looked up again after each tap, since the list may rebind it.
        assertEquals(180f, row { it is UnitData && it.unit_id == "unit_2" }.findViewById<View>(R.id.ivUnitArrow).rotation)

        tap(row { it is UnitData && it.unit_id == "unit_2" }.findViewById(R.id.expandView))
        assertTrue(adapter.models!!.any { it is PlanData && it.plan_id == "p201" })
    }

    @Test
    fun tappingAPlanExpandsItAndCollapsesTheOtherOne() {
        start()
        tap(plan("p201", R.id.planInfoLayout))
        // expandPlanId names the single expanded plan, so opening p301 closes p201.
        assertEquals("p201", adapter.expandPlanId)
        assertEquals(View.VISIBLE, plan<View>("p201", R.id.tvStart).visibility)
        tap(plan("p301", R.id.planInfoLayout))
        assertEquals(View.GONE, plan<View>("p201", R.id.tvStart).visibility)
    }

    @Test
    fun startingANewPlanOpensTheStudyScreenAtWordsWithTheNewSchedule() {
        start()
        tap(plan("p201", R.id.planInfoLayout))
        tap(plan("p201", R.id.tvStart))
        // peekNextStartedActivity leaves the intent queued until nextStartedActivity takes it.
        waitUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == StudyActivity::class.java.name }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("words", intent.getStringExtra("EXTRA_STUDY_TYPE"))
        assertEquals("p201", intent.getStringExtra("EXTRA_PLAN_ID"))
        // A new plan gets a fresh server schedule, whose id is passed to the study screen.
        val schedule = backend.server.user("u1001").getAsJsonArray("schedules")
            .map { it.asJsonObject }.first { it["plan_id"].asString == "p201" }
        assertEquals(schedule["schedule_id"].asLong, intent.getLongExtra("EXTRA_SCHEDULE_ID", 0))
    }

    @Test
    fun startingAPlanInProgressResumesAtSentencesWhenWordsAreDone() {
        start()
        tap(plan("p102", R.id.planInfoLayout))
        tap(plan("p102", R.id.tvStart))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(StudyActivity::class.java.name, intent.component?.className)
        // p102 is in progress with its words done, so study resumes at sentences on its seeded
        // schedule 5002.
        assertEquals("sentences", intent.getStringExtra("EXTRA_STUDY_TYPE"))
        assertEquals(5002L, intent.getLongExtra("EXTRA_SCHEDULE_ID", 0))
    }

    @Test
    fun startingAPlanWithWordsAndSentencesDoneOpensTheChat() {
        start(Seed.FLAME_USER) // u1003's p201: in progress, words and sentences done
        tap(plan("p201", R.id.planInfoLayout))
        tap(plan("p201", R.id.tvStart))
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals(5003L, intent.getLongExtra("EXTRA_SCHEDULE_ID", 0))
        // The flag stays off, so this chat continues the plan rather than only showing its
        // messages.
        assertFalse(intent.getBooleanExtra("EXTRA_CHAT_ONLY_MESSAGE", false))
    }

    @Test
    fun chatHistoryOfAFinishedPlanOpensTheChatOnlyForItsMessages() {
        start()
        tap(plan("p101", R.id.planInfoLayout))
        tap(plan("p101", R.id.tvChatHistory))
        // Read with no wait, so the tap itself must start the history screen.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component?.className)
        assertEquals(5001L, intent.getLongExtra("EXTRA_SCHEDULE_ID", 0))
        assertTrue(intent.getBooleanExtra("EXTRA_CHAT_ONLY_MESSAGE", false))
    }

    @Test
    fun aVipBlockedPlanOnlyShowsTheLimitPopup() {
        start()
        tap(plan("p103", R.id.planInfoLayout))
        tap(plan("p103", R.id.tvStart))
        // The limit popup is waited for instead of a started screen.
        waitUntil { popup<StudyVipLimitPopup>() != null }
        assertEquals("「周末计划」为会员专享计划，开通会员即可学习全部计划",
            popup<StudyVipLimitPopup>()!!.findViewById<TextView>(R.id.tvDesc).text.toString())
        // Schedule loads are counted before and after idling, so any reload caused by the tap
        // would show up.
        val scheduleLoads = backend.server.requestPaths().count { it == "/api/user/study_schedule_v2" }
        idleFor(300)
        // Nothing opens, the list isn't reloaded and the server made no schedule.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(scheduleLoads, backend.server.requestPaths().count { it == "/api/user/study_schedule_v2" })
        assertTrue(backend.server.user("u1001").getAsJsonArray("schedules").none { it.asJsonObject["plan_id"].asString == "p103" })
    }

    @Test
    fun backToCurrentButtonScrollsBackToTheCurrentPlanAndExpandsIt() {
        start()
        tap(plan("p302", R.id.planInfoLayout))
        val back = activity.findViewById<View>(R.id.ivBackCurrent)
        // The back button shows once a plan other than the current one is expanded.
        waitUntil { back.visibility == View.VISIBLE }
        tap(back)
        waitUntil { back.visibility == View.GONE }
        // Going back expands the current plan p102 and hides the button again.
        assertEquals("p102", adapter.expandPlanId)
        assertEquals(View.VISIBLE, plan<View>("p102", R.id.tvStart).visibility)
    }

    @Test
    fun filterPopupKeepsOnlyPlansOfTheChosenSubCategory() {
        start()
        tap(activity.findViewById(R.id.tvFilter))
        val filter = popup<HomeStudyFilterPopup>()!!
        val options = filter.findViewById<RecyclerView>(R.id.filterRecycler)
        // Four filter options are bound, and the tap picks the one whose text matches the
        // sub-category.
        waitUntil { options.childCount == 4 }
        tap((0 until options.childCount).map { options.getChildAt(it).findViewById<TextView>(R.id.tvContent) }
            .first { it.text == "职场" })

        // Picking closes the popup, puts the choice on the filter label and leaves only that
        // sub-category's plans and their unit.
        assertFalse(filter.isShow)
        assertEquals("职场", activity.findViewById<TextView>(R.id.tvFilter).text.toString())
        assertEquals(listOf("p201", "p202"), adapter.models!!.filterIsInstance<PlanData>().map { it.plan_id })
        assertEquals(listOf("unit_2"), adapter.models!!.filterIsInstance<UnitData>().map { it.unit_id })
    }

    @Test
    fun planInfoPopupShowsThePlansWordsSentencesAndTasks() {
        start()
        tap(plan("p101", R.id.planInfoLayout))
        tap(plan("p101", R.id.ivDetail))
        waitUntil { popup<PlanInfoPopup>() != null }
        val info = popup<PlanInfoPopup>()!!
        assertEquals("Hello! 初次见面", info.findViewById<TextView>(R.id.tvPlanName).text.toString())
        val list = info.findViewById<RecyclerView>(R.id.planRecycler)
        waitUntil { list.childCount > 0 }
        // Each row gives the texts of whichever of the three views it has, in row order.
        val texts = (0 until list.childCount).map { list.getChildAt(it) }
            .flatMap { row -> listOf(R.id.tvTitle, R.id.tvWords, R.id.tvSentences).mapNotNull { row.findViewById<TextView>(it)?.text?.toString() } }
        // A words header, two words, a sentences header and one sentence come first.
        assertEquals(listOf("单词", "hello", "name", "句子", "Nice to meet you."), texts.take(5))
        list.scrollToPosition(6)
        // Position 6 holds a task and is scrolled into view first, since it may start off screen.
        waitUntil { list.findViewHolderForAdapterPosition(6) != null }
        assertEquals("向对方介绍你自己", list.findViewHolderForAdapterPosition(6)!!.itemView.findViewById<TextView>(R.id.tvTaskName).text.toString())
    }
}
