/*
 * Opens the points task hub and checks that its invite, buddy and share entries start
 * InviteActivity, BuddyActivity and XhsShareActivity, in that order.
 */
package com.velvavik.wetutalk.ui.me

import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.ui.me.buddy.BuddyActivity
import com.velvavik.wetutalk.ui.me.invite.InviteActivity
import com.velvavik.wetutalk.ui.me.share.XhsShareActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testsupport.BackendRule
import testsupport.tap

@RunWith(RobolectricTestRunner::class)
class PointTaskTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun hubEntriesOpenInviteBuddyAndShare() {
        backend.login()
        val hub = MeFlow.taskHub()
        val opened = listOf(R.id.inviteView, R.id.buddyView, R.id.xhsView).map {
            tap(hub.findViewById(it))
            // nextStartedActivity takes each started intent off the queue, so every tap is matched
            // with its own start.
            shadowOf(hub).nextStartedActivity.component?.className
        }
        assertEquals(listOf(InviteActivity::class, BuddyActivity::class, XhsShareActivity::class).map { it.java.name }, opened)
    }
}
