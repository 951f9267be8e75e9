package com.velvavik.wetutalk.data.request

/**
 * 创建自由对话场景
 */
data class CreateSceneReq(
    val scene_name: String,
    val scene_detail: String,
    val ai_role: String,
    val user_role: String
)
