/*
 * Checks the study search screen, reached from the main activity's study tab, against the seeded
 * backend. The rule starts a fresh backend for each test. The setup stores consent and the u1001
 * session, builds MainActivity, and waits for its study list to load. It then taps the search icon
 * and builds StudySearchActivity from the intent that tap recorded. Each test types into the
 * search field, then reads the shared RecyclerView's adapter models, its visibility, or the next
 * started intent.
 */
package com.velvavik.wetutalk.ui.study

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.PlanData
import com.velvavik.wetutalk.data.UnitData
import com.velvavik.wetutalk.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.BackendRule
import testsupport.tap
import testsupport.waitUntil

/** Study search, opened from the study tab's search button, as user u1001. */
@RunWith(RobolectricTestRunner::class)
class StudySearchTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var search: StudySearchActivity
    private lateinit var recycler: RecyclerView
    /**
     * This is a getter, so each read casts whatever adapter the recycler holds at that moment.
     */
    private val adapter get() = recycler.adapter as HomeStudyAdapter

    @Before
    fun openSearchFromTheStudyTab() {
        backend.agreeProtocol()
        backend.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A null adapter counts as 0 rows, so the wait lasts until the study list has data.
        waitUntil { (main.findViewById<RecyclerView>(R.id.studyRecycler).adapter?.itemCount ?: 0) > 0 }
        // tap first moves the clock one second ahead, past the click debounce.
        tap(main.findViewById(R.id.ivSearch))
        // Robolectric records the started intent without launching it, so the search activity is
        // built by hand from this same intent.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(StudySearchActivity::class.java.name, intent.component?.className)
        search = Robolectric.buildActivity(StudySearchActivity::class.java, intent).setup().get()
        recycler = search.findViewById(R.id.studyRecycler)
    }

    /**
     * Only the text is set, with no key press, so results must follow text changes alone.
     */
    private fun type(keyword: String) {
        search.findViewById<EditText>(R.id.etSearch).setText(keyword)
    }

    /**
     * The empty state is judged solely by the recycler not being VISIBLE.
     */
    private fun emptyStateShown() = recycler.visibility != View.VISIBLE

    @Test
    fun keywordKeepsOnlyMatchingPlansUnderTheirUnits() {
        type("天气")
        assertEquals(listOf("unit_1"), adapter.models!!.filterIsInstance<UnitData>().map { it.unit_id })
        assertEquals(listOf("p102"), adapter.models!!.filterIsInstance<PlanData>().map { it.plan_id })
        assertTrue(!emptyStateShown())
    }

    @Test
    fun keywordWithoutMatchesShowsTheEmptyStateAndBlankShowsNothing() {
        type("没有这个计划")
        assertTrue(adapter.models!!.isEmpty())
        assertTrue(emptyStateShown())

        // Whitespace alone clears the list but keeps the recycler visible, unlike a query with no
        // matches.
        type("  ")
        assertTrue(adapter.models!!.isEmpty())
        assertTrue(!emptyStateShown())
    }

    @Test
    fun startingAFoundPlanOpensTheStudyScreen() {
        type("面试")
        // If there is no PlanData, this gives -1, no holder ever appears, and the wait below fails
        // after its 15-second timeout.
        val position = adapter.models!!.indexOfFirst { it is PlanData }
        waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        tap(recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.tvStart))
        waitUntil { shadowOf(search).peekNextStartedActivity() != null }
        val intent = shadowOf(search).nextStartedActivity
        assertEquals(StudyActivity::class.java.name, intent.component?.className)
        assertEquals("p201", intent.getStringExtra("EXTRA_PLAN_ID"))
        assertEquals("words", intent.getStringExtra("EXTRA_STUDY_TYPE"))
    }
}
