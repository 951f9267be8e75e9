/*
 * Returns an unexpired access token, refreshing it through the API under a Mutex when it has
 * expired. The fast path reads UserManager without locking. Only callers holding an expired token
 * queue on the lock, where the token is read again so that waiters reuse a refresh another caller
 * finished. A successful refresh keeps the refresh token, replaces the access token and its
 * expiry, and saves the result through UserManager.
 */
package com.velvavik.wetutalk.manager

import com.velvavik.wetutalk.data.TokenInfo
import com.velvavik.wetutalk.data.request.RefreshTokenReq
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import network.ApiClient

/**
 * 取有效的 access token；过期时用 refresh token 刷新，同一时间只刷新一次。
 * 过期时间为秒级时间戳。
 */
object TokenRefreshManager {
    private val mutex = Mutex()

    /**
     * Scales the seconds value to milliseconds; an expiry of 1000 stays valid until
     * currentTimeMillis reaches 1000000.
     */
    private fun TokenInfo.accessValid() = access_token_expire_at * 1000 > System.currentTimeMillis()

    /**
     * @param allowRefresh 过期时是否刷新
     * @return 有效 token；没有 token、不允许刷新或刷新失败时为 null
     */
    suspend fun getValidAccessToken(allowRefresh: Boolean = true): TokenInfo? {
        val token = UserManager.getTokenInfo() ?: return null
        if (token.accessValid()) return token
        if (!allowRefresh) return null
        return mutex.withLock {
            val current = UserManager.getTokenInfo() ?: return@withLock null
            // 等锁期间已被别的请求刷新
            if (current.accessValid()) return@withLock current
            refresh(current)
        }
    }

    private suspend fun refresh(current: TokenInfo): TokenInfo? {
        // An expired refresh token gives null without a network call.
        if (current.refresh_token_expire_at * 1000 <= System.currentTimeMillis()) return null
        // Any exception thrown by the call becomes null instead of propagating.
        val rsp = runCatching {
            ApiClient.apiService.refreshAccessToken(RefreshTokenReq(current.refresh_token))
        }.getOrNull()
        // Needs both the success flag and non-null data; otherwise it returns null and the stored
        // token is left unchanged.
        val data = rsp?.data?.takeIf { rsp.isSuccess } ?: return null
        return current.copy(access_token = data.access_token, access_token_expire_at = data.access_token_expire_at)
            .also { UserManager.saveTokenInfo(it) }
    }
}
