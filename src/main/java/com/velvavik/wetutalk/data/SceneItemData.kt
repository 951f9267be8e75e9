package com.velvavik.wetutalk.data

/**
 * 场景列表的一项
 */
data class SceneItemData(
    val scene_id: String,
    val scene_name: String,
    val ai_role: String,
    val user_role: String,
    val creator_name: String,
    val voice_avatar: String,
    val can_delete: Boolean
)

/** 场景列表顶部项（不带场景的自由对话） */
class SceneChatData

/** 场景列表的“创建场景”项 */
class SceneCreateData
