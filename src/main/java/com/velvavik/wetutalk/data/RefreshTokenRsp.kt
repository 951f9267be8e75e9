package com.velvavik.wetutalk.data

/**
 * 刷新 token 的结果；refresh token 不变。
 */
data class RefreshTokenRsp(
    val access_token: String,
    val access_token_expire_at: Long
)
