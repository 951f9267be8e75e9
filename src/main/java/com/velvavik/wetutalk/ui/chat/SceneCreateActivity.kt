/*
 * Builds a new scene from the four text fields and sends it through SceneViewModel.createScene.
 * When createLiveData emits, the activity raises the shared refresh flag on App.viewModel and
 * closes. Nothing is checked here, so empty fields are sent as they are.
 */
package com.velvavik.wetutalk.ui.chat

import android.os.Bundle
import android.view.View
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseActivity
import com.velvavik.wetutalk.data.request.CreateSceneReq
import com.velvavik.wetutalk.databinding.ActivitySceneCreateBinding
import util.ClickHelper.click
import kotlin.reflect.KClass

/**
 * 创建场景：提交成功后通知对话 Tab 刷新场景列表并关闭
 */
class SceneCreateActivity(
    override val vmClass: KClass<SceneViewModel> = SceneViewModel::class
) : BaseActivity<ActivitySceneCreateBinding, SceneViewModel>() {

    /**
     * The included title bar is the view the base activity uses as its title bar.
     */
    override fun getTitleBarView(): View = mBinding.titleInclude.root

    override fun initView(savedInstanceState: Bundle?) {
        initTitle(mBinding.titleInclude, title = getString(R.string.scene_create))
    }

    override fun initListener() {
        // The click is debounced by 500 ms, so a quick double tap does not send the same scene
        // twice.
        mBinding.tvSubmit.click {
            mViewModel.createScene(
                CreateSceneReq(
                    scene_name = mBinding.etSceneName.text.toString(),
                    scene_detail = mBinding.etSceneDetail.text.toString(),
                    ai_role = mBinding.etAiRoleName.text.toString(),
                    user_role = mBinding.etMeRoleName.text.toString()
                )
            )
        }
    }

    override fun createObserver() {
        mViewModel.createLiveData.observe(this) {
            // The flag is set before finish(), so the chat tab's observer of
            // homeSceneListRefreshLiveData reloads the scene list while this page closes.
            App.viewModel.homeSceneListRefreshLiveData.value = true
            finish()
        }
    }
}
