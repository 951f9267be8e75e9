/*
 * Drives public APIs from a LoginActivity host built lazily on first use. It checks
 * MainViewModel's H5 activity list from the backend, the buttons and back handling of
 * PermissionPopup and WordsResultPopup, and ChatTaskAdapter rows that show tips only when some tip
 * has non-blank text.
 */
package com.velvavik.wetutalk.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.ChatTask
import com.velvavik.wetutalk.data.ChatTaskTip
import com.velvavik.wetutalk.databinding.AdapterChatTaskBinding
import com.velvavik.wetutalk.ui.chat.ChatTaskAdapter
import com.velvavik.wetutalk.ui.login.LoginActivity
import com.velvavik.wetutalk.ui.popup.PermissionPopup
import com.velvavik.wetutalk.ui.study.WordsResultPopup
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
import testsupport.tap
import testsupport.waitUntil

/** Public parts that no screen calls, used from an activity. */
@RunWith(RobolectricTestRunner::class)
class PublicCallsTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * Lazy, so the host activity is built inside a test, after the rule has set things up.
     */
    private val activity by lazy { Robolectric.buildActivity(LoginActivity::class.java).setup().get() }

    @Test
    fun h5ActivityListComesFromTheBackend() {
        backend.login()
        val vm = ViewModelProvider(activity)[MainViewModel::class.java]
        vm.getH5ActivityList()
        waitUntil { vm.h5ActivityListLiveData.value != null }
        // The backend answers two entries.
        assertEquals(2, vm.h5ActivityListLiveData.value!!.size)
    }

    @Test
    fun permissionPopupShowsItsTypeAndOkRunsTheAction() {
        var ok = 0
        // Type 2 shows the camera text and type 1 the voice text. The left button closes without
        // running the action; the right button closes and runs it.
        PermissionPopup.create(activity, 2) { ok++ }.show()
        assertEquals(activity.getString(R.string.permission_desc_camera), activity.findViewById<TextView>(R.id.tvDesc).text)
        tap(activity.findViewById(R.id.tvLeft))
        assertNull(activity.findViewById(R.id.tvDesc))
        assertEquals(0, ok)

        PermissionPopup.create(activity, 1) { ok++ }.show()
        assertEquals(activity.getString(R.string.permission_desc_voice), activity.findViewById<TextView>(R.id.tvDesc).text)
        tap(activity.findViewById(R.id.tvRight))
        assertNull(activity.findViewById(R.id.tvDesc))
        assertEquals(1, ok)
    }

    @Test
    fun wordsResultPopupRunsNextAndIgnoresBack() {
        var next = 0
        val popup = WordsResultPopup.create(activity) { next++ }
        popup.show()
        tap(activity.findViewById(R.id.tvLetGo))
        assertEquals(1, next)
        // The popup stays shown after tvLetGo, and back is not taken by it: the activity finishes.
        assertTrue(popup.isShow)
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun chatTaskRowsShowTipsOnlyWhenThereAreSome() {
        val recycler = RecyclerView(activity).apply { linear().adapter = ChatTaskAdapter() }
        activity.setContentView(recycler)
        recycler.models = listOf(
            ChatTask("点一杯咖啡", listOf(ChatTaskTip("latte", "拿铁"), ChatTaskTip("large", ""))),
            ChatTask("付款", listOf(ChatTaskTip(" ", "")))
        )
        // Idling lets the RecyclerView bind and lay out its rows.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val rows = (0 until recycler.childCount).map { AdapterChatTaskBinding.bind(recycler.getChildAt(it)) }
        assertEquals("点一杯咖啡", rows[0].tvTaskName.text.toString())
        // Each tip reads english(chinese), dropping the brackets when the Chinese is empty, and
        // tips are joined by 、.
        assertEquals("latte(拿铁)、large", rows[0].tvTaskTips.text.toString())
        assertTrue(rows[0].taskTipsLayout.visibility == View.VISIBLE)
        // A row whose only tip is blank hides the tips area.
        assertFalse(rows[1].taskTipsLayout.visibility == View.VISIBLE)
    }
}
