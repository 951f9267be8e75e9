/*
 * The user lives in a StateFlow and the token in a volatile field, each mirrored as JSON under its
 * own MMKV key. load fills both from storage. saveUserInfo and saveTokenInfo write storage, then
 * memory. handleLoginError removes both keys, clears memory and posts a one-off message.
 * TokenRefreshManager reads and replaces the token through getTokenInfo and saveTokenInfo.
 */
package com.velvavik.wetutalk.manager

import com.google.gson.Gson
import com.kunminx.architecture.domain.message.MutableResult
import com.kunminx.architecture.domain.message.Result
import com.tencent.mmkv.MMKV
import com.velvavik.wetutalk.data.TokenInfo
import com.velvavik.wetutalk.data.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 登录会话：用户信息与 token，存于 MMKV，重启后仍在。
 */
object UserManager {
    private const val KEY_USER = "CACHE_USER_INFO"
    private const val KEY_TOKEN = "CACHE_TOKEN_INFO"
    private val gson = Gson()

    private val userState = MutableStateFlow<UserInfo?>(null)
    val userFlow: StateFlow<UserInfo?> = userState

    /**
     * Volatile so that a token saved on one thread is seen by getTokenInfo on another without
     * locking.
     */
    @Volatile
    private var tokenInfo: TokenInfo? = null

    fun getTokenInfo(): TokenInfo? = tokenInfo

    private val logoutSource = MutableResult<String>()
    /** 登录失效事件，值为提示信息 */
    val logoutEvent: Result<String> = logoutSource

    /**
     * A missing key and a string Gson cannot parse both come back as null.
     */
    private fun <T> read(key: String, cls: Class<T>): T? =
        MMKV.defaultMMKV().decodeString(key)?.let { runCatching { gson.fromJson(it, cls) }.getOrNull() }

    /** 从 MMKV 读出会话（App.onCreate） */
    fun load() {
        tokenInfo = read(KEY_TOKEN, TokenInfo::class.java)
        userState.value = read(KEY_USER, UserInfo::class.java)
    }

    /** 保存用户信息；null 忽略 */
    fun saveUserInfo(userInfo: UserInfo?) {
        userInfo ?: return
        MMKV.defaultMMKV().encode(KEY_USER, gson.toJson(userInfo))
        userState.value = userInfo
    }

    fun saveTokenInfo(token: TokenInfo) {
        MMKV.defaultMMKV().encode(KEY_TOKEN, gson.toJson(token))
        tokenInfo = token
    }

    /** 登录失效：清除会话并通知（LauncherActivity 跳转登录） */
    fun handleLoginError(msg: String) {
        // Storage and memory are cleared before the message is posted, so an observer reacting to
        // the event finds no session left.
        MMKV.defaultMMKV().remove(KEY_USER)
        MMKV.defaultMMKV().remove(KEY_TOKEN)
        tokenInfo = null
        userState.value = null
        // postValue, rather than setting the value directly, lets this be called off the main
        // thread.
        logoutSource.postValue(msg)
    }
}
