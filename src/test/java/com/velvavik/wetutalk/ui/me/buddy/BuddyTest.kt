/*
 * Binds Seed.FREE_USER to Seed.USER from the buddy screen and then unbinds, checking the button
 * text, the tips line and the server's buddy_id after each step.
 */
package com.velvavik.wetutalk.ui.me.buddy

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.ui.me.MeFlow
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testsupport.BackendRule
import testsupport.Seed
import testsupport.tap
import testsupport.waitUntil

@RunWith(RobolectricTestRunner::class)
class BuddyTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun bindThenUnbindChangesTheTeam() {
        backend.login(Seed.FREE_USER)
        val buddy = MeFlow.fromHub<BuddyActivity>(R.id.buddyView)
        val b = buddy.mBinding
        waitUntil { b.tvBuddyBind.text.toString() == "绑定搭子" }
        assertEquals(View.VISIBLE, b.tvTips.visibility)
        tap(b.ivCopy)
        val clipboard = buddy.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied code is the user's own id.
        assertEquals(Seed.FREE_USER, clipboard.primaryClip?.getItemAt(0)?.text.toString())

        tap(b.tvBuddyBind)
        // Seed.USER's id is entered as the buddy code.
        MeFlow.popup(buddy).findViewById<EditText>(R.id.etCode).setText(Seed.USER)
        tap(MeFlow.popup(buddy).findViewById(R.id.tvSure))
        waitUntil { b.tvBuddyBind.text.toString() == "解除组队" }
        // The tips line hides once a team exists, and the server stores the partner's id.
        assertEquals(View.GONE, b.tvTips.visibility)
        assertEquals(Seed.USER, backend.server.user(Seed.FREE_USER)["buddy_id"].asString)

        tap(MeFlow.popup(buddy).findViewById(R.id.tvSure)) // closes the bind result
        tap(b.tvBuddyBind)
        tap(MeFlow.popup(buddy).findViewById(R.id.tvSure)) // confirms the unbind
        waitUntil { b.tvBuddyBind.text.toString() == "绑定搭子" }
        // Unbinding leaves buddy_id as an empty string.
        assertEquals("", backend.server.user(Seed.FREE_USER)["buddy_id"].asString)
    }
}
