/*
 * Request body carrying the refresh token used to obtain a new access token.
 */
package com.velvavik.wetutalk.data.request

data class RefreshTokenReq(
    val refresh_token: String
)
