/*
 * Binds a mixed list of three model types to three row layouts and sends taps back to the owner
 * through two callbacks. Each model class registered in init maps to one layout, and onBind
 * switches on that layout id to fill the matching binding. The top row and scene rows both call
 * startChat: the top row passes null, and a scene row passes its own SceneItemData. The create row
 * calls createAction instead.
 */
package com.velvavik.wetutalk.ui.chat

import com.drake.brv.BindingAdapter
import com.velvavik.wetutalk.R
import com.velvavik.wetutalk.data.SceneChatData
import com.velvavik.wetutalk.data.SceneCreateData
import com.velvavik.wetutalk.data.SceneItemData
import com.velvavik.wetutalk.databinding.AdapterChatSceneCreateBinding
import com.velvavik.wetutalk.databinding.AdapterChatSceneItemBinding
import com.velvavik.wetutalk.databinding.AdapterChatSceneTopBinding
import util.ClickHelper.click
import util.ImageLoader.loadImage

class ChatSceneAdapter(
    val createAction: () -> Unit,
    val startChat: (SceneItemData?) -> Unit
) : BindingAdapter() {

    init {
        addType<SceneChatData> { R.layout.adapter_chat_scene_top }
        addType<SceneCreateData> { R.layout.adapter_chat_scene_create }
        addType<SceneItemData> { R.layout.adapter_chat_scene_item }
        onBind {
            // itemViewType is the layout id returned by the addType lambdas above, so each branch
            // here has to use the same id; a type registered without a matching branch is shown
            // unbound.
            when (itemViewType) {
                R.layout.adapter_chat_scene_top -> {
                    getBindingOrNull<AdapterChatSceneTopBinding>()?.apply {
                        // The top item starts a chat without a scene
                        root.click {
                            startChat(null)
                        }
                    }
                }

                R.layout.adapter_chat_scene_create -> {
                    getBindingOrNull<AdapterChatSceneCreateBinding>()?.apply {
                        createLayout.click {
                            createAction()
                        }
                    }
                }

                R.layout.adapter_chat_scene_item -> {
                    getBindingOrNull<AdapterChatSceneItemBinding>()?.apply {
                        // Only SceneItemData items are mapped to this layout, so the model fetched
                        // here matches the row.
                        val data = getModel<SceneItemData>()
                        tvSceneName.text = data.scene_name
                        tvAiRole.text = data.ai_role
                        tvMeRole.text = data.user_role
                        // The creator name is the only argument passed to the scene_creator string
                        // resource, so the surrounding wording comes from resources.
                        tvSceneDesc.text = context.getString(R.string.scene_creator, data.creator_name)
                        ivSceneEmoji.loadImage(data.voice_avatar)
                        root.click {
                            // The lambda captures the model bound at this time, so a tap reports
                            // the scene currently shown in the row.
                            startChat(data)
                        }
                    }
                }
            }
        }
    }
}
