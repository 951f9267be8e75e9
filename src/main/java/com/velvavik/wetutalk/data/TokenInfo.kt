/*
 * Holds refresh and access tokens, each paired with its own Long expire_at value.
 */
package com.velvavik.wetutalk.data

data class TokenInfo(
    val refresh_token: String,
    val refresh_token_expire_at: Long,
    val access_token: String,
    val access_token_expire_at: Long
)
