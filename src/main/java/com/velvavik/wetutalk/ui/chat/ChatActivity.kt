/*
 * Shows a chat screen whose title comes from EXTRA_PLAN_NAME and whose settings popup is built on
 * demand from the intent extras. Each popup action is routed to ChatViewModel. On success the
 * callback closes the screen, dismisses the popup with a toast, or flags the home scene list for
 * refresh and closes. While the lifecycle scope lives, each new user value is applied to the
 * current popup, if there is one.
 */
package com.velvavik.wetutalk.ui.chat

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.databinding.ActivityChatBinding
import com.velvavik.wetutalk.manager.UserManager
import kotlinx.coroutines.launch
import util.ClickHelper.click
import util.ToastUtils
import kotlin.reflect.KClass

/**
 * 对话页：标题为计划（或场景）名称，设置弹窗。带 EXTRA_SCENE_ID 时是场景对话（可重置，EXTRA_SCENE_DELETE_ENABLE 时可删除），否则可结束对话
 */
class ChatActivity(
    override val vmClass: KClass<ChatViewModel> = ChatViewModel::class
) : BaseActivity<ActivityChatBinding, ChatViewModel>() {

    /**
     * Null until the settings icon is first tapped; a new popup replaces it on every tap.
     */
    private var settingPopup: ChatSettingPopup? = null

    override fun getTitleBarView(): View = mBinding.titleLayout

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = intent.getStringExtra("EXTRA_PLAN_NAME")
    }

    override fun initListener() {
        mBinding.ivBack.click { finish() }
        mBinding.ivChatSetting.click { showSettingPopup() }
    }

    override fun createObserver() {
        lifecycleScope.launch {
            // Null users are skipped, and nothing is applied while no popup has been created.
            UserManager.userFlow.collect { user -> user?.let { settingPopup?.applyChatPreference(it) } }
        }
    }

    private fun showSettingPopup() {
        val sceneId = intent.getStringExtra("EXTRA_SCENE_ID")
        // A non-null sceneId selects scene mode, the delete flag defaults to false when absent,
        // and a missing EXTRA_SCHEDULE_ID is sent to endChat as 0.
        settingPopup = ChatSettingPopup.create(this, sceneId != null, intent.getBooleanExtra("EXTRA_SCENE_DELETE_ENABLE", false),
            mViewModel::updateUserInfo,
            { mViewModel.endChat(intent.getLongExtra("EXTRA_SCHEDULE_ID", 0L)) { finish() } },
            {
                // Resetting keeps the screen open: on success only the popup closes and a toast
                // confirms.
                mViewModel.resetScene(sceneId.orEmpty()) {
                    settingPopup?.dismiss()
                    ToastUtils.show(this, getString(R.string.chat_reset_success))
                }
            },
            {
                mViewModel.deleteScene(sceneId.orEmpty()) {
                    // Setting the shared LiveData makes HomeChatFragment reload its scene list
                    // before this screen finishes.
                    App.viewModel.homeSceneListRefreshLiveData.value = true
                    finish()
                }
            })
        settingPopup?.show()
    }
}
