package com.velvavik.wetutalk.data

/**
 * 邀请好友页面信息
 */
data class InviteData(
    val invitation_code: String,
    val invited_user_count: Int,
    val award_vip_days: Int
)
