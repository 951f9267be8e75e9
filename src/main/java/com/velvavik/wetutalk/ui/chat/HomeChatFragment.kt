/*
 * Shows the chat tab's list, where two fixed entries, free chat and create scene, come before the
 * scenes loaded by MainViewModel. The list loads once in initData and reloads whenever
 * App.viewModel.homeSceneListRefreshLiveData emits, which ChatActivity triggers after deleting a
 * scene. Taps on the adapter's items open SceneCreateActivity, or ChatActivity with the extras
 * that screen reads.
 */
package com.velvavik.wetutalk.ui.chat

import android.content.Intent
import android.os.Bundle
import com.drake.brv.utils.linear
import com.velvavik.wetutalk.App
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.base.BaseFragment
import com.velvavik.wetutalk.data.SceneChatData
import com.velvavik.wetutalk.data.SceneCreateData
import com.velvavik.wetutalk.data.SceneItemData
import com.velvavik.wetutalk.databinding.FragmentHomeChatBinding
import com.velvavik.wetutalk.ui.MainViewModel
import kotlin.reflect.KClass

/**
 * 底部Tab-对话：自由对话入口、创建场景入口和场景列表；创建成功后经 homeSceneListRefreshLiveData 刷新
 */
class HomeChatFragment(
    override val vmClass: KClass<MainViewModel> = MainViewModel::class
) : BaseFragment<FragmentHomeChatBinding, MainViewModel>() {

    /**
     * The adapter callbacks are member references, so the adapter can be built before the view
     * exists.
     */
    private val sceneAdapter = ChatSceneAdapter(::openSceneCreate, ::openChat)

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.sceneRecycler.linear().adapter = sceneAdapter
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Only this first load passes true; the refresh observer passes false.
        mViewModel.getSceneList(true)
    }

    override fun observeViewModel() {
        mViewModel.sceneListLiveData.observe(viewLifecycleOwner) {
            // The two header models are rebuilt on each update so they stay first; three scenes
            // give a list of five items.
            sceneAdapter.models = listOf(SceneChatData(), SceneCreateData()) + it
        }
        // Scoped to the view's lifecycle, so a destroyed view stops reloading; any emitted value
        // triggers a reload, not only true.
        App.viewModel.homeSceneListRefreshLiveData.observe(viewLifecycleOwner) { mViewModel.getSceneList(false) }
    }

    private fun openSceneCreate() {
        startActivity(Intent(activity, SceneCreateActivity::class.java))
    }

    /** scene 为 null 时是不带场景的自由对话 */
    private fun openChat(scene: SceneItemData?) {
        startActivity(Intent(activity, ChatActivity::class.java).apply {
            // Without a scene, the title falls back to the chat_start string, the scene ID extra
            // is null so ChatActivity runs a non-scene chat, and delete is false.
            putExtra("EXTRA_PLAN_NAME", scene?.scene_name ?: getString(R.string.chat_start))
            putExtra("EXTRA_SCENE_ID", scene?.scene_id)
            putExtra("EXTRA_SCENE_DELETE_ENABLE", scene?.can_delete == true)
        })
    }

    companion object {
        fun newInstance() = HomeChatFragment()
    }
}
