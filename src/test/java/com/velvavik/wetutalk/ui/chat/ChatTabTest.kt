/*
 * Drives MainActivity's chat tab against the backend replacement held by BackendRule, and compares
 * the scene list and the chat screen's settings popup with the user data the server stores. Every
 * test begins in openChatTab, which agrees the protocol, logs in Seed.USER, opens the tab and
 * waits for scene rows. Row 0 is the free chat, row 1 holds the create entry and scene i sits at
 * row 2 + i, so indexes from scenes() map straight to child views.
 */
package com.velvavik.wetutalk.ui.chat

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.SceneItemData
import com.velvavik.wetutalk.ui.LaunchFlow
import com.velvavik.wetutalk.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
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
class ChatTabTest {
    @get:Rule
    val backend = BackendRule()

    private lateinit var main: MainActivity
    private lateinit var recycler: RecyclerView

    /** Launch -> main -> chat tab, with the scene list loaded. */
    @Before
    fun openChatTab() {
        backend.agreeProtocol()
        backend.login(Seed.USER)
        main = LaunchFlow.main()
        tap(main.findViewById(R.id.tabChatLayout))
        recycler = main.findViewById(R.id.sceneRecycler)
        // Two fixed rows come first, so a third child means at least one scene row is bound.
        waitUntil { recycler.childCount > 2 }
    }

    /**
     * Filtering to SceneItemData drops the two fixed rows, and a null model list gives an empty
     * list.
     */
    private fun sceneNames() = recycler.models.orEmpty().filterIsInstance<SceneItemData>().map { it.scene_name }

    /**
     * The tests expect the screen to list these scenes in this same server order.
     */
    private fun scenes() = backend.server.user(Seed.USER)["scenes"].asJsonArray.map { it.asJsonObject }

    @Test
    fun listsScenesAndCreateAddsOne() {
        assertEquals(scenes().map { it["scene_name"].asString }, sceneNames())
        tap(recycler.getChildAt(1).findViewById(R.id.createLayout))
        val form = next<SceneCreateActivity>(main)
        form.mBinding.etSceneName.setText("机场值机")
        form.mBinding.etAiRoleName.setText("地勤")
        form.mBinding.etMeRoleName.setText("旅客")
        tap(form.mBinding.tvSubmit)
        waitUntil { form.isFinishing }
        // The new scene must appear first, and the next line shows the server also stores it
        // first.
        waitUntil { sceneNames().firstOrNull() == "机场值机" }
        assertEquals(scenes().map { it["scene_name"].asString }, sceneNames())
    }

    @Test
    fun sceneChatSettingsToggleResetAndDelete() {
        val scene = scenes().first { it["can_delete"].asBoolean }
        // The scene's index in the server list plus the two fixed rows gives its row.
        tap(recycler.getChildAt(2 + scenes().indexOf(scene)))
        val chat = next<ChatActivity>(main)
        assertEquals(scene["scene_name"].asString, chat.mBinding.tvTitle.text.toString())

        tap(chat.mBinding.ivChatSetting)
        val teacher = chat.findViewById<SwitchCompat>(R.id.switchTeacher)
        val before = teacher.isChecked
        tap(chat.findViewById(R.id.teacherView))
        // The switch flips only after the change round-trips, and the server preference then holds
        // the flipped value.
        waitUntil { teacher.isChecked != before }
        val prefs = backend.server.user(Seed.USER)["chat_practice_preference"].asJsonObject
        assertEquals(!before, prefs["teacher_chinese_default"].asBoolean)
        assertFalse(chat.findViewById<View>(R.id.chatEndLayout).isShown)

        tap(chat.findViewById(R.id.chatResetLayout))
        // The settings popup leaving the window marks the reset as done.
        waitUntil { chat.findViewById<View>(R.id.chatResetLayout) == null }
        assertEquals("场景已重置", ShadowToast.getTextOfLatestToast())

        // Settings is opened again because the reset closed it.
        tap(chat.mBinding.ivChatSetting)
        tap(chat.findViewById(R.id.chatDeleteLayout))
        waitUntil { chat.isFinishing }
        // Removal is checked on the server by scene_id before the row must leave the list.
        assertTrue(scenes().none { it["scene_id"] == scene["scene_id"] })
        waitUntil { scene["scene_name"].asString !in sceneNames() }
    }

    @Test
    fun officialSceneCannotBeDeletedAndTopItemOnlyEnds() {
        val official = scenes().indexOfFirst { !it["can_delete"].asBoolean }
        tap(recycler.getChildAt(2 + official))
        val sceneChat = next<ChatActivity>(main)
        tap(sceneChat.mBinding.ivChatSetting)
        assertTrue(sceneChat.findViewById<View>(R.id.chatResetLayout).isShown)
        assertFalse(sceneChat.findViewById<View>(R.id.chatDeleteLayout).isShown)

        tap(recycler.getChildAt(0))
        val freeChat = next<ChatActivity>(main)
        assertEquals("和AI自由对话", freeChat.mBinding.tvTitle.text.toString())
        tap(freeChat.mBinding.ivChatSetting)
        // A free chat offers end but not reset.
        assertTrue(freeChat.findViewById<View>(R.id.chatEndLayout).isShown)
        assertFalse(freeChat.findViewById<View>(R.id.chatResetLayout).isShown)
        // A free chat has no schedule: ending it still ends it and closes the screen.
        tap(freeChat.findViewById(R.id.chatEndLayout))
        waitUntil { freeChat.isFinishing }
        // Ending must reach the server's end-practice endpoint.
        assertTrue("/api/chat/end_chat_practice" in backend.server.requestPaths())
    }
}
