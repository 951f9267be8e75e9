/*
 * Covers the note-sharing screens reached from the task hub: generating and copying share content,
 * submitting a note link, and the paged record list. records logs in a user and opens the record
 * screen by way of the share screen. pages counts submit_history requests, so each first load,
 * refresh and load-more adds one, and the tests wait on that count together with the list size.
 */
package com.velvavik.wetutalk.ui.me.share

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.scwang.smart.refresh.footer.classics.R as Classics
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.databinding.AdapterShareRecordBinding
import com.velvavik.wetutalk.ui.me.MeFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.Seed
import testsupport.next
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class XhsShareTest {
    @get:Rule
    val backend = BackendRule()

    private fun records(user: String): XhsShareRecordActivity {
        backend.login(user)
        val share = MeFlow.fromHub<XhsShareActivity>(R.id.xhsView)
        tap(share.mBinding.tvRecord)
        return next(share)
    }

    private fun pages() = backend.server.requestPaths().count { it.endsWith("/submit_history") }

    @Test
    fun contentIsCopiedAndASubmittedLinkShowsInRecordsThatRefreshAndLoadMore() {
        backend.login()
        val share = MeFlow.fromHub<XhsShareActivity>(R.id.xhsView)
        tap(share.mBinding.tvShareCreate)
        // The copy button appears only after content is generated, and the generate button then
        // offers another one.
        waitUntil { share.mBinding.tvCopy.visibility == View.VISIBLE }
        assertEquals("换一篇", share.mBinding.tvShareCreate.text.toString())
        tap(share.mBinding.tvCopy)
        val clipboard = share.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(share.mBinding.tvContent.text.toString(), clipboard.primaryClip?.getItemAt(0)?.text.toString())

        tap(share.mBinding.tvSubmit)
        // An empty link is refused with a toast and no submit request.
        tap(MeFlow.popup(share).findViewById(R.id.tvExchange)) // blank
        assertEquals("请粘贴笔记链接", ShadowToast.getTextOfLatestToast())
        assertFalse(backend.server.requestPaths().contains("/api/marketing/red_book_promotion/submit_link"))

        val link = "https://www.example.com/note/42"
        MeFlow.popup(share).findViewById<EditText>(R.id.etCode).setText(link)
        tap(MeFlow.popup(share).findViewById(R.id.tvExchange))
        waitUntil { MeFlow.popup(share).findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "提交成功" }

        tap(share.mBinding.tvRecord)
        val b = next<XhsShareRecordActivity>(share).mBinding // 23 records
        val count = { b.recordRecycler.adapter?.itemCount ?: 0 }
        // The first page holds 20 of the 23 records.
        waitUntil { count() == 20 && b.recordRecycler.childCount > 0 }
        val first = AdapterShareRecordBinding.bind(b.recordRecycler.getChildAt(0))
        assertEquals(link, first.tvShareLink.text.toString())
        // The newest record, the link just sent, comes first and is pending review.
        assertEquals("审核中", first.tvRecordStatus.text.toString())

        // State None means no refresh or load-more is running.
        val idle = { b.smartRefresh.state == RefreshState.None }
        assertTrue(b.smartRefresh.autoRefresh())
        // The first load plus the refresh makes two page requests.
        waitUntil { pages() == 2 && idle() }
        assertTrue(b.smartRefresh.autoLoadMore()) // the last page, 3 rows
        // The load-more adds the last 3 rows, 20 + 3 = 23, and the footer then shows its
        // no-more-data text.
        waitUntil { count() == 23 && idle() }
        val footer = b.smartRefresh.refreshFooter!!.view.findViewById<TextView>(Classics.id.srl_classics_title)
        assertEquals(share.getString(Classics.string.srl_footer_nothing), footer.text.toString())
        assertTrue(b.smartRefresh.autoRefresh())
        // Refreshing after the end is the fourth page request and brings the list back to the
        // first 20.
        waitUntil { pages() == 4 && count() == 20 }
    }

    @Test
    fun noRecordsShowsTheEmptyStateAndStillRefreshes() {
        val b = records("u1004").mBinding
        waitUntil { b.stateLayout.findViewById<View>(R.id.tvEmpty)?.isShown == true }
        // The refresh layout stays shown under the empty state, so refreshing still works.
        assertTrue(b.smartRefresh.isShown)
        assertTrue(b.smartRefresh.autoRefresh())
        waitUntil { pages() == 2 }
    }

    @Test
    fun aFailedRefreshEndsTheIndicator() {
        val b = records(Seed.USER).mBinding
        waitUntil { (b.recordRecycler.adapter?.itemCount ?: 0) == 20 }
        backend.server.shutdown() // no network
        assertTrue(b.smartRefresh.autoRefresh())
        // With the server gone the refresh fails, yet the indicator returns to idle and the 20
        // loaded rows stay.
        waitUntil { b.smartRefresh.state == RefreshState.None }
        assertEquals(20, b.recordRecycler.adapter?.itemCount)
    }
}
