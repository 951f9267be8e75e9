package com.velvavik.wetutalk.data

/**
 * 会员限制说明
 */
data class BlockDetail(
    val text: String
)
