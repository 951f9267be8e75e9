/*
 * Shows a bottom sheet of chat settings with five preference switches and, depending on whether
 * the chat uses a scene, an end, reset or delete action. onCreate binds the inflated view, fills
 * the switches from the current user in UserManager.userFlow, picks which action rows are visible,
 * and connects clicks to the constructor callbacks. A preference tap doesn't change a switch in
 * this class. Instead, it builds an UpdateUserInfoReq that holds just that one preference and
 * passes it to updateAction. The switches are set only by applyChatPreference, which the owner can
 * call again once updated user data arrives. Instances come from create, which wraps the view in
 * an XPopup.
 */
package com.velvavik.wetutalk.ui.chat

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.UserInfo
import com.velvavik.wetutalk.data.request.ChatPracticePreference
import com.velvavik.wetutalk.data.request.UpdateUserInfoReq
import com.velvavik.wetutalk.databinding.PopupChatSettingBinding
import com.velvavik.wetutalk.manager.UserManager
import util.ClickHelper.click

class ChatSettingPopup(
    context: Context,
    val isScene: Boolean,
    val isSceneDeleteEnable: Boolean,
    val updateAction: (UpdateUserInfoReq) -> Unit,
    val endChatAction: () -> Unit,
    val resetAction: () -> Unit,
    val deleteAction: () -> Unit
) : BottomPopupView(context) {

    /**
     * Stays null until onCreate runs, so applyChatPreference does nothing on an instance that has
     * not been created yet.
     */
    var binding: PopupChatSettingBinding? = null

    override fun getImplLayoutId(): Int = R.layout.popup_chat_setting

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so it matches
        // PopupChatSettingBinding.
        binding = PopupChatSettingBinding.bind(popupImplView)
        binding?.run {
            // When the flow holds no user, the switches keep the states set in the layout.
            UserManager.userFlow.value?.run {
                applyChatPreference(this)
            }

            // Scene chats show reset, and show delete only when isSceneDeleteEnable is true. Other
            // chats show only the end row. Clicks are attached only to rows that are visible.
            if (isScene) {
                chatEndLayout.isVisible = false
                chatResetLayout.isVisible = true
                if (isSceneDeleteEnable) {
                    chatDeleteLayout.isVisible = true
                    chatDeleteLayout.click { onDeleteClicked(it) }
                } else {
                    chatDeleteLayout.isVisible = false
                }
                chatResetLayout.click { onResetClicked(it) }
            } else {
                chatEndLayout.isVisible = true
                chatResetLayout.isVisible = false
                chatDeleteLayout.isVisible = false
                chatEndLayout.click { onEndChatClicked(it) }
            }

            // this@run is the binding, passed so each handler reads the switch state at the moment
            // of the tap rather than at setup.
            teacherView.click { onTeacherChineseToggled(this@run, it) }
            defaultTextView.click { onShowVoiceTextToggled(this@run, it) }
            defaultTransView.click { onChineseTranslateToggled(this@run, it) }
            defaultCorrectionView.click { onReplyCorrectionToggled(this@run, it) }
            defaultTaskTipsView.click { onTaskTipsToggled(this@run, it) }
        }
    }

    /**
     * Public so the owner can sync the switches after updateAction's request completes. It reads
     * every switch from the user's chat_practice_preference.
     */
    fun applyChatPreference(user: UserInfo) {
        binding?.run {
            val preference = user.chat_practice_preference

            switchTeacher.isChecked = preference.teacher_chinese_default
            switchDefaultText.isChecked = preference.show_voice_text_default
            switchDefaultTrans.isChecked = preference.chinese_translate_default
            switchDefaultCorrection.isChecked = preference.user_reply_correction
            switchDefaultTaskTips.isChecked = preference.user_task_tips_display
        }
    }

    private fun onEndChatClicked(v: View) {
        endChatAction()
    }

    private fun onResetClicked(v: View) {
        resetAction()
    }

    private fun onDeleteClicked(v: View) {
        deleteAction()
    }

    // Each toggle requests the inverse of the switch's current state
    private fun onTeacherChineseToggled(settingBinding: PopupChatSettingBinding, v: View) {
        // For example, with switchTeacher checked, the request carries teacher_chinese_default =
        // false. The other preference fields are left at the ChatPracticePreference constructor
        // defaults.
        val preference = ChatPracticePreference(teacher_chinese_default = !settingBinding.switchTeacher.isChecked)
        updateAction(UpdateUserInfoReq(chat_practice_preference = preference))
    }

    private fun onShowVoiceTextToggled(settingBinding: PopupChatSettingBinding, v: View) {
        val preference = ChatPracticePreference(show_voice_text_default = !settingBinding.switchDefaultText.isChecked)
        updateAction(UpdateUserInfoReq(chat_practice_preference = preference))
    }

    private fun onChineseTranslateToggled(settingBinding: PopupChatSettingBinding, v: View) {
        val preference = ChatPracticePreference(chinese_translate_default = !settingBinding.switchDefaultTrans.isChecked)
        updateAction(UpdateUserInfoReq(chat_practice_preference = preference))
    }

    private fun onReplyCorrectionToggled(settingBinding: PopupChatSettingBinding, v: View) {
        val preference = ChatPracticePreference(user_reply_correction = !settingBinding.switchDefaultCorrection.isChecked)
        updateAction(UpdateUserInfoReq(chat_practice_preference = preference))
    }

    private fun onTaskTipsToggled(settingBinding: PopupChatSettingBinding, v: View) {
        val preference = ChatPracticePreference(user_task_tips_display = !settingBinding.switchDefaultTaskTips.isChecked)
        updateAction(UpdateUserInfoReq(chat_practice_preference = preference))
    }

    companion object {

        fun create(
            context: Context,
            isScene: Boolean,
            isSceneDeleteEnable: Boolean,
            updateAction: (UpdateUserInfoReq) -> Unit,
            endChatAction: () -> Unit,
            resetAction: () -> Unit,
            deleteAction: () -> Unit
        ): ChatSettingPopup {
            // asCustom returns the base popup type, so the result is cast back.
            // isDestroyOnDismiss(true) asks XPopup to release the view on dismiss, which is why
            // callers go through create for each showing.
            return XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asCustom(
                    ChatSettingPopup(
                        context,
                        isScene,
                        isSceneDeleteEnable,
                        updateAction,
                        endChatAction,
                        resetAction,
                        deleteAction
                    )
                ) as ChatSettingPopup
        }
    }
}
