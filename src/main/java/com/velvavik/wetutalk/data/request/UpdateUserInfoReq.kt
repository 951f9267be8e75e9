package com.velvavik.wetutalk.data.request

/**
 * 修改用户信息：只发送非空字段（Gson 不序列化 null）。
 */
data class UpdateUserInfoReq(
    val chat_practice_preference: ChatPracticePreference? = null
)

/**
 * 对话练习偏好的部分修改：未给出的项为 null，不发送，服务端保持原值。
 */
data class ChatPracticePreference(
    val teacher_chinese_default: Boolean? = null,
    val show_voice_text_default: Boolean? = null,
    val chinese_translate_default: Boolean? = null,
    val user_reply_correction: Boolean? = null,
    val user_task_tips_display: Boolean? = null
)
