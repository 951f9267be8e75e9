package com.velvavik.wetutalk.data

import com.google.gson.annotations.SerializedName

/**
 * 用户信息
 */
data class UserInfo(
    @SerializedName("is_new_user") val isNewUser: Boolean,
    val user_avatar: String,
    val user_points: Long,
    val vip_active: Boolean,
    val flame_detail: FlameDetail?,
    val chat_practice_preference: ChatPreference
)

/**
 * 连续学习（火焰）信息
 */
data class FlameDetail(
    val studied_days: Int,
    val unstudied_days: Int,
    val already_studied_today: Boolean,
    val can_protect: Boolean
)

/**
 * 用户的对话练习偏好
 */
data class ChatPreference(
    val teacher_chinese_default: Boolean,
    val show_voice_text_default: Boolean,
    val chinese_translate_default: Boolean,
    val user_reply_correction: Boolean,
    val user_task_tips_display: Boolean
)
