/*
 * Checks the invite-code popup as Seed.FREE_USER: a blank code is refused on the spot, an unknown
 * code shows a failed result, and WT1001 binds. enterCode opens the popup, types the code and taps
 * exchange, and resultTitle reads the title of whatever popup is now on top.
 */
package com.velvavik.wetutalk.ui.me.invite

import android.widget.EditText
import android.widget.TextView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.ui.me.MeFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testsupport.BackendRule
import testsupport.Seed
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class InviteTest {
    @get:Rule
    val backend = BackendRule()

    /** Opens the code popup, enters [code] and taps exchange. */
    private fun enterCode(invite: InviteActivity, code: String) {
        tap(invite.mBinding.tvInviteInput)
        val popup = MeFlow.popup(invite)
        popup.findViewById<EditText>(R.id.etCode).setText(code)
        tap(popup.findViewById(R.id.tvExchange))
    }

    private fun resultTitle(invite: InviteActivity) = MeFlow.popup(invite).findViewById<TextView>(R.id.tvTitle)?.text?.toString()

    @Test
    fun codePopupRefusesBlankThenShowsTheResult() {
        backend.login(Seed.FREE_USER)
        val invite = MeFlow.fromHub<InviteActivity>(R.id.inviteView)
        // The screen shows the user's own code, with no one invited yet.
        waitUntil { invite.mBinding.tvInviteCode.text.toString() == Seed.FREE_USER_CODE }
        assertEquals("已邀请0人", invite.mBinding.tvInviteCount.text.toString())

        // Whitespace alone counts as blank: a toast shows, the popup stays open and no upload
        // request is sent.
        enterCode(invite, "   ")
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast())
        assertNotNull(MeFlow.popup(invite).findViewById(R.id.etCode)) // still open
        assertFalse(backend.server.requestPaths().contains("/api/user/upload_invitation_code"))
        // Cancel closes the popup so the next enterCode opens a fresh one.
        tap(MeFlow.popup(invite).findViewById(R.id.tvCancel))

        enterCode(invite, "NOPE")
        waitUntil { resultTitle(invite) == "绑定失败" }
        assertEquals("邀请码不存在", MeFlow.popup(invite).findViewById<TextView>(R.id.tvContent).text.toString())
        // The failed result is closed before the next attempt.
        tap(MeFlow.popup(invite).findViewById(R.id.tvSure))

        enterCode(invite, "WT1001")
        waitUntil { resultTitle(invite) == "绑定成功" }
        // The code's owner, Seed.USER, now counts three invited users on the server.
        assertEquals(3, backend.server.user(Seed.USER)["invited_user_count"].asInt)
    }
}
